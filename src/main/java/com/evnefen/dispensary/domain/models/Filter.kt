package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * filter model
 */
data class Filter(
    @SerializedName("label") val label: String,
    @SerializedName("query_label") val queryLabel: String,
    @SerializedName("type") val type: String,
    @SerializedName("ecommerce") val ecommerce: String,
    @SerializedName("options") val options: List<Option>,
    @SerializedName("weight") val weight: Int = -1,
    @SerializedName("order") val order: Int = 0,
) : Serializable {
    /** A filter named by its label (name), query label (typeName), type (typeLabel) and ecommerce key (description). */
    constructor(name: String, typeName: String, typeLabel: String, description: String, options: List<Option>) :
        this(label = name, queryLabel = typeName, type = typeLabel, ecommerce = description, options = options)
}
