/*
 * Uploads front and back images of an identity document, with its type and expiry, as multipart
 * parts, then stores the returned user in userData and hands it to the callback; an error gives
 * null with its message and is logged.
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

internal suspend fun UserViewModel.uploadUserID (
    frontFile: File,
    backFile: File,
    idType: String,
    idExpiresAt: String,
    callback: (UserModel?, String?) -> Unit) {

    val bodyType = "multipart/form-data".toMediaType()
    val requestFile: RequestBody = frontFile.asRequestBody(bodyType)
    // File parts use the absolute path as the file name; id_type and id_expires_at go as plain
    // form fields.
    val frontUpload = MultipartBody.Part.createFormData("id_front", frontFile.absolutePath, requestFile)

    val backRequestFile: RequestBody = backFile.asRequestBody("multipart/form-data".toMediaType())
    val backUpload = MultipartBody.Part.createFormData("id_back", backFile.absolutePath, backRequestFile)

    val id_type = MultipartBody.Part.createFormData("id_type", idType)
    val id_expires_at = MultipartBody.Part.createFormData("id_expires_at", idExpiresAt)

    // The interactor takes the parts in this order: type, front, back, expiry.
    when (val response = userInteractor.uploadUserID(id_type, frontUpload, backUpload, id_expires_at)) {
        is DomainResponse.Success -> {
            userData.value = response.value.data
            callback(response.value.data, null)
        }
        is DomainResponse.Error -> {
            callback(null, response.error.message)
            Timber.e(response.error)
        }
    }
}
