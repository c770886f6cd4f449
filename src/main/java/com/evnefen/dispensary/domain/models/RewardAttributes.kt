package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * RewardAttributes class that holds the variables retrieved from the API response.
 */
data class RewardAttributes (
    @SerializedName("type")                     val type: String,

    @SerializedName("external_id")              val externalId: String,
    @SerializedName("name")                     val name: String?,
    @SerializedName("status")                   val status: String,
    @SerializedName("description")              val description: String?,
    @SerializedName("discount_type")            val discountType: String,
    @SerializedName("discount_amount")          val discountAmount: String,
    @SerializedName("item_value")               val itemValue: String,
    @SerializedName("is_active")                val isActive: Boolean,
    @SerializedName("is_cash")                  val isCash: Boolean,
    @SerializedName("image")                    val image: String,
    @SerializedName("thumb")                    val thumb: String,
    @SerializedName("coupon_image")             val couponImage: String,
    @SerializedName("coupon_thumb")             val couponThumb: String,
    @SerializedName("is_redeemable")            val isRedeemable: Boolean,
    @SerializedName("is_custom")                val isCustom: Boolean,
    @SerializedName("how_to_redeem")            val howToRedeem: String,
    @SerializedName("qr")                       val qr: String,
    @SerializedName("redeemed_at")              val redeemedAt: String?,
    @SerializedName("points_redeemed")          val pointsRedeemed: Int?,
    @SerializedName("store_id")                 val storeId: Int?,
    @SerializedName("reward_type")              val rewardType: String?,
    @SerializedName("reward_category_id")       val rewardCategoryId: String?,
    @SerializedName("reward_category_name")     val rewardCategoryName: String?

) : Attributes, Serializable
