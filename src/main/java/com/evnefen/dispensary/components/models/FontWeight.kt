package com.evnefen.dispensary.components.models

/**
 * Font weights in the order of the da_fontWeight attribute values.
 */
enum class FontWeight(val weight: Int) {
    REGULAR(400),
    MEDIUM(500),
    SEMIBOLD(600),
    BOLD(700),
    LIGHT(300);

    companion object {
        /** Maps a da_fontWeight value to its weight; unknown values give REGULAR. */
        fun fromIntCustom(value: Int): FontWeight = values().getOrElse(value) { REGULAR }
    }
}
