package com.evnefen.dispensary.domain.models

/**
 * The menu a store sells from.
 */
enum class MenuType {
    RECREATIONAL,
    MEDICAL
}
