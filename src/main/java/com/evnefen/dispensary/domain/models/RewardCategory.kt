package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.Links
import com.evnefen.dispensary.domain.Meta
import com.evnefen.dispensary.domain.StandardResourceObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reward category class that holds retrieved reward category Info
 */
data class RewardCategory(
    @SerializedName("type")             override val type: String,
    @SerializedName("id")               override val id: String,

    @SerializedName("attributes")       override val attributes: RewardCategoryAttr,
    @SerializedName("relationships")             val relationships: RewardCategoryRelationships?,

    @Transient                          override val links: Links?,
    @Transient                          override val meta: Meta?
): StandardResourceObject, Serializable
