package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Attributes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reward category attributes class that holds retrieved reward category Info
 */
data class RewardCategoryAttr(
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int
) : Attributes, Serializable
