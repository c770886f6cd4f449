/*
 * Models one geofence entry as id and type strings, with its details nested under the attributes
 * key.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class GeofenceObject(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("attributes") val attributes: GeofenceAttributes
)
