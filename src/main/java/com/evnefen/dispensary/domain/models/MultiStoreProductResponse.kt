package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Products found per store, keyed by the store's external id (StoreAttributes.externalId).
 */
data class MultiStoreProductResponse(
    @SerializedName("data") val data: Map<String, StoreProducts?>
) {
    data class StoreProducts(
        @SerializedName("products") val products: List<ProductWrapper>? = null
    )
}
