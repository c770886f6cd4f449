/*
 * Holds the message, if any, the text opt-in call answers with.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class TextOptResponse(
    @SerializedName("message") val message: String? = null
)
