/*
 * Describes a product's details as Gson reads them: identity, category, brand, images, potency,
 * cannabinoid and terpene lists, effects, size variants with prices, rating and cart fields.
 * Potency pairs a THC and a CBD value, and each is an amount and a unit kept as text. All types
 * are Serializable, so the nested Brand, Cannabinoid and Variant types must be Serializable as
 * well.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * checkout_price is kept as a string and quantity is nullable; nothing here converts or checks
 * either of them.
 */
data class ProductAttributes(
    @SerializedName("product_id") val productId: String,
    @SerializedName("product_name") val productName: String,
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("category") val category: String = "",
    @SerializedName("subcategory") val subcategory: String? = null,
    @SerializedName("description") val description: String = "",
    @SerializedName("brand") val brand: Brand,
    @SerializedName("image_urls") val imageUrls: List<String> = emptyList(),
    @SerializedName("is_favorite") val isFavorite: Boolean = false,
    @SerializedName("potency") val potency: Potency,
    @SerializedName("cannabinoids") val cannabinoids: List<Cannabinoid>? = null,
    @SerializedName("terpenes") val terpenes: List<Terpene>? = null,
    @SerializedName("effects") val effects: List<String>? = null,
    @SerializedName("variants") val variants: List<Variant> = emptyList(),
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("review_count") val reviewCount: Int? = null,
    @SerializedName("checkout_price") val checkout_price: String? = null,
    @SerializedName("quantity") val quantity: Int? = null
) : Serializable

data class Potency(
    @SerializedName("thc") val thc: PotencyValue,
    @SerializedName("cbd") val cbd: PotencyValue
) : Serializable

/**
 * amount is text, not a number, so comparing two potencies needs it parsed first.
 */
data class PotencyValue(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("unit") val unit: String? = null
) : Serializable

/**
 * value is a Double here, unlike PotencyValue.amount, which is a string.
 */
data class Terpene(
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("unit") val unit: String? = null
) : Serializable
