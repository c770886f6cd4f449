package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.UserModel

internal suspend fun UserViewModel.resendVerificationCode(email: String, callback: (List<UserModel>?, String?) -> Unit) {
    when (val response = authInteractor.resend(email)) {
        is DomainResponse.Success -> callback.invoke(response.value.data, null)
        is DomainResponse.Error -> {
            // Unlike the other calls in this group, errors are not logged; only the callback sees them.
            callback(null, response.error.message)
        }
    }
}
