/*
 * Lists the rewards of a reward category; the list is null when the key is absent.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RewardCategoryRelationships(
    @SerializedName("rewards") val rewards: List<RewardDataItem>? = null
) : Serializable
