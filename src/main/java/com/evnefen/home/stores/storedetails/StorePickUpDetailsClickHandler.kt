/*
 * Handles taps on the store pick-up detail screen. The action number given to the constructor
 * picks the behavior: 0 goes back, 1 selects a store for pickup, 2 dials it, 3 opens navigation to
 * it, and any other value opens its review page. Each branch reads the fragment's stores and user
 * view models, so these must be ready before a click. A store change shows a confirm dialog when
 * the cart has items and ordering access is allowed; otherwise the store is set directly and
 * navigation returns to home.
 */
package com.evnefen.home.stores.storedetails

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.utils.showConfirmDialog
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.home.stores.ChangeStoreCancel
import com.evnefen.pureohiowellness.R

import org.json.JSONObject

/**
 * One instance is created per button. The action is fixed when it is built, and the fragment is
 * kept to reach its view models, navigation controller and analytics.
 */
class StorePickUpDetailsClickHandler(private val fragment: StorePickUpDetailsFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            // back
            0 -> {
                fragment.findNavController().popBackStack()
            }
            // pick up at this store
            1 -> {
                // If multiple stores, use the store being viewed,
                // otherwise use the pickup store.
                // If a previously selected store differs from it
                // and the cart has items and ordering is allowed, show alert
                // else select the new store.
                val selectedStore : StoreModel? = if (fragment.storesViewModel.hasMultipleStores()) {
                    // The store shown on this screen comes from the live detail value, which is
                    // declared nullable.
                    fragment.storesViewModel.selectedStoreDetailLive.value
                } else {
                    fragment.storesViewModel.findPickupStore()
                }
                var newStore = false
                // newStore becomes true only when a store was saved before and its externalId
                // differs from the chosen one. For example, saved A and chosen B gives true, while
                // saved A and chosen A gives false.
                val currentStore = fragment.storesViewModel.loadSelectedStore()
                currentStore?.apply {
                    if(attributes.externalId != selectedStore!!.attributes.externalId) {
                        newStore = true
                    }
                }
                if (newStore) {
                    // store selected has changed
                    if ((fragment.userViewModel.cartView.value?.size ?: 0) > 0 && UiSettings.Modifier.isAccessAllowed()) {
                        // cart full and has access to ordering show alert
                        fragment.requireActivity().showConfirmDialog(
                            null,
                            positiveText = "Keep shopping at " + currentStore?.attributes?.name,
                            onConfirm = ChangeStoreCancel(),
                            negativeText = "Clear cart & change location",
                            onDismiss = SelectStoreAction(fragment = fragment, store = selectedStore!!),
                            message = "Your shopping bags has items in it. Changing shopping locations will empty your cart",
                            title = "Shopping Cart"
                        )

                    } else {
                        // cart empty or order not allowed, set new store silently
                        fragment.storesViewModel.setDeliveryMode(false)
                        // Delivery mode is turned off before the store is selected. The cart is
                        // then cleared even when it is already empty, so no items stay from the
                        // previous store.
                        fragment.storesViewModel.selectStore(selectedStore!!)
                        fragment.userViewModel.clearCart()
                        // Pops back to the home destination and keeps home itself on the stack,
                        // because inclusive is false.
                        fragment.findNavController().popBackStack(R.id.home, false)
                    }
                } else {
                    // store has not changed or no store was selected before
                    fragment.storesViewModel.setDeliveryMode(false)
                    // Unlike the changed-store path, the cart is left untouched here.
                    fragment.storesViewModel.selectStore(selectedStore!!)
                    fragment.findNavController().popBackStack(R.id.home, false)
                }
            }
            // call the store
            2 -> {
                // When no store detail has been loaded, the tap does nothing, not even tracking.
                val selectedStoreDetail = fragment.storesViewModel.selectedStoreDetailLive.value
                if (selectedStoreDetail != null) {
                    // Logs an analytics event with the pending user id and store name before
                    // dialing, even when the store has no phone number.
                    fragment.mixpanel.track(
                        "Attempt to Call Store",
                        JSONObject().apply {
                            put("Email", fragment.userViewModel.pendingUserId)
                            put("Store Name", selectedStoreDetail.attributes.name)
                        })
                    val phoneNumber = selectedStoreDetail.attributes.phone
                    phoneNumber?.let { nonNullPhone ->
                        val intent = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL only opens the dialer with the number filled in, so the user
                        // still has to place the call and no call permission is used.
                        intent.data = Uri.parse("tel:$nonNullPhone")
                        fragment.startActivity(intent)
                    }
                }
            }
            // directions to the store
            3 -> {
                val selectedStoreDetail = fragment.storesViewModel.selectedStoreDetailLive.value
                if (selectedStoreDetail != null) {
                    fragment.mixpanel.track(
                        "Viewed Directions to Store",
                        JSONObject().apply {
                            put("Email", fragment.userViewModel.pendingUserId)
                            put("Store Name", selectedStoreDetail.attributes.name)
                        })
                    // Latitude and longitude are put as text into the navigation URI, so 40.1 and
                    // -83.0 give google.navigation:q=40.1,-83.0.
                    val lat = selectedStoreDetail.attributes.lat
                    val lang = selectedStoreDetail.attributes.lang
                    try {
                        val mapIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("google.navigation:q=$lat,$lang")
                        )
                        // Tying the intent to the Google Maps package makes startActivity throw
                        // when that app is missing, and the catch turns this into a toast.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        fragment.startActivity(mapIntent)
                    } catch (e: Exception) {
                        Toast.makeText(
                            fragment.requireContext(),
                            "No navigation or map apps installed",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            // open the store's review page
            else -> {
                // Any action value other than 0 to 3 ends up here, and a null or empty review URL
                // makes the tap do nothing.
                val myIntent = Intent(Intent.ACTION_VIEW)
                val storeModel = fragment.storesViewModel.selectedStoreDetailLive.value
                if (storeModel != null) {
                    val url = storeModel.attributes.googleReviewUrl
                    if (!url.isNullOrEmpty()) {
                        myIntent.data = Uri.parse(storeModel.attributes.googleReviewUrl)
                        fragment.startActivity(myIntent)
                    }
                }
            }
        }
    }
}
