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
    @SerializedName("special_price") private val specialPriceOrNull: BasePrice? = null
) : Serializable {
    /** The special price; a variant without one (Gson leaves the field null) sells at its base price. */
    val specialPrice: BasePrice get() = specialPriceOrNull ?: basePrice

    /** The stock, as the product details screen compares it. */
    val quantityInInventory: Float get() = quantity.toFloat()
}

data class BasePrice(
    @SerializedName("rec") val rec: Double = 0.0,
    @SerializedName("med") val med: Double? = null
) : Serializable
