/*
 * Handles a tap on one store row control, and the action value picks the behaviour. The analytics
 * actions build a JSON object with the pending user id under "Email" and the store name, then send
 * a named Mixpanel event. The directions and call actions then launch an external intent. The
 * change-store action compares the tapped store with the view model's selected store by
 * externalId. When they differ and the cart holds items, it asks before clearing the cart, and
 * every selecting path ends with selectStore followed by navigateUp.
 */
package com.evnefen.home.stores

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.utils.showConfirmDialog
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.pureohiowellness.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import timber.log.Timber

// Store row actions: 0 directions, 1 details, 2 chat tracking, 3 call, otherwise change store.
class StoreActionClickListener(
    val fragment: BaseStoresWithSearchFragment,
    val store: StoreModel,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                try {
                    // The Mixpanel instance comes from the fragment's lazy holder, so it is
                    // created on first use by any of these actions.
                    val mixpanel: MixpanelAPI = fragment.lazyDependency.value
                    val jsonObject = JSONObject()
                    jsonObject.put("Email", fragment.userViewModel.pendingUserId)
                    jsonObject.put(
                        fragment.getString(R.string.mp_attr_store_name),
                        store.attributes?.name
                    )
                    // Tracking runs inside the same try as the intent, so an exception from either
                    // one ends in the toast below, and the map is not opened after a failed track.
                    mixpanel.track("Viewed Directions to Store", jsonObject)

                    val lat: Double? = store.attributes?.lat
                    val lang: Double? = store.attributes?.lang
                    val gmmIntentUri: Uri =
                        Uri.parse("google.navigation:q=$lat,$lang")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Fixing the package means only the maps app can handle the intent. If it is
                    // absent, startActivity throws ActivityNotFoundException, and the catch turns
                    // that into the toast.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    fragment.startActivity(mapIntent)
                } catch (ex: Exception) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "No navigation or map apps installed",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // FAQs load only when the tenant enables them. selectedStoreDetail is set before navigating
            // so the details screen can read it.
            1 -> {
                if (fragment.tenantSettings.value.isFaqsEnabled) {
                    fragment.storesViewModel.loadFaqs(store.id)
                }
                fragment.storesViewModel.selectedStoreDetail.value = store
                fragment.findNavController()
                    .navigate(R.id.to_store_details, null, null)
            }
            // This action only records the event; it neither opens a chat nor navigates.
            2 -> {
                val mixpanel: MixpanelAPI = fragment.lazyDependency.value
                val jsonObject = JSONObject()
                jsonObject.put("Email", fragment.userViewModel.pendingUserId)
                jsonObject.put("Store Name", store.attributes.name)
                mixpanel.track(
                    "Chat launched from Stores Details Page",
                    jsonObject
                )
            }
            3 -> {
                val mixpanel: MixpanelAPI = fragment.lazyDependency.value
                val jsonObject = JSONObject()
                jsonObject.put("Email", fragment.userViewModel.pendingUserId)
                jsonObject.put("Store Name", store.attributes.name)
                mixpanel.track(
                    "Attempt to Call Store",
                    jsonObject
                )
                // A null phone skips the dial intent, but the attempt is still tracked above.
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; a failure to start it is only logged.
                store.attributes.phone?.let { phoneNumber ->
                    try {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data =
                            Uri.parse("tel:$phoneNumber")
                        fragment.startActivity(intent)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            else -> {
                // Example: the selected store has externalId 7, the tapped store has 9, and the
                // cart has 2 items with access allowed, so the dialog shows. With 0 items or
                // access denied, the store switches and clearCart runs without asking.
                val selected = fragment.storesViewModel.loadSelectedStore()
                // A null cart list counts as zero items.
                val items = fragment.userViewModel.cartView.value?.size ?: 0
                if (selected != null && selected.attributes.externalId != store.attributes.externalId) {
                    if (items > 0 && UiSettings.Modifier.isAccessAllowed()) {
                        // The keep-shopping button runs an empty callback, so declining leaves the
                        // selection and the cart as they were.
                        showConfirmDialog(
                            fragment.requireActivity(),
                            null,
                            "Shopping Cart",
                            "Your shopping bags has items in it. Changing shopping locations will empty your cart",
                            "Keep shopping at " + selected.attributes.name,
                            {},
                            "Clear cart & change location",
                            {
                                fragment.storesViewModel.selectStore(store)
                                fragment.userViewModel.clearCart()
                                fragment.findNavController().navigateUp()
                            }
                        )
                    } else {
                        fragment.storesViewModel.selectStore(store)
                        fragment.userViewModel.clearCart()
                        fragment.findNavController().navigateUp()
                    }
                } else {
                    // When no store is selected yet, or the same externalId is tapped, the store
                    // is selected again without touching the cart.
                    fragment.storesViewModel.selectStore(store)
                    fragment.findNavController().navigateUp()
                }
            }
        }
    }
}
