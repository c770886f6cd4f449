/*
 * Click handler that leaves the current screen based on an action code fixed at construction. Code
 * 0 opens sign-in and code 1 opens the main screen, both from an OnBoardingActivity. Any other
 * code just finishes a GameEventActivity. If the activity is the wrong type, the cast throws
 * ClassCastException.
 */
package com.evnefen

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evnefen.auth.SignInActivity
import com.evnefen.home.MainActivity

class ActivityNavigationListener(val activity: AppCompatActivity, val action: Int): View.OnClickListener {

    companion object {
        private const val LOGIN = 0
        private const val INITIALIZED = 1
    }

    override fun onClick(p0: View?) {
        when (action) {
            LOGIN -> {
                activity as OnBoardingActivity
                activity.startActivity(Intent(activity, SignInActivity::class.java))
                // Calling finish() right after startActivity drops onboarding from the back stack,
                // so Back from the new screen does not return here.
                activity.finish()
            }

            INITIALIZED -> {
                activity as OnBoardingActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }

            else -> {
                activity as GameEventActivity
                activity.finish()
            }
        }
    }
}
