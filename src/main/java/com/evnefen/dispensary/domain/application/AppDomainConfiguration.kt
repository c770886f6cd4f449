package com.evnefen.dispensary.domain.application

/**
 * Settings of the domain layer: where the API lives ([baseUrl], ending in "/") and which client
 * account gives the public (signed-out) token.
 */
class AppDomainConfiguration(
    val baseUrl: String,
    private val dispensaryClient: DispensaryClient
) {
    data class DispensaryClient(val username: String, val password: String)

    fun getDispensaryClient(): DispensaryClient = dispensaryClient
}
