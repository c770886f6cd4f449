/*
 * Handles the buttons of UpdateActivity. Code 0 opens an update page, and any other code, SKIP
 * included, goes to MainActivity. Every branch calls finish() before startActivity; finish() only
 * schedules the teardown, so the same activity can still start the next screen.
 */
package com.evnefen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.evnefen.home.MainActivity

class UpdateClickListener(val activity: UpdateActivity, val action: Int) : View.OnClickListener {

    companion object {
        private const val DEFAULT_CODE = 0
        private const val SKIP = 1
    }

    override fun onClick(p0: View?) {
        when (action) {
            DEFAULT_CODE -> {
                activity.finish()
                val appPackageName = activity.applicationContext.packageName
                val url: String? = activity.intent.getStringExtra("url")
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(if (url.isNullOrEmpty()) "market://details?id=$appPackageName" else url)
                        )
                    )
                } catch (anfe: Exception) {
                    // If the first URI has no handler, the second try uses the web store URL, or
                    // repeats the custom url if one was given. If no handler is found there
                    // either, the exception is ignored.
                    try {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(if (url.isNullOrEmpty()) "https://play.google.com/store/apps/details?id=$appPackageName" else url)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }

            // SKIP and the else branch are identical.
            SKIP -> {
                activity.finish()
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }

            else -> {
                activity.finish()
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
        }
    }
}
