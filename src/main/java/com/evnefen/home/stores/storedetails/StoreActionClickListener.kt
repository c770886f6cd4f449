/*
 * Handles the three action buttons on the store details screen, chosen by the action code passed
 * in. Each click first sends a Mixpanel event tagged with the user's pendingUserId and the store
 * name. Phone then opens the dialer, and any code other than MAIL or PHONE_CALL opens turn-by-turn
 * navigation in the Google Maps app. The MAIL branch only records the event.
 */
package com.evnefen.home.stores.storedetails

import android.content.Intent
import android.net.Uri
import android.view.View
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.viewmodels.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class StoreActionClickListener(
    private val fragment: MyStoreDetailsFragment,
    private val store: StoreModel,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            MAIL -> {
                fragment.mixpanel.track(
                    "Chat launched from Stores Details Page",
                    JSONObject().apply {
                        put("Email", fragment.userViewModel.pendingUserId)
                        put("Store Name", store.attributes.name)
                    })
            }

            PHONE_CALL -> {
                fragment.mixpanel.track(
                    "Attempt to Call Store",
                    JSONObject().apply {
                        put("Email", fragment.userViewModel.pendingUserId)
                        put("Store Name", store.attributes.name)
                    })
                // With no phone number the event is still sent, but no dialer opens.
                store.attributes.phone.let { number ->
                    number?.let {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$it")
                        fragment.startActivity(intent)
                    }
                }
            }

            else -> {
                fragment.mixpanel.track(
                    "Viewed Directions to Store",
                    JSONObject().apply {
                        put("Email", fragment.userViewModel.pendingUserId)
                        put("Store Name", store.attributes.name)
                    })

                // The query is the store's lat and lang joined by a comma, so 39.96 and -82.99
                // give google.navigation:q=39.96,-82.99.
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${store.attributes.lat},${store.attributes.lang}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // setPackage limits the intent to the Google Maps app, so only that app can handle
                // it.
                mapIntent.setPackage("com.google.android.apps.maps")
                fragment.startActivity(mapIntent)
            }
        }
    }

    companion object {
        private const val MAIL = 0
        private const val PHONE_CALL = 1
    }
}
