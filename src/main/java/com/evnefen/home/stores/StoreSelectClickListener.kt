/*
 * Turns a tap on a store row into navigation or store selection for the pickup and stores screens.
 * Selection compares the tapped store's externalId with the view model's current store. When they
 * differ and the cart holds items with access allowed, a dialog asks before clearing the cart, and
 * its keep option runs an empty callback. After selecting, the pickup screen navigates up. The
 * stores screen pops the fragment back stack, then notifies storeSelectionListener, or navigates
 * up when none is set.
 */
package com.evnefen.home.stores

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.extensions.popFragmentBackStack
import com.evnefen.dispensary.components.utils.showConfirmDialog
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.pureohiowellness.R

// 0 opens pickup details, 1 selects a pickup store, otherwise selects a store from the stores list.
class StoreSelectClickListener(
    val action: Int,
    val fragment: Fragment,
    val store: StoreModel,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Requires a StorePickupFragment; the cast throws for any other fragment.
            0 -> {
                (fragment as StorePickupFragment).storesViewModel.selectedStoreDetail.value = store
                // selectedStoreDetail is set before navigating so the pickup details screen can read it.
                fragment.findNavController().navigate(R.id.to_pickup_details, null, null)
            }
            1 -> {
                (fragment as StorePickupFragment).apply {
                    // item1 is the currently selected store, and is null when none has been
                    // chosen.
                    val item1 = storesViewModel.loadSelectedStore()
                    // A null cart list counts as zero items.
                    val size = userViewModel.cartView.value?.size ?: 0

                    if (item1 != null && item1.attributes.externalId != store.attributes.externalId) {
                        if (size > 0 && UiSettings.Modifier.isAccessAllowed()) {
                            showConfirmDialog(
                                requireActivity(),
                                null,
                                "Shopping Cart",
                                "Your shopping bags has items in it. Changing shopping locations will empty your cart",
                                "Keep shopping at " + item1.attributes.name,
                                {},
                                "Clear cart & change location",
                                {
                                    // Every path resets delivery mode to false before selecting
                                    // the store.
                                    storesViewModel.setDeliveryMode(false)
                                    storesViewModel.selectStore(store)
                                    userViewModel.clearCart()
                                    fragment.findNavController().navigateUp()
                                }
                            )
                        } else {
                            // Reached when the cart is empty or access is not allowed, so the
                            // switch happens without asking and clearCart still runs.
                            storesViewModel.setDeliveryMode(false)
                            storesViewModel.selectStore(store)
                            userViewModel.clearCart()
                            fragment.findNavController().navigateUp()
                        }
                    } else {
                        // With no current store, or the same externalId, the store is selected
                        // again and the cart is kept.
                        storesViewModel.setDeliveryMode(false)
                        storesViewModel.selectStore(store)
                        fragment.findNavController().navigateUp()
                    }
                }
            }
            else -> {
                // Shadows the property with a local typed as StoresFragment; the cast throws for
                // other fragments.
                val fragment = fragment as StoresFragment
                val currentStore = fragment.storesViewModel.loadSelectedStore()
                val bagsCount = fragment.userViewModel.cartView.value?.size ?: 0

                if (currentStore != null && currentStore.attributes.externalId != store.attributes.externalId) {
                    if (bagsCount > 0 && UiSettings.Modifier.isAccessAllowed()) {
                        showConfirmDialog(
                            fragment.requireActivity(),
                            null,
                            "Shopping Cart",
                            "Your shopping bags has items in it. Changing shopping locations will empty your cart",
                            "Keep shopping at " + currentStore.attributes.name,
                            {},
                            "Clear cart & change location",
                            {
                                fragment.storesViewModel.selectStore(store)
                                fragment.userViewModel.clearCart()
                                // The back stack is popped only after selectStore and clearCart
                                // have updated the view models, and before the listener or
                                // navigateUp runs.
                                fragment.popFragmentBackStack()
                                fragment.storeSelectionListener?.onStoreSelected()
                                    ?: fragment.findNavController().navigateUp()
                            }
                        )
                    } else {
                        fragment.storesViewModel.selectStore(store)
                        fragment.userViewModel.clearCart()
                        fragment.popFragmentBackStack()
                        // When storeSelectionListener is null, the elvis runs navigateUp instead
                        // of notifying.
                        fragment.storeSelectionListener?.onStoreSelected()
                            ?: fragment.findNavController().navigateUp()
                    }
                } else {
                    // With the same store or none selected, the cart is left unchanged, then the
                    // same pop and notify steps follow.
                    fragment.storesViewModel.selectStore(store)
                    fragment.popFragmentBackStack()
                    fragment.storeSelectionListener?.onStoreSelected()
                        ?: fragment.findNavController().navigateUp()
                }
            }
        }
    }
}
