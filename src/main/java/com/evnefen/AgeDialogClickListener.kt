/*
 * Handles the two buttons of the age dialog that WelcomeClickListener builds. Code 0 (No) stores
 * age_verified as false and closes the activity. Any other code stores it as true, then either
 * shows the location screen or initializes the user. Both branches dismiss the dialog first,
 * because it is not cancelable and would otherwise stay on screen.
 */
package com.evnefen

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.evnefen.dispensary.components.utils.replaceFragment
import com.evnefen.permissions.LocationAccessFragment

class AgeDialogClickListener(val dialog: AlertDialog, val activity: MyWelcomeActivity, val action: Int): View.OnClickListener {

    companion object {
        private const val NO = 0
    }

    override fun onClick(view: View?) {
        when (action) {
            NO -> {
                dialog.dismiss()
                activity.prefs.putBoolean("age_verified", false)
                activity.finish()
            }

            else -> {
                dialog.dismiss()
                activity.prefs.putBoolean("age_verified", true)
                // Both fine and background location must be granted to skip the location screen.
                // If either one is missing, LocationAccessFragment replaces the content of the
                // activity's fragment container.
                if (
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    replaceFragment(
                        activity,
                        LocationAccessFragment(),
                        activity.binding.fragmentContainer.id
                    )
                } else {
                    activity.initializeUser(true)
                }
            }
        }
    }
}
