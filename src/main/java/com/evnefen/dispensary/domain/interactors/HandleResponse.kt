package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.application.GenericDomainException
import org.json.JSONObject
import retrofit2.Response

/**
 * Turns a Retrofit response into a [DomainResponse]: the body on a 2xx answer, otherwise the
 * server's error message ("message", or the first of "errors") or the HTTP status.
 */
fun <T> handleResponse(response: Response<T>): DomainResponse<T> {
    val body = response.body()
    if (response.isSuccessful && body != null) {
        return DomainResponse.Success(body)
    }
    val message = response.errorBody()?.string()?.let { errorMessage(it) }
        ?: "${response.code()} ${response.message()}".trim()
    return DomainResponse.Error(GenericDomainException(message))
}

private fun errorMessage(text: String): String? = try {
    val json = JSONObject(text)
    val errors = json.optJSONArray("errors")
    when {
        json.has("message") -> json.getString("message")
        errors != null && errors.length() > 0 -> errors.optJSONObject(0)?.let {
            it.optString("detail").ifEmpty { it.optString("title") }
        } ?: errors.optString(0)
        else -> null
    }
} catch (e: Exception) {
    null
}
