/*
 * Requests runtime permissions through the Activity Result API and reports the outcome to one-shot
 * callbacks. The outcome is given both as a single all-granted flag and per Permission kind. The
 * launcher is registered once in init, and each result resets the callbacks and the pending list.
 */
package com.evnefen.permissions

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

import java.lang.ref.WeakReference

class PermissionManager(activityWeakReference: WeakReference<ComponentActivity>) {

    private var callback: (granted: Boolean) -> Unit = {}
    private var detailedCallback: (Map<Permission, Boolean>) -> Unit = {}
    private val pendingRequests: ArrayList<Any> = arrayListOf()

    init {
        // Registration happens only if the activity is still referenced, and Activity Result
        // registration must come before the activity is STARTED.
        val activity = activityWeakReference.get()
        activity?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            onPermissionsResult(result)
        }
    }

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        // all on an empty map is true, so a result with no entries reports granted.
        callback(result.values.all { it })
        detailedCallback(
            result.mapKeys { (permission, _) ->
                when (permission) {
                    // Fine and coarse location both map to Location, and mapKeys keeps the later
                    // entry when two keys collide.
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION -> Permission.Location
                    Manifest.permission.CAMERA -> Permission.Camera
                    Manifest.permission.READ_EXTERNAL_STORAGE -> Permission.Storage
                    Manifest.permission.POST_NOTIFICATIONS -> Permission.Notifications
                    else -> throw IllegalArgumentException("Unknown permission: $permission")
                }
            }
        )
        // Cleared after notifying, so a later result does not reach this request's callbacks.
        pendingRequests.clear()
        callback = {}
        detailedCallback = {}
    }

    companion object
}
