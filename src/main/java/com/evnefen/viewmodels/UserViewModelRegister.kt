/*
 * Registers a new user through authInteractor from form fields, stores the returned data in
 * userData on success, and reports the outcome to an untyped callback.
 */
package com.evnefen.viewmodels

import coil.intercept.a_2
import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import timber.log.Timber

internal suspend fun UserViewModel.register(
    acceptedTerms: Boolean,
    acceptedMarketing: Boolean,
    firstName: String,
    lastName: String,
    email: String,
    password: String,
    phone: String,
    street: String,
    city: String,
    postalCode: String,
    callback: (Any?, Any?) -> Unit
) {
    // The consent flags are sent as integers: 1 when accepted, 0 otherwise.
    when (val response = authInteractor.register(
        firstName = firstName,
        lastName = lastName,
        email = email,
        password = password,
        phone = phone,
        address1 = street,
        address2 = city,
        city = city,
        postalCode = postalCode,
        termsAccepted = if (acceptedTerms) 1 else 0,
        marketingAccepted = if (acceptedMarketing) 1 else 0
    )) {
        is DomainResponse.Success -> {
            // userData is updated before the callback runs, and the cast throws if the value is
            // not a JsonApi.
            userData.value = (response.value as JsonApi).data
            callback.invoke(response.value, null)
        }
        is DomainResponse.Error -> {
            a_2.p(response, callback, null)
            Timber.a.b(response.error)
        }
    }
}
