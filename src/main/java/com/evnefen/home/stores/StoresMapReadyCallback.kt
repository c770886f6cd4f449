/*
 * Centres the map on the fragment's current latitude and longitude at zoom 13 and drops a marker
 * there drawn from the user-location drawable. It then adds one plain marker for each store in the
 * list. The fragment supplies both the user position and the default coordinates, so it must hold
 * usable values by the time the map calls onMapReady.
 */
package com.evnefen.home.stores

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.pureohiowellness.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class StoresMapReadyCallback(
    private val fragment: StoresFragment,
    private val storeList: JsonApiList<StoreModel>
) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    fragment.latitude, fragment.longitude
                ), 13f
            )
        )
        val options = MarkerOptions()

        val userIcon =
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_user_location_pin)
        // setBounds must run before draw, because it sets the area the drawable paints into on the
        // canvas.
        userIcon?.setBounds(0, 0, userIcon.intrinsicWidth, userIcon.intrinsicHeight)
        // The drawable is rasterised into an ARGB_8888 bitmap at its intrinsic size, because the
        // marker icon takes a bitmap descriptor.
        val bitmap = Bitmap.createBitmap(
            userIcon?.intrinsicWidth ?: 0,
            userIcon?.intrinsicHeight ?: 0,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        userIcon?.draw(canvas)

        options.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        options.position(
            LatLng(
                fragment.latitude,
                fragment.longitude
            )
        )
        googleMap.addMarker(options)

        // A missing lat or lang falls back to the
        // fragment's default for that axis only.
        for (location in storeList.data) {
            // Store markers get no icon, so they show the map's default marker.
            val markerOptions = MarkerOptions()
            markerOptions.position(
                LatLng(
                    location.attributes.lat
                        ?: fragment.defaultLatitude, location.attributes.lang
                        ?: fragment.defaultLongitude
                )
            )
            googleMap.addMarker(markerOptions)
        }
    }
}
