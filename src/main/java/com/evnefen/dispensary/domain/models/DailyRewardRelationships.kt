/*
 * Gson model that reads the list of daily reward details from the JSON key "details".
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class DailyRewardRelationships(
    @SerializedName("details") val details: List<DailyRewardDetail>
)
