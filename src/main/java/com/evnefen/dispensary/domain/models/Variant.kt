package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One weight/size of a product with its stock and prices.
 */
data class Variant(
    @SerializedName("option") val option: String? = null,
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("base_price") val basePrice: BasePrice,
    @SerializedName("special_price") val specialPrice: BasePrice = basePrice
) : Serializable

data class BasePrice(
    @SerializedName("rec") val rec: Double = 0.0,
    @SerializedName("med") val med: Double? = null
) : Serializable
