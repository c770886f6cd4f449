package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * One line of the cart of a store.
 */
data class CartModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: CartAttributes
) {
    data class CartAttributes(
        @SerializedName("product_id") val productId: String? = null,
        @SerializedName("option") val option: String? = null,
        @SerializedName("count") val count: Int = 0,
        /** How many of this line's product the cart holds. */
        @SerializedName("quantity") val quantity: Int = 0,
        /** The name of this line's product. */
        @SerializedName("product_name") val productName: String? = null
    )
}
