/*
 * Gson model of the offer redemption reply, holding only a nullable message.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class OfferRedeemResponse(
    @SerializedName("message") val message: String? = null
)
