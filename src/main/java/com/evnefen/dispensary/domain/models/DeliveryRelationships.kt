package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The order a delivery carries.
 */
data class DeliveryRelationships(
    @SerializedName("order") val order: OrderData? = null
)
