/*
 * Models a store resource and its related lists: opening hours, delivery hours, images and home
 * page product filters. Each hours or image entry wraps nullable attributes, so reading a value
 * takes two null checks. StoreModel is Serializable, so every nested type, HomePageProductFilter
 * included, must be Serializable as well.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A store (dispensary location) with its hours, images and home page sections.
 */
data class StoreModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: StoreAttributes,
    @SerializedName("relationships") val relationships: StoreRelationships? = null
) : Serializable

/**
 * Each of the four lists is null when the answer leaves it out.
 */
data class StoreRelationships(
    @SerializedName("operation_hours") val operationHours: List<StoreHours>? = null,
    @SerializedName("delivery_hours") val deliveryHours: List<StoreHours>? = null,
    @SerializedName("images") val images: List<StoreImage>? = null,
    @SerializedName("homepage_product_filters")
    val homepageProductFilters: List<HomePageProductFilter>? = null
) : Serializable

/**
 * attributes may be null even when the entry itself is present.
 */
data class StoreHours(
    @SerializedName("attributes") val attributes: HoursAttributes? = null
) : Serializable

/**
 * Hours of one weekday; day_of_week is zero-based from Sunday.
 */
data class HoursAttributes(
    @SerializedName("day_of_week") val day_of_week: Int? = null,
    @SerializedName("open") val open: Boolean = false,
    @SerializedName("opens_at") val opens_at: String? = null,
    @SerializedName("closes_at") val closes_at: String? = null,
    @SerializedName("is_delivery_available") val isDeliveryAvailable: Boolean = false,
    @SerializedName("is_open_24_hours") val isOpen24Hours: Boolean = false
) : Serializable

/**
 * Like StoreHours, an image entry can exist without attributes.
 */
data class StoreImage(
    @SerializedName("attributes") val attributes: StoreImageAttributes? = null
) : Serializable

/**
 * url is nullable, so an image entry may have no address to load.
 */
data class StoreImageAttributes(
    @SerializedName("url") val url: String? = null
) : Serializable
