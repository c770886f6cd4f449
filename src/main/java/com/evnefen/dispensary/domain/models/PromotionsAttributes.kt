/*
 * Holds a promotion's fields as Gson reads them and decides whether the promotion runs today.
 * enabledToday reads the device calendar anew on each call and matches the zero-based weekday
 * against days, so its answer can change at local midnight.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

/**
 * group defaults to an empty string and the three lists default to empty lists, while days
 * defaults to null.
 */
data class PromotionsAttributes(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("group") val group: String = "",
    @SerializedName("store_name") val storeName: String? = null,
    @SerializedName("home_horizontal_banner") val homeHorizontalBanner: String? = null,
    @SerializedName("full_screen_banner") val fullScreenBanner: String? = null,
    @SerializedName("external_url") val externalUrl: String? = null,
    @SerializedName("promo_code") val promoCode: String? = null,
    @SerializedName("is_dynamic") val isDynamic: Boolean = false,
    @SerializedName("featured") val featured: Boolean? = null,
    @SerializedName("home_page") val homePage: Boolean? = null,
    @SerializedName("med_menu") val medMenu: Boolean = false,
    @SerializedName("countdown") val countdown: String? = null,
    @SerializedName("starts_at_formatted") val startsAtFormatted: String? = null,
    @SerializedName("ends_at_formatted") val endsAtFormatted: String? = null,
    @SerializedName("product_brands") val productBrands: List<String> = emptyList(),
    @SerializedName("product_categories") val productCategories: List<String> = emptyList(),
    @SerializedName("products") val products: List<String> = emptyList(),
    @SerializedName("days") val days: List<Int>? = null
) : Serializable {
    /**
     * Whether the promotion runs on today's weekday (days are zero-based from Sunday); a
     * promotion without days runs every day.
     */
    fun enabledToday(): Boolean {
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), in the device's time zone.
        // Subtracting 1 gives 0..6, so Wednesday, which is 4, becomes 3.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        // The check short-circuits, so contains runs only on a non-empty list. A null days value
        // is never dereferenced.
        return days.isNullOrEmpty() || days.contains(today)
    }
}
