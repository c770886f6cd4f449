/*
 * Packages popping the pickup fragment's back stack as a reusable no-argument callback.
 */
package com.evnefen.home.stores

import com.evnefen.dispensary.components.extensions.popFragmentBackStack

class PopFragmentBackStackAction(private val fragment: StorePickupFragment) : () -> Unit {
    override fun invoke() {
        fragment.popFragmentBackStack()
    }
}
