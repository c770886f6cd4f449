/*
 * Models a promotion resource: a required id and attributes, plus optional relationships naming
 * specials by external id and a category by name. getPromoCode reads straight through to the
 * attributes.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A promotion (banner, deal) of a store, with the specials and category it applies to.
 */
data class PromotionsModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: PromotionsAttributes,
    @SerializedName("relationships") val relationships: PromotionRelationships? = null
) : Serializable {
    /**
     * Returns null when the attributes carry no promo code.
     */
    fun getPromoCode(): String? = attributes.promoCode
}

/**
 * Both relationships may be null, so a reader checks each one before going into it.
 */
data class PromotionRelationships(
    @SerializedName("specials") val specials: List<PromotionSpecial>? = null,
    @SerializedName("category") val category: PromotionCategory? = null
) : Serializable

data class PromotionSpecial(
    @SerializedName("attributes") val attributes: PromotionSpecialAttributes
) : Serializable

/**
 * externalId is the only field read from a special, and it is non-null in the type.
 */
data class PromotionSpecialAttributes(
    @SerializedName("external_id") val externalId: String
) : Serializable

/**
 * Reaching the category name takes two nullable steps: attributes, then name.
 */
data class PromotionCategory(
    @SerializedName("attributes") val attributes: PromotionCategoryAttributes? = null
) : Serializable

data class PromotionCategoryAttributes(
    @SerializedName("name") val name: String? = null
) : Serializable
