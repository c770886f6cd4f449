package com.evnefen.home.stores

/**
 * Implemented by the host (MainActivity) of the store screens.
 */
interface StoreSelectionListener {
    /** Called once the user has picked a store. */
    fun onStoreSelected()

    /**
     * Hands block whether a store is selected, and whether the caller should open the store's
     * own listing (true) or go back (false).
     */
    fun requireStoreSelection(block: (selected: Boolean, useListing: Boolean) -> Unit)
}
