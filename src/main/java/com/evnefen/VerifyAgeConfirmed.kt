/*
 * Handles a confirmed age check by storing age_verified as true. It then continues user
 * initialization if fine location is already granted, and otherwise shows LocationAccessFragment
 * in the welcome activity's root layout.
 */
package com.evnefen

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.utils.replaceFragment
import com.evnefen.permissions.LocationAccessFragment

internal class VerifyAgeConfirmed(private val activity: MyWelcomeActivity) : () -> Unit {
    override fun invoke() {
        UiSettings.getPrefs().putBoolean("age_verified", true)
        val hasPermission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Only fine location is checked, so a coarse-only grant still leads to the location
        // screen.
        if (hasPermission) {
            activity.initializeUser(true)
        } else {
            replaceFragment(
                activity, LocationAccessFragment(), activity.binding.rootLayout.id
            )
        }
    }
}
