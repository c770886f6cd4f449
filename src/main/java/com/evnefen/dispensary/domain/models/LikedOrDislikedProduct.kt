package com.evnefen.dispensary.domain.models

/**
 *
 * This data class represents the structure of a liked or disliked product.
 * It contains the entry's attributes, id, and type.
 *
 * @property attributes The attributes of the entry.
 * @property id The identifier of the entry.
 * @property type The type of the entry.
 */
data class LikedOrDislikedProduct(
    val attributes: Attributes,
    val id: Int?,
    val type: String?
) {
    /**
     *
     * This data class represents the attributes of a liked or disliked product.
     * It contains information such as the product's ID, store ID, tenant ID, whether it's medical or recreational,
     * whether it's liked, the notes and the stars.
     *
     * @property externalProductId The external product ID.
     * @property externalStoreId The external store ID.
     * @property isMedical Whether the product is for medical use.
     * @property isRecreational Whether the product is for recreational use.
     * @property liked Whether the product is liked.
     * @property notes The notes associated with the product.
     * @property productId The product ID.
     * @property stars The stars given to the product.
     * @property storeId The store ID.
     * @property tenantId The tenant ID.
     */
    data class Attributes(
        val externalProductId: String?,
        val externalStoreId: String?,
        val isMedical: Boolean?,
        val isRecreational: Boolean?,
        val liked: Boolean?,
        val notes: Any?,
        val productId: Int?,
        val stars: Any?,
        val storeId: Int?,
        val tenantId: Int?
    )
}
