package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

/**
 * game event model
 */
data class GameEvent(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("attributes") val attributes: GameEventAttributes
)
