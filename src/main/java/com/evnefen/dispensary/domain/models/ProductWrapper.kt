package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A product resource as listed by the menu, favourites, recent products and order lines.
 */
data class ProductWrapper(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: ProductAttributes
) : ResourceObject, Serializable
