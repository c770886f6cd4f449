package com.evnefen.home

/**
 * How a tapped promotion on the home screen is to be opened.
 */
enum class PromoType {
    DEFAULT
}
