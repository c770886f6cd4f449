/*
 * Sends profile fields to userInteractor; on success it caches the returned email, id and newPhone
 * in view model fields, republishes the user to userData and profileData, then reports true, while
 * errors report false and are logged.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.UserModel
import timber.log.Timber

internal suspend fun UserViewModel.updateProfile(
    emailInput: String?,
    firstName: String?,
    lastName: String?,
    phone: String?,
    dateOfBirth: String?,
    callback: (Boolean?, String?) -> Unit
) {
    // Such emails end the call with no request and no callback.
    if(emailInput?.endsWith("@dispensary.tenant") == true) {
        return
    }
    when (val response = userInteractor.updateProfile(
        firstName,
        lastName,
        emailInput,
        phone,
        dateOfBirth
    )) {
        is DomainResponse.Success -> {
            (response.value.data as UserModel).run {
                // updatePassword later reads pendingUserId and currentIndex to rebuild userData.
                pendingUserId = attributes.email
                currentIndex = id
                selectedOrderId = attributes.newPhone
                // The copy carries the same values it was read from.
                userData.value = copy(id = currentIndex,
                    attributes = attributes.copy(
                        email = pendingUserId,
                        newPhone = selectedOrderId
                    )
                )
                // profileData gets the same response model as the one userData was built from.
                profileData.value = response.value.data
            }
            callback(true, null)
        }
        is DomainResponse.Error -> {
            callback(false, response.error.message)
            Timber.e(response.error)
        }
    }
}
