package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A spin of the daily reward wheel and the prize it landed on.
 */
data class DailyRewardRedemption(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("relationships") val relationships: Relationships
) {
    data class Relationships(
        @SerializedName("daily_reward_details") val dailyRewardDetails: DailyRewardDetail
    )
}
