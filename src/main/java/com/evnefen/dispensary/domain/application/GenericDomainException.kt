package com.evnefen.dispensary.domain.application

/**
 * The error carried by [DomainResponse.Error].
 */
class GenericDomainException(message: String) : Exception(message)
