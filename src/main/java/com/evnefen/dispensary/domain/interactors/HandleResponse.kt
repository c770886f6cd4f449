package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.application.GenericDomainException
import kotlin.coroutines.cancellation.CancellationException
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
        errors != null && errors.length() > 0 -> errors.optJSONObject(0).let {
            if (it != null) it.optString("detail").ifEmpty { it.optString("title") }.ifEmpty { null }
            else errors.optString(0)
        }
        else -> null
    }
} catch (e: Exception) {
    null
}

/**
 * Runs one API call through [handleResponse]; an exception (network, parsing) becomes a
 * [DomainResponse.Error] with its message, or "Unhandled exception" when it has none.
 */
internal suspend fun <T> safeCall(call: suspend () -> Response<T>): DomainResponse<T> = try {
    handleResponse(call())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    DomainResponse.Error(GenericDomainException(e.message ?: "Unhandled exception"))
}

/**
 * The payload of a success turned by [transform]; an error stays as it is.
 */
internal fun <T, R> DomainResponse<T>.map(transform: (T) -> R): DomainResponse<R> = when (this) {
    is DomainResponse.Success -> DomainResponse.Success(transform(value))
    is DomainResponse.Error -> this
}
