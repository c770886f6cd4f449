/*
 * Handles MainActivity's launcher results, with behaviour chosen by variant. Variant 0 reads a
 * permission map. Variant 1 reselects the cart menu item when the result is not OK. Any other
 * variant restarts MainActivity when the result is not OK. Each branch casts the result to its own
 * type, so the variant must match the launcher it is registered with.
 */
package com.evnefen.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.findNavController
import androidx.navigation.ui.onNavDestinationSelected
import com.evnefen.pureohiowellness.R

class ActivityResultHandler(val activity: MainActivity, val variant: Int) :
    ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (variant) {
            0 -> {
                result as Map<*, *>
                // A missing key reads as null, which is not true, so an absent entry takes the
                // denied path.
                if (result[Manifest.permission.POST_NOTIFICATIONS] == true) {
                    activity.handleNotificationPermission()
                } else {
                    activity.showPermissionDeniedDialog()
                }
            }
            1 -> {
                result as ActivityResult
                if (result.resultCode != Activity.RESULT_OK) {
                    activity.cartMenuItem?.also { cartMenuItem ->
                        activity.findNavController(R.id.nav_host_fragment_main).also { navController ->
                            cartMenuItem.onNavDestinationSelected(navController)
                        }
                    }
                }
            }
            else -> {
                result as ActivityResult
                if (result.resultCode != Activity.RESULT_OK) {
                    // The activity finishes first, so the new MainActivity replaces this one
                    // instead of sitting above it.
                    activity.finish()
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                }
            }
        }
    }
}
