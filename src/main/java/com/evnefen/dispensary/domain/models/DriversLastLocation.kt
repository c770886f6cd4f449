/*
 * Gson model holding the driver's last reported location as numbers.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class DriversLastLocation(
	@SerializedName("location") val location: List<Double>
)
