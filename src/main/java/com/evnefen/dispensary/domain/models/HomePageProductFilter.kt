/*
 * Holds one home-page product filter decoded by Gson from snake_case JSON keys, and can be passed
 * between Android components as a Parcelable, with an optional promotion attached.
 */
package com.evnefen.dispensary.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin writes every constructor property, so PromotionsModel must also be a type
 * that Parcelize can write.
 */
@Parcelize
data class HomePageProductFilter(
    @SerializedName("id") val id: Int,
    @SerializedName("store_id") val storeId: Int,
    @SerializedName("type") val type: String? = "",
    @SerializedName("order") val order: Int,
    @SerializedName("filter_label") val filterLabel: String,
    @SerializedName("filter_query_label") val filterQueryLabel: String,
    @SerializedName("option_label") val optionLabel: String,
    @SerializedName("option_query_label") val optionQueryLabel: String,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("promotion") val promotion: PromotionsModel? = null
) : Parcelable
