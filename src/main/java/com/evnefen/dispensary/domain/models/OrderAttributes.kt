package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

/**
 * Amounts are in cents.
 */
data class OrderAttributes(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("status") val status: String,
    @SerializedName("status_formatted") val statusFormatted: String,
    @SerializedName("menu_type") private val menuTypeName: String? = null,
    @SerializedName("products") val products: List<ProductWrapper>? = null,
    @SerializedName("amount") val amount: Int = 0,
    @SerializedName("subtotal") val subtotal: Int = 0,
    @SerializedName("parking_spot_no") val parkingSpotNo: String? = null,
    @SerializedName("vehicle_type") val vehicleType: String? = null,
    @SerializedName("vehicle_color") val vehicleColor: String? = null
) : Serializable {
    /**
     * The menu type under its MenuType name (RECREATIONAL, MEDICAL) in whatever case the backend
     * writes it: order history compares it with MenuType names as they are.
     */
    val menuType: String? get() = menuTypeName?.uppercase(Locale.ROOT)
}
