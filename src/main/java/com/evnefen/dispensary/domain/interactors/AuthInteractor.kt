package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.ForgotPasswordResponse
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.TextOptOutResponse
import com.evnefen.dispensary.domain.models.TextOptResponse
import com.evnefen.dispensary.domain.models.UserModel

/**
 * Contract for sign-in, sign-up, password reset and contact verification. Most suspend calls
 * return a nullable DomainResponse around a nullable payload, so callers must handle null at both
 * levels.
 */
interface AuthInteractor {
    /**
     * This does not suspend, so it can be called outside a coroutine. Unlike the calls below, it
     * cannot wait on a network round trip.
     */
    fun isLoggedIn(): Boolean
    /**
     * UserInteractor declares its own logout. The two are separate members, and one is not bound
     * to the other.
     */
    fun logout()
    /**
     * The outer response may be null here. The DomainResponse<Any> calls, such as
     * forgotPasswordVerify, always return a non-null response.
     */
    suspend fun forgotPassword(username: String): DomainResponse<ForgotPasswordResponse?>?
    suspend fun forgotPasswordVerify(
        email: String,
        code: String,
        password: String,
        confirmPassword: String
    ): DomainResponse<Any>
    /**
     * This has the same signature as UserInteractor.getCurrentUser, but it is a separate contract.
     */
    suspend fun getCurrentUser(): DomainResponse<JsonApi<UserModel?>?>?
    suspend fun login(username: String, storeSlug: String): DomainResponse<LoginResponse?>?
    suspend fun register(
        firstName: String,
        lastName: String,
        username: String,
        password: String,
        passwordConfirm: String,
        phone: String,
        dob: String,
        gender: String,
        code: String?,
        storeId: Int,
        externalClientId: Int
    ): DomainResponse<JsonApi<UserModel?>?>?
    suspend fun optinText(phone: String, storeSlug: String): DomainResponse<TextOptResponse?>?
    suspend fun optoutText(): DomainResponse<TextOptOutResponse?>?
    suspend fun resend(email: String): DomainResponse<JsonApiList<UserModel?>?>?
    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        gender: String?,
        dob: String?
    ): DomainResponse<JsonApi<UserModel?>?>?
    suspend fun verify(
        email: String,
        phone: String?,
        storeSlug: String
    ): DomainResponse<JsonApi<UserModel?>?>?
    suspend fun verifyInputV2(
        value: String,
        channel: String,
        storeSlug: String
    ): DomainResponse<LoginResponse?>?
    suspend fun requestOtpV2(value: String, channel: String): DomainResponse<Any>
    suspend fun loginViaPhoneOtp(phone: String, otp: String): DomainResponse<LoginResponse?>?
    suspend fun verifyNewEmail(code: String, storeSlug: String): DomainResponse<Any>
    suspend fun removeNewEmail(): DomainResponse<Any>

    /**
     * Email and phone OTP each pair a request call with a login call. The request results are
     * typed Any, so they promise no payload shape.
     */
    suspend fun requestOtpViaEmail(email: String): DomainResponse<Any>
    suspend fun requestOtpViaPhone(phone: String): DomainResponse<Any>
    suspend fun loginViaEmailOtp(email: String, otp: String): DomainResponse<LoginResponse?>?
    suspend fun sendPhoneCode(phone: String): DomainResponse<JsonApi<UserModel?>?>?
    suspend fun verifyPhoneCode(phone: String, code: String): DomainResponse<JsonApi<UserModel?>?>?
    suspend fun resendEmailUpdate(email: String): DomainResponse<JsonApi<UserModel?>?>?
}
