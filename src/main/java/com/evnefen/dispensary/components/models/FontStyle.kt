package com.evnefen.dispensary.components.models

/**
 * Font families of the components (primary, secondary, tertiary); a key names a family and a
 * weight, e.g. "primary_bold".
 */
object FontStyle {
    fun getKey(weight: FontWeight, family: String): String = family + "_" + weight.name.lowercase()
}
