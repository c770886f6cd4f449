package com.evnefen.dispensary.domain.models

/**
 *
 * This data class represents the structure of the response containing a list of liked or disliked products.
 * It has a single property `data`, which is a list of `LikedOrDislikedProduct` objects.
 *
 * @property data The list of liked or disliked products.
 */
data class LikedDislikedResponse(
    val data: List<LikedOrDislikedProduct>
)
