package com.evnefen.home.product

import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.SettingsAttributes

/** The tenant's settings for the product screens: the server settings the app keeps (UiSettings). */
object SettingsConfiguration {
    fun loadTenantSettings(): SettingsAttributes = UiSettings.Modifier.serverSettings
}
