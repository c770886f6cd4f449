package com.evnefen.viewmodels

import coil.intercept.a_2
import com.evnefen.dispensary.domain.application.DomainResponse

internal suspend fun UserViewModel.resendVerificationCode(email: String, callback: (Any?, Any?) -> Unit) {
    when (val response = authInteractor.resend(email)) {
        is DomainResponse.Success -> callback.invoke(response.value, null)
        is DomainResponse.Error -> {
            // Unlike the other calls in this group, errors are not logged; only a_2.p sees them.
            a_2.p(response, callback, null)
        }
    }
}
