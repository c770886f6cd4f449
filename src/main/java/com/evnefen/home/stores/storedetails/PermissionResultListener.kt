/*
 * Refreshes the fragment's current location after a location permission request when either fine
 * or coarse location was granted. Selector 0 casts the fragment to StoreDetailsFragment and any
 * other value casts it to StorePickUpDetailsFragment, so the selector must match the fragment
 * type.
 */
package com.evnefen.home.stores.storedetails

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

class PermissionResultListener(val fragment: Fragment, val selector: Int) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        when (selector) {
            0 -> {
                // A permission missing from the map reads as null, which is not equal to true, so
                // it counts as denied; coarse alone is enough.
                val fineLocationGranted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true
                val coarseLocationGranted = result[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                if (fineLocationGranted || coarseLocationGranted) {
                    (fragment as StoreDetailsFragment).updateCurrentLocation()
                }
            }
            else -> {
                val fineLocationGranted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true
                val coarseLocationGranted = result[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                if (fineLocationGranted || coarseLocationGranted) {
                    (fragment as StorePickUpDetailsFragment).updateCurrentLocation()
                }
            }
        }
    }
}
