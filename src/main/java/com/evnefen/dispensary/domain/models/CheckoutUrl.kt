/*
 * Gson model of the checkout link, whose url may be null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class CheckoutUrl(
    @SerializedName("url") val url: String? = null
)
