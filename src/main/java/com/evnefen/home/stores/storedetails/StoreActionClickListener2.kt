/*
 * Runs one of three store actions on the store details screen. Each first logs an analytics event
 * that carries pendingUserId under the Email key and the store name. Action 0 only logs the chat
 * event, 1 opens the dialer with the store's phone number, and any other value opens navigation to
 * the store's coordinates in the Google Maps app.
 */
package com.evnefen.home.stores.storedetails

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.evnefen.dispensary.domain.models.StoreModel
import org.json.JSONObject

class StoreActionClickListener2(val fragment: MyStoreDetailsFragment, val store: StoreModel, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {

        when (action) {
            0 -> {
                val eventProps = JSONObject()
                eventProps.put("Email", fragment.userViewModel.pendingUserId)
                eventProps.put("Store Name", store.attributes.name)
                fragment.mixpanel.track("Chat launched from Stores Details Page", eventProps)
            }
            1 -> {
                val eventProps = JSONObject()
                eventProps.put("Email", fragment.userViewModel.pendingUserId)
                eventProps.put("Store Name", store.attributes.name)
                fragment.mixpanel.track("Attempt to Call Store", eventProps)

                val phoneNumber = store.attributes.phone
                // With no phone number the event is still logged, but no dialer opens.
                if (phoneNumber != null) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                    // needed; for example, phone 5551234 gives tel:5551234.
                    intent.data = Uri.parse("tel:$phoneNumber")
                    fragment.startActivity(intent)
                }
            }
            else -> {
                val eventProps = JSONObject()
                eventProps.put("Email", fragment.userViewModel.pendingUserId)
                eventProps.put("Store Name", store.attributes.name)
                fragment.mixpanel.track("Viewed Directions to Store", eventProps)

                try {
                    // Launch Navigation Apps
                    val latitude = store.attributes.lat
                    val longitude = store.attributes.lang
                    // For example, lat 40.1 and lang -83.0 give google.navigation:q=40.1,-83.0.
                    val uri = Uri.parse("google.navigation:q=$latitude,$longitude")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Pinning the package makes startActivity throw when that app is absent, and
                    // the catch turns this into a toast instead of a crash.
                    intent.setPackage("com.google.android.apps.maps")
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(fragment.requireContext(), "No navigation or map apps installed", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
