/*
 * Passes the location from a successful task to the callback, null included; both selector
 * branches pass it unchanged.
 */
package com.evnefen.home.stores.storedetails

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

class TaskSuccessListener(val selector: Int, val callback: (location: Location?) -> Unit) : OnSuccessListener<Location> {
    override fun onSuccess(location: Location?) {
        when (selector) {
            0 -> {
                callback(location)
            }
            else -> {
                callback(location)
            }
        }
    }
}
