package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.application.DomainResponse
import timber.log.Timber

/**
 * addressLine2 and state may be null. The service takes one street line, so addressLine2 is
 * not sent.
 */
internal suspend fun UserViewModel.updateAddress(
    addressLine1: String,
    addressLine2: String?,
    city: String,
    state: String?,
    zipCode: String,
    callback: (UserModel?, String?) -> Unit
) {
    when (val response = userInteractor.updateAddress(
        addressLine1,
        city,
        state,
        zipCode,
        null
    )) {
        is DomainResponse.Success -> {
            // userData is updated before the callback, and both receive the same unwrapped data.
            userData.value = response.value.data
            callback.invoke(response.value.data, null)
        }
        is DomainResponse.Error -> {
            callback(null, response.error.message)
            Timber.e(response.error)
        }
    }
}
