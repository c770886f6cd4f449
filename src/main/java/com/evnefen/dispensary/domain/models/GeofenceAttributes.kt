package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A circle around a store, in metres.
 */
data class GeofenceAttributes(
    @SerializedName("name") val name: String? = null,
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
    @SerializedName("radius") val radius: Float = 0f
)
