/*
 * Gson models of an achievement as a JSON:API resource. Its attributes hold the title, images and
 * progress, and its relationships list the achievements it depends on. Each dependency is itself a
 * full AchievementsModel, so the tree can nest to any depth. All three classes implement
 * Serializable.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An achievement and the achievements it is made of.
 */
data class AchievementsModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String? = null,
    @SerializedName("attributes") val attributes: AchievementAttributes,
    @SerializedName("relationships") val relationships: AchievementRelationships
) : Serializable {
    /**
     * Progress reads as countEarned out of countRequired, for example 2 of 5. isComplete is a
     * separate flag and is not derived from the counts here.
     */
    data class AchievementAttributes(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("image_unearned") val imageUnearned: String? = null,
        @SerializedName("is_complete") val isComplete: Boolean = false,
        @SerializedName("count_earned") val countEarned: Int = 0,
        @SerializedName("count_required") val countRequired: Int = 0
    ) : Serializable

    /**
     * Defaults to an empty list when no dependencies are given.
     */
    data class AchievementRelationships(
        @SerializedName("dependencies") val dependencies: List<AchievementsModel> = emptyList()
    ) : Serializable
}
