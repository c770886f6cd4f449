package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * OAuth token answer of the login and one-time-code calls.
 */
data class LoginResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null
)
