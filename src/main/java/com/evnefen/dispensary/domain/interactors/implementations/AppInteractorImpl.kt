/*
 * Gets the server settings through safeCall and unwraps the JSON:API data on success. Answers the
 * age gate from the preferences without a network call.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AppInteractor
import com.evnefen.dispensary.domain.interactors.map
import com.evnefen.dispensary.domain.interactors.safeCall
import com.evnefen.dispensary.domain.models.SettingsModel
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService

/**
 * An Implementation of a [AppInteractor]: server settings from the API, the age gate answer from
 * the preferences.
 */
class AppInteractorImpl(
    private val apiService: APIService,
    private val sharedPrefsService: SharedPrefsService
) : AppInteractor {

    /**
     * map leaves an error as it is, so a failed call returns its message unchanged.
     */
    override suspend fun getServerSettings(): DomainResponse<SettingsModel> =
        safeCall { apiService.getServerSettings() }.map { it.data }

    override fun ageVerified(): Boolean = sharedPrefsService.ageVerified()
}
