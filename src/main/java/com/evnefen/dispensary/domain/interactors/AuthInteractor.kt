/*
 * Defines the account-access contract: password sign-in and recovery, registration, one-time-code
 * sign-in by email or phone, and confirmation of phone numbers and new emails. isLoggedIn and
 * logout are plain calls; every other member is a suspend function that wraps its payload in
 * DomainResponse. login, getPublicToken, verifyInputV2, loginViaPhoneOtp and loginViaEmailOtp
 * yield LoginResponse. The others return JsonApi<UserModel>, a dedicated response model, or an
 * untyped Any; resend is the only one returning a JsonApiList.
 */
package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.AppDomainConfiguration
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.ForgotPasswordResponse
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.TextOptOutResponse
import com.evnefen.dispensary.domain.models.TextOptResponse
import com.evnefen.dispensary.domain.models.UserModel

/**
 * Contract for sign-in, sign-up, password reset and contact verification. Every suspend call
 * returns a DomainResponse: the payload on success, or the error.
 */
interface AuthInteractor {
    fun isLoggedIn(): Boolean
    fun logout()
    suspend fun forgotPassword(username: String): DomainResponse<ForgotPasswordResponse>
    /**
     * Takes the account email, the reset code and the new password twice. The payload is typed
     * Any, so callers can act only on success versus error.
     */
    suspend fun forgotPasswordVerify(
        email: String,
        code: String,
        password: String,
        confirmPassword: String
    ): DomainResponse<Any>
    suspend fun getCurrentUser(): DomainResponse<JsonApi<UserModel>>
    suspend fun login(username: String, password: String): DomainResponse<LoginResponse>
    /**
     * Signs in the dispensary client account of [AppDomainConfiguration]; its token is kept as
     * "public_token" for signed-out browsing.
     */
    suspend fun getPublicToken(): DomainResponse<LoginResponse>
    /**
     * referralCode is the only nullable argument, so every other field must be supplied. ageLimit
     * and userType are passed as Ints, not Strings.
     */
    suspend fun register(
        firstName: String,
        lastName: String,
        dob: String,
        state: String,
        phone: String,
        email: String,
        password: String,
        passwordConfirmation: String,
        referralCode: String?,
        ageLimit: Int,
        userType: Int
    ): DomainResponse<JsonApi<UserModel>>
    suspend fun optinText(phone: String, code: String): DomainResponse<TextOptResponse>
    suspend fun optoutText(): DomainResponse<TextOptOutResponse>
    suspend fun resend(email: String): DomainResponse<JsonApiList<UserModel>>
    /**
     * Every field is nullable. Unlike UserInteractor.updateProfile, this variant also accepts
     * state.
     */
    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        dob: String?,
        state: String?
    ): DomainResponse<JsonApi<UserModel>>
    suspend fun verify(
        verifyBy: String,
        email: String?,
        code: String
    ): DomainResponse<JsonApi<UserModel>>
    /**
     * Takes the same identifier and subtype pair as requestOtpV2, plus the code. It answers with a
     * LoginResponse rather than the Any that requestOtpV2 returns.
     */
    suspend fun verifyInputV2(
        identifier: String,
        code: String,
        subtype: String
    ): DomainResponse<LoginResponse>
    suspend fun requestOtpV2(identifier: String, subtype: String): DomainResponse<Any>
    suspend fun loginViaPhoneOtp(phone: String, otp: String): DomainResponse<LoginResponse>
    suspend fun verifyNewEmail(email: String, code: String): DomainResponse<Any>
    suspend fun removeNewEmail(): DomainResponse<Any>

    /**
     * Requesting a code by email or phone returns Any, while the matching loginVia calls return
     * LoginResponse.
     */
    suspend fun requestOtpViaEmail(email: String): DomainResponse<Any>
    suspend fun requestOtpViaPhone(phone: String): DomainResponse<Any>
    suspend fun loginViaEmailOtp(email: String, otp: String): DomainResponse<LoginResponse>
    suspend fun sendPhoneCode(phone: String): DomainResponse<JsonApi<UserModel>>
    suspend fun verifyPhoneCode(phone: String, code: String): DomainResponse<JsonApi<UserModel>>
    suspend fun resendEmailUpdate(email: String): DomainResponse<JsonApi<UserModel>>
}
