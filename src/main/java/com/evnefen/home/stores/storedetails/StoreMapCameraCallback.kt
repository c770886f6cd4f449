/*
 * Centres the map on one store at zoom 13 and places a plain marker on it. Both action branches
 * run the same steps, so the action code does not change what is shown. Each axis falls back on
 * its own, so a store with lat but no lang gets its real latitude and the fallback longitude.
 */
package com.evnefen.home.stores.storedetails

import com.evnefen.dispensary.domain.models.StoreModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Holds the store and the action code until the map is ready; nothing is computed before
 * onMapReady.
 */
class StoreMapCameraCallback(
    private val store: StoreModel,
    private val action: Int
) : OnMapReadyCallback {

    // Fallback coordinates are used when the store has no location
    override fun onMapReady(googleMap: GoogleMap) {
        when (action) {
            0 -> {
                // The camera and the marker compute the same LatLng, so the marker sits at the
                // camera centre.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            store.attributes.lat
                                ?: 47.2511115, store.attributes.lang
                                ?: -123.1248567
                        ), 13f
                    )
                )
                val options = MarkerOptions()
                options.position(
                    LatLng(
                        store.attributes.lat
                            ?: 47.2511115, store.attributes.lang
                            ?: -123.1248567
                    )
                )
                googleMap.addMarker(options)
            }

            else -> {
                // Repeats the 0 branch step for step, including the fallback values.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            store.attributes.lat
                                ?: 47.2511115, store.attributes.lang
                                ?: -123.1248567
                        ), 13f
                    )
                )
                val options = MarkerOptions()
                options.position(
                    LatLng(
                        store.attributes.lat
                            ?: 47.2511115, store.attributes.lang
                            ?: -123.1248567
                    )
                )
                googleMap.addMarker(options)
            }
        }
    }
}
