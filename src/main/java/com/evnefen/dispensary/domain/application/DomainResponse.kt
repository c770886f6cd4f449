package com.evnefen.dispensary.domain.application

/**
 * The result of a domain call: the payload on success, or the error that stopped it.
 */
sealed class DomainResponse<out T> {
    data class Success<out T>(val value: T) : DomainResponse<T>()
    data class Error(val error: GenericDomainException) : DomainResponse<Nothing>()
}
