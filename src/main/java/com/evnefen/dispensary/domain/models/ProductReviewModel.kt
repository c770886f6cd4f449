/*
 * Models one product review as getReviews answers it: an id, a type and attributes with rating,
 * nickname, comment and time.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class ProductReviewModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: ReviewAttributes
) {
    /**
     * rating defaults to 0 when built in code, and createdAt stays a string.
     */
    data class ReviewAttributes(
        @SerializedName("product_id") val productId: String? = null,
        @SerializedName("rating") val rating: Int = 0,
        @SerializedName("nickname") val nickname: String? = null,
        @SerializedName("comment") val comment: String? = null,
        @SerializedName("created_at") val createdAt: String? = null
    )
}
