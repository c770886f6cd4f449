package com.evnefen.dispensary.components.utils

import android.content.Context
import android.graphics.Typeface
import com.evnefen.dispensary.components.models.FontWeight

/**
 * Builds and caches the typeface of a font key (see FontStyle.getKey). The primary family is sans
 * serif, the secondary serif and the tertiary monospace; the weight comes from the key's suffix.
 */
object FontCacheUtils {
    private val cache = HashMap<String, Typeface>()

    fun getTypeFace(key: String, context: Context): Typeface = synchronized(cache) {
        cache.getOrPut(key) {
            val family = when (key.substringBefore('_')) {
                "secondary" -> Typeface.SERIF
                "tertiary" -> Typeface.MONOSPACE
                else -> Typeface.SANS_SERIF
            }
            val weight = FontWeight.values()
                .firstOrNull { it.name.lowercase() == key.substringAfter('_') } ?: FontWeight.REGULAR
            Typeface.create(family, weight.weight, false)
        }
    }
}
