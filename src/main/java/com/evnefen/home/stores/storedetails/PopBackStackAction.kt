/*
 * Callable action that pops the given store details fragment's back stack when invoked.
 */
package com.evnefen.home.stores.storedetails

import com.evnefen.dispensary.components.extensions.popFragmentBackStack

class PopBackStackAction(val fragment: StorePickUpDetailsFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.popFragmentBackStack()
    }
}
