/*
 * Wraps the list of geofences that Gson reads from the JSON "data" key.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class GeofenceResponse(
    @SerializedName("data") val data: List<GeofenceObject>
)
