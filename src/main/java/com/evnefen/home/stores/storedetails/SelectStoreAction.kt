/*
 * Callable action that picks a store for pickup: it turns delivery mode off, selects the store,
 * empties the cart, then pops back to the home destination and keeps home on the stack.
 */
package com.evnefen.home.stores.storedetails

import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.pureohiowellness.R

class SelectStoreAction(val fragment: StorePickUpDetailsFragment, val store: StoreModel) : () -> Unit {
    override operator fun invoke() {
        fragment.storesViewModel.setDeliveryMode(false)
        fragment.storesViewModel.selectStore(store)
        fragment.userViewModel.clearCart()
        fragment.findNavController().popBackStack(R.id.home, false)
    }
}
