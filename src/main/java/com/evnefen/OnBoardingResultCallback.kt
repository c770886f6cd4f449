package com.evnefen

import android.Manifest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat

/**
 * One callback type serves several launchers. PERMISSION_REQUEST expects a Map of permission to
 * Boolean, and every other code expects an ActivityResult. A mismatched result throws
 * ClassCastException.
 */
class OnBoardingResultCallback(val activity: OnBoardingActivity, val action: Int): ActivityResultCallback<Any?> {
    companion object {
        private const val PERMISSION_REQUEST = 0
        private const val NOTIFICATION_REQUEST = 1
    }

    override fun onActivityResult(result: Any?) {
        when (action) {
            PERMISSION_REQUEST -> {
                val result = result as Map<*,*>
                // Comparing with true treats a missing or null entry as denied.
                val fineLocationGranted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true
                val coarseLocationGranted = result[Manifest.permission.ACCESS_COARSE_LOCATION] == true

                if (fineLocationGranted || coarseLocationGranted) {
                    activity.requestNotificationPermission()
                } else {
                    // User denied permissions
                    val never = !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    if (never) {
                        // User permanently denied permissions
                        activity.showLocationDeniedDialog()
                    } else {
                        activity.finish()
                    }
                }
            }

            NOTIFICATION_REQUEST -> {
                result as ActivityResult
                // The result code is ignored. Onboarding continues whether or not the user turned
                // notifications on.
                activity.proceedAfterLogin()
            }

            else -> {
                result as ActivityResult
                // Back from the app settings page: onboarding goes on to the notification step.
                activity.requestNotificationPermission()
            }
        }
    }
}
