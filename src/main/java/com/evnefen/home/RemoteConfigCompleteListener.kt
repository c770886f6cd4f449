/*
 * Decides, after a remote-config fetch completes, whether to open UpdateActivity. A failed task
 * does nothing. When the force-update flag is set, the screen opens with the configured URL if
 * there is one. Otherwise it opens only when latest_version compares greater than the version
 * written here, 1.0.7.
 */
package com.evnefen.home

import android.content.Intent
import com.evnefen.UpdateActivity
import com.evnefen.app.App
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.Version
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigCompleteListener (val remoteConfig: FirebaseRemoteConfig, val activity: MainActivity) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        // Skip and Exit start MainActivity, whose check lands here again: the screen shows once a run.
        if ((activity.application as App).updateShown) return
        if (task.isSuccessful) {
            val newVersion =
                Version.fromString(remoteConfig.getString("latest_version"))
            val currentVersion = Version.fromString("1.0.7")
            // The force flag is checked before the versions, so a forced update shows even when
            // the versions match.
            if (UiSettings.Modifier.showForceUpdate) {
                val currentUrl: String? = UiSettings.Modifier.updateUrl
                val intent = Intent(activity, UpdateActivity::class.java)
                // With no URL set, the extra is left out and UpdateActivity receives none.
                currentUrl?.let { url ->
                    intent.putExtra("url", url)
                }
                activity.startActivity(intent)
            } else if (newVersion > currentVersion) {
                activity.startActivity(Intent(activity, UpdateActivity::class.java))
            }
        }
    }
}
