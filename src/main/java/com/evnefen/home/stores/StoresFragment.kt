package com.evnefen.home.stores

/**
 * The store list screen (destination stores_with_search) on BaseStoresWithSearchFragment.
 */
class StoresFragment : BaseStoresWithSearchFragment() {
    /**
     * Where a store's map marker goes when its coordinates are missing; (0, 0), like the list's
     * distance sorting without a fix.
     */
    val defaultLatitude: Double = 0.0
    val defaultLongitude: Double = 0.0
}
