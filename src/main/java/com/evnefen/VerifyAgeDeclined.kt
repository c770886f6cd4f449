/*
 * Handles a declined age check by storing age_verified as false and closing the welcome activity.
 */
package com.evnefen

import com.evnefen.app.UiSettings

internal class VerifyAgeDeclined(private val activity: MyWelcomeActivity) : () -> Unit {
    override fun invoke() {
        UiSettings.getPrefs().putBoolean("age_verified", false)
        activity.finish()
    }
}
