/*
 * Uploads a file as the avatar in a multipart request; a returned user model goes to userData
 * before reporting true, and errors report false and are logged.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.UserModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

internal suspend fun UserViewModel.uploadAvatar (
    file: File,
    callback: (Boolean?, String?) -> Unit) {

    val bodyType = "multipart/form-data".toMediaType()
    val requestFile: RequestBody = file.asRequestBody(bodyType)
    // The form field is "avatar", and the file name sent is the file's absolute path.
    val avatar = MultipartBody.Part.createFormData("avatar", file.absolutePath, requestFile)

    when (val response = userInteractor.uploadAvatar(avatar)) {
        is DomainResponse.Success -> {
            (response.value.data as UserModel?)?.run {
                userData.value = this
                // A successful response with a null model never reaches the callback.
                callback(true, null)
            }
        }
        is DomainResponse.Error -> {
            callback(false, response.error.message)
            Timber.e(response.error)
        }
    }
}
