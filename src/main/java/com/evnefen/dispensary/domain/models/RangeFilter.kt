/*
 * Holds a range filter's bounds from the server, min and max, and the user's chosen bounds, which
 * only the two setters write.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A numeric range filter (price, THC, CBD); floatMinPrice/floatMaxPrice hold the chosen bounds.
 */
data class RangeFilter(
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("min") val min: Float = 0f,
    @SerializedName("max") val max: Float = 0f,
    @SerializedName("label") val label: String = "",
    @SerializedName("query_label") val queryLabel: String = "",
    @SerializedName("order") val order: Int = 0,
    @SerializedName("float_min_price") var floatMinPrice: Float? = null,
    @SerializedName("float_max_price") var floatMaxPrice: Float? = null
) : Serializable {
    /**
     * Writes the chosen lower bound as given, with no check against min or max.
     */
    fun setRangeValue(temp: Float) {
        floatMinPrice = temp
    }

    /**
     * floatMaxPrice is a var in the primary constructor, so setting it changes equals and
     * hashCode. A filter used as a map key or set element can then no longer be found.
     */
    fun setRangeMax(temp: Float) {
        floatMaxPrice = temp
    }
}
