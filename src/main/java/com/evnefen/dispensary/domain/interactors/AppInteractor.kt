package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.SettingsModel

/**
 * App-wide settings: the tenant's server settings and the age gate answer.
 */
interface AppInteractor {
    suspend fun getServerSettings(): DomainResponse<SettingsModel>
    fun ageVerified(): Boolean
}
