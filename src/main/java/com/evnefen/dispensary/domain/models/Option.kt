package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One choosable value of a [Filter], with the number of products that have it and, for a
 * category, the filter of its subcategories.
 */
data class Option(
    @SerializedName("label") val label: String,
    @SerializedName("query_label") val queryLabel: String,
    @SerializedName("count") val count: Int = 0,
    @SerializedName("attributes") val attributes: Any? = null,
    @SerializedName("subcategories") val subcategories: Filter? = null
) : Serializable {
    /** An option named by its label (name), query label (value) and product count (quantity). */
    constructor(name: String, value: String, quantity: Int, attributes: Any?) :
        this(label = name, queryLabel = value, count = quantity, attributes = attributes, subcategories = null)
}
