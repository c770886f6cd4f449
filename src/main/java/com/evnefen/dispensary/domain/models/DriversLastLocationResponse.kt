/*
 * Gson envelope for a driver's last location, whose data may be null.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class DriversLastLocationResponse(
    @SerializedName("data") val data: DriversLastLocation? = null
)
