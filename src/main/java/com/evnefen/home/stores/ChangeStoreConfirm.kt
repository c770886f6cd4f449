/*
 * Switches to the given store when invoked as a no-argument function: it selects the store,
 * empties the cart, then pops the fragment's back stack, in that order.
 */
package com.evnefen.home.stores

import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.StoreModel

open class ChangeStoreConfirm(
  private val fragment: BaseStoresWithSearchFragment,
  private val storeModel: StoreModel,
) : () -> Unit {
  public override fun invoke() {
    val fragment = fragment
    val storeModel = storeModel
    fragment.storesViewModel.selectStore(storeModel)
    fragment.userViewModel.clearCart()
    fragment.findNavController().popBackStack()
  }
}
