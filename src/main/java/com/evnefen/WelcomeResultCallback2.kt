package com.evnefen

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * Codes 0 and 1 require a MyWelcomeActivity, with a Map for 0 and an ActivityResult for 1. Any other
 * code requires a NotificationRequestActivity and a Map.
 */
class WelcomeResultCallback2(val activity: AppCompatActivity, val action: Int): ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (action) {
            0 -> {
                activity as MyWelcomeActivity
                result as Map<*,*>
                activity.supportFragmentManager.popBackStack()
                // The permission map is not read, so initialisation continues whatever was
                // granted.
                activity.initializeUser(true)
            }

            1 -> {
                activity as MyWelcomeActivity
                result as ActivityResult
                activity.initializeUser(true)
            }

            else -> {
                activity as NotificationRequestActivity
                result as Map<*,*>
                activity.finish()
            }
        }
    }
}
