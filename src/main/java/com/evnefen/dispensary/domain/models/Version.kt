package com.evnefen.dispensary.domain.models

/**
 * A dotted version number ("1.0.7"), compared part by part; a missing or non-numeric part is 0.
 */
data class Version(val parts: List<Int>) : Comparable<Version> {
    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 } - other.parts.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }

    companion object {
        fun fromString(version: String): Version =
            Version(version.trim().split(".").map { it.toIntOrNull() ?: 0 })
    }
}
