/*
 * Holds a store's fields as Gson reads them. name and externalId are required, while address,
 * contact, coordinates, menu and service switches and display flags are optional. Every switch
 * except open is a Boolean? that stays null when not sent, so each reader must pick its own
 * default.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * featured_image and iheartjane_id keep snake_case names in Kotlin too. open is read as sent, and
 * nothing here checks it against the hours in StoreRelationships.
 */
data class StoreAttributes(
    @SerializedName("name") val name: String,
    @SerializedName("external_id") val externalId: String,
    @SerializedName("address") val address: String? = null,
    @SerializedName("address_alt_1") val addressAlt1: String? = null,
    @SerializedName("about") val about: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("featured_image") val featured_image: String? = null,
    @SerializedName("iheartjane_id") val iheartjane_id: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lang") val lang: Double? = null,
    @SerializedName("open") val open: Boolean = false,
    @SerializedName("med_menu") val medMenu: Boolean? = null,
    @SerializedName("rec_menu") val recMenu: Boolean? = null,
    @SerializedName("allow_pickup") val allowPickup: Boolean? = null,
    @SerializedName("allow_delivery") val allowDelivery: Boolean? = null,
    @SerializedName("allow_curbside") val allowCurbside: Boolean? = null,
    @SerializedName("enable_chat") val enableChat: Boolean? = null,
    @SerializedName("show_map") val showMap: Boolean? = null,
    @SerializedName("show_google_review") val showGoogleReview: Boolean? = null,
    @SerializedName("google_review_url") val googleReviewUrl: String? = null,
    @SerializedName("primary_promo_countdown") val primaryPromoCountdown: Boolean? = null,
    @SerializedName("show_recently_viewed_on_product_page")
    val showRecentlyViewedOnProductPage: Boolean? = null,
    @SerializedName("display_custom_categories") val displayCustomCategories: Boolean? = null
) : Serializable
