package com.evnefen.viewmodels

import coil.intercept.a_2
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import timber.log.Timber

/**
 * addressLine2 and state may be null and are passed on unchanged.
 */
internal suspend fun UserViewModel.updateAddress(
    addressLine1: String,
    addressLine2: String?,
    city: String,
    state: String?,
    zipCode: String,
    callback: (Any?, Any?) -> Unit
) {
    when (val response = userInteractor.updateAddress(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        state = state,
        zipCode = zipCode
    )) {
        is DomainResponse.Success -> {
            // userData is updated before the callback, and both receive the same unwrapped data.
            userData.value = (response.value as JsonApi).data
            callback.invoke((response.value as JsonApi).data, null)
        }
        is DomainResponse.Error -> {
            a_2.p(response, callback, null)
            Timber.a.b(response.error)
        }
    }
}
