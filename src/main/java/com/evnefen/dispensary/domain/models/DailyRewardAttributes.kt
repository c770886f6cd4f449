/*
 * Carries the attribute block of a DailyReward, mapping each snake_case JSON key to a Kotlin field
 * through Gson's @SerializedName.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Most fields are declared non-null, while isRestartWhenUserReachesEnd, lotteryTypeFormatted and
 * streak are nullable and may be null. rewardType and lotteryType are each paired with a separate
 * *_formatted string field.
 */
data class DailyRewardAttributes(

	@field:SerializedName("is_active")
	val isActive: Boolean,

	@field:SerializedName("is_test")
	val isTest: Boolean,

	@field:SerializedName("internal_name")
	val internalName: String,

	@field:SerializedName("internal_description")
	val internalDescription: String,

	@field:SerializedName("external_name")
	val externalName: String,

	@field:SerializedName("external_description")
	val externalDescription: String,

	@field:SerializedName("reward_type")
	val rewardType: String,

	@field:SerializedName("reward_type_formatted")
	val rewardTypeFormatted: String,

	@field:SerializedName("is_restart_when_user_reaches_end")
	val isRestartWhenUserReachesEnd: Boolean?,

	@field:SerializedName("lottery_type")
	val lotteryType: String,

	@field:SerializedName("lottery_type_formatted")
	val lotteryTypeFormatted: String?,

	@field:SerializedName("streak")
	val streak: Int?,

	@field:SerializedName("is_redeemed_today")
	val isRedeemedToday: Boolean
)
