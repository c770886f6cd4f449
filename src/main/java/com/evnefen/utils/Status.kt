package com.evnefen.utils

/**
 * Outcome carried by a [Resource].
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
