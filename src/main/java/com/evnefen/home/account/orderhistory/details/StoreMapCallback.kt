/*
 * Once the map is ready, it centres the camera on the order's store and drops a single marker
 * there.
 */
package com.evnefen.home.account.orderhistory.details

import com.evnefen.dispensary.domain.models.OrderData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class StoreMapCallback(val order: OrderData) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        // Stores without coordinates fall back to a fixed default location
        val latitude = order.relationships.store.attributes.lat ?: DEFAULT_LAT
        val longitude = order.relationships.store.attributes.lang ?: DEFAULT_LONG
        // moveCamera jumps without animation, at zoom level 13, to the same point the marker uses,
        // so the marker sits in the centre of the view.
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    latitude,
                    longitude
                ), zoomLevel
            )
        )
        map.addMarker(
            MarkerOptions().position(
                LatLng(
                    latitude,
                    longitude
                )
            )
        )
    }

    /**
     * The fallbacks apply to each coordinate on its own, so a store missing only one coordinate
     * mixes its own value with one default.
     */
    private companion object {
        const val DEFAULT_LAT = 47.2511115
        const val DEFAULT_LONG = -123.1248567
        const val zoomLevel = 13.0f
    }
}
