/*
 * Runs a pickup store selection as a callback: it leaves delivery mode, records the chosen store,
 * empties the cart and returns to the previous screen.
 */
package com.evnefen.home.stores

import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.StoreModel

class SelectStoreAction(
    private val fragment: StorePickupFragment,
    private val model: StoreModel
) : () -> Unit {
    override fun invoke() {
        fragment.storesViewModel.setDeliveryMode(false) // reset delivery mode
        fragment.storesViewModel.selectStore(model)
        fragment.userViewModel.clearCart()
        fragment.findNavController().navigateUp()
    }
}
