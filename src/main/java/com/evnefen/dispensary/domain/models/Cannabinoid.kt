/*
 * Gson model of one cannabinoid reading. The value is a string kept apart from its unit, and only
 * description is optional.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Cannabinoid(
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String? = null,
    @SerializedName("unit") val unit: String,
    @SerializedName("value") val value: String
) : Serializable
