/*
 * Lists the outcomes of the login, code, one-time password, resend, sign-up and verification steps
 * as one sealed type, so a when over it covers every case without else. Successes are objects with
 * no data, except OTPVerifiedSuccess; failures are data classes carrying a GenericError, a
 * Throwable or a nullable message.
 */
package com.evnefen.auth

import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.domain.models.LoginResponse

/**
 * One-shot results that AuthViewModel emits on its events flow.
 */
sealed class AuthUiState {
    object LoginSuccess : AuthUiState()
    data class LoginError(val error: GenericError) : AuthUiState()
    object VerifyCodeSuccess : AuthUiState()
    data class Error(val error: GenericError) : AuthUiState()
    object RequestCodeSuccess : AuthUiState()
    /**
     * response is nullable, so this success may carry no LoginResponse at all.
     */
    data class OTPVerifiedSuccess(val response: LoginResponse?) : AuthUiState()
    data class OTPVerifiedFailed(val message: String?) : AuthUiState()
    object EmailResendSuccess : AuthUiState()
    data class EmailResendError(val error: Throwable) : AuthUiState()
    object PhoneCodeResendSuccess : AuthUiState()
    data class PhoneCodeResendError(val error: Throwable) : AuthUiState()
    object SignupSuccess : AuthUiState()
    data class SignupError(val error: Throwable) : AuthUiState()
    object EmailVerifySuccess : AuthUiState()
    data class EmailVerifyError(val error: Throwable) : AuthUiState()
    object PhoneVerifySuccess : AuthUiState()
    data class PhoneVerifyError(val error: Throwable) : AuthUiState()
    object NewEmailVerifyCodeSuccess : AuthUiState()
    object EmailCancelSuccess : AuthUiState()
}
