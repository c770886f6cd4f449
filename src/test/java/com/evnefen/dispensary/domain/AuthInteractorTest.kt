/*
 * Tests the authentication interactor against the backend that the JUnit rule provides, running
 * its suspend calls inside runBlocking under Robolectric. The interactor and the
 * shared-preferences service are fetched from the Koin global context on every access, so each
 * test gets the objects wired for that run. A one-time code must be requested before it is
 * verified, because the verify step reads back the code the backend issued last.
 */
package com.evnefen.dispensary.domain

import com.evnefen.Backend
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.services.SharedPrefsService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthInteractorTest {
    @get:Rule
    val backend = Backend.Rule()

    private val auth: AuthInteractor get() = GlobalContext.get().get()
    private val prefs: SharedPrefsService get() = GlobalContext.get().get()

    @Test
    fun phoneCodeFromTheBackendVerifiesAndIsKeptAsTempToken() = runBlocking {
        // Only the request's success is checked here; the code itself is read back from the
        // backend on the next line.
        assertTrue(auth.requestOtpV2("+16145550142", "phone") is DomainResponse.Success)
        val verified = auth.verifyInputV2("+16145550142", Backend.lastCode(), "phone")
        assertTrue(verified is DomainResponse.Success)
        assertEquals((verified as DomainResponse.Success).value.accessToken, prefs.getString("temp_token"))
        // A verified code is kept only as a temporary token, so the login check still reports
        // signed out.
        assertTrue(!auth.isLoggedIn())
    }

    @Test
    fun wrongCodeIsAnErrorWithTheServersMessage() = runBlocking {
        auth.requestOtpV2("jamie@example.com", "email")
        // Whatever code was issued, this picks one that differs from it, so the verify always
        // fails.
        val wrong = if (Backend.lastCode() == "000000") "111111" else "000000"
        val verified = auth.verifyInputV2("jamie@example.com", wrong, "email")
        assertEquals("The code is invalid or has expired.", (verified as DomainResponse.Error).error.message)
        assertNull(prefs.getString("temp_token"))
    }

    @Test
    fun publicTokenComesFromTheClientAccount() = runBlocking {
        val token = auth.getPublicToken()
        assertTrue(token is DomainResponse.Success)
        assertTrue((token as DomainResponse.Success).value.accessToken.isNotEmpty())
    }
}
