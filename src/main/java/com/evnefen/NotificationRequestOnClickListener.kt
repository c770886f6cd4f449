/*
 * Handles a button on NotificationRequestActivity. In mode 1 on API 33 and above, it requests
 * POST_NOTIFICATIONS through the activity's permissionLauncher; in every other case it finishes
 * the activity.
 */
package com.evnefen

import android.Manifest
import android.os.Build
import android.view.View

class NotificationRequestOnClickListener :  View.OnClickListener {
    val activity : NotificationRequestActivity
    val mode : Int

    constructor(activity:NotificationRequestActivity, type: Int) {
        this.activity = activity
        mode = type
    }

    override fun onClick(v: View?) {
        when(mode) {
            1 -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // have nothing to ask for and the activity simply finishes.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                } else {
                    activity.finish()
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}
