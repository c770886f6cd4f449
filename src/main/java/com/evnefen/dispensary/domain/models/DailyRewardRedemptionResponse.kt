/*
 * Gson envelope whose data field holds one daily reward redemption.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class DailyRewardRedemptionResponse(
    @SerializedName("data") val data: DailyRewardRedemption
)
