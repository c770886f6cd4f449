/*
 * Changes the password through userInteractor; success refreshes userData and reports true, while
 * an error reports false with its message and is logged.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.UserModel
import timber.log.Timber

internal suspend fun UserViewModel.updatePassword(
    currentPassword: String,
    newPassword: String,
    callback: (Boolean?, String?) -> Unit) {

    when (val response = userInteractor.updatePassword(currentPassword, newPassword, newPassword)) {
        is DomainResponse.Success -> {
           (response.value.data as UserModel? ?: return).run {
                // Rebuilds userData with id and email taken from currentIndex and pendingUserId,
                // which updateProfile sets; a null response model returns before the callback
                // runs.
                userData.value = copy(id = currentIndex,
                    attributes = attributes.copy(email = pendingUserId)
                )
            }
            callback(true, null)
        }
        is DomainResponse.Error -> {
            callback(false, response.error.message)
            Timber.e(response.error)
        }
    }
}
