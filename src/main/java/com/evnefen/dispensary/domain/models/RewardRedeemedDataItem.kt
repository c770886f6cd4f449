package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to redeeming a reward.
 */
data class RewardRedeemedDataItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: RewardAttributes? = null
)
