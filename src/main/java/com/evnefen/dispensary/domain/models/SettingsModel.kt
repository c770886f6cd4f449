package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The server settings resource.
 */
data class SettingsModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: SettingsAttributes
)
