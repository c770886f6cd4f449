package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A redemption the user made, with the reward it was for.
 */
data class RedeemDataItem(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: RewardAttributes,
    @SerializedName("relationships") val relationships: Relationships? = null
) : Serializable {
    data class Relationships(
        @SerializedName("reward") val reward: RewardDataItem? = null
    ) : Serializable
}
