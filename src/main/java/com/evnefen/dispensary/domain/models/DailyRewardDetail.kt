package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * One prize on the daily reward wheel. Equal details are the same prize.
 */
data class DailyRewardDetail(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: Attributes
) {
    data class Attributes(
        @SerializedName("name") val name: String? = null,
        @SerializedName("image") val image: String? = null
    )
}
