/*
 * Wraps the list of game events that Gson reads from the JSON "data" key.
 */
package com.evnefen.dispensary.domain.models

import com.google.gson.annotations.SerializedName

data class GameEventResponse (
    @SerializedName("data") val data: List<GameEvent>
)
