/*
 * Turns the authentication screens' actions (login, one-time codes, sign-up, email and phone
 * verification, resends, password reset and profile edits) into AuthInteractor calls, each run in
 * its own viewModelScope coroutine. Each call returns a DomainResponse that is either Success or
 * Error. Most methods map it to an AuthUiState value emitted on the shared event flow.
 * getCustomerData, the password-reset methods and updateProfile pass the outcome to a
 * caller-supplied callback instead. login, loginViaOtp, signUp, forgotPassword and a successful
 * email verifyCode record email, phone or password in private fields, and resend reads those
 * fields, so one of those calls has to run before it.
 */
package com.evnefen.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnefen.auth.AuthUiState
import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.services.SharedPrefsService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every remote operation in this class goes through authInteractor; sharedPrefsService is held as
 * a public property but none of the methods here read it.
 */
class AuthViewModel(
    val authInteractor: AuthInteractor,
    val sharedPrefsService: SharedPrefsService
) : ViewModel() {
    //Mutable, only for the ViewModel to emit into
    private val mutableEvents = MutableSharedFlow<AuthUiState>()

    //Immutable for the UI to consume
    val events: SharedFlow<AuthUiState> = mutableEvents

    /**
     * Set by login, loginViaOtp, signUp and forgotPassword, and read by resend for the NEW_EMAIL
     * and EMAIL cases; until one of those setters runs it stays empty.
     */
    private var email: String = ""
    /**
     * Set by signUp or by an email verification whose user has an unverified phone, and read by
     * resend when it sends a phone code.
     */
    private var phone: String = ""
    /**
     * Recorded at login and sign-up; no method in this class reads it back.
     */
    private var password: String = ""


    /** Authentication **/

    fun login(username: String, password: String) {
        // Stored before the request, so a later resend targets this address even if the login
        // fails.
        email = username
        this.password = password

        viewModelScope.launch {
            when (val response = authInteractor.login(username, password)) {
                is DomainResponse.Success -> {
                    mutableEvents.emit(AuthUiState.LoginSuccess)
                }
                is DomainResponse.Error -> {
                    // Only the message of the domain error reaches the UI, wrapped in a
                    // GenericError; the full error goes to the log.
                    mutableEvents.emit(AuthUiState.LoginError(GenericError(response.error.message)))
                    Timber.e(response.error)
                }
            }
        }
    }

    fun loginViaOtp(email: String, code: String, type: String) {
        this.email = email

        viewModelScope.launch {
            // Only the exact string "phone" selects the phone flow, so "email", any other value or
            // a typo takes the email path.
            val response =
                if (type == "phone") authInteractor.loginViaPhoneOtp(
                    email,
                    code
                ) else authInteractor.loginViaEmailOtp(email, code)

            when (response) {
                is DomainResponse.Success -> {
                    mutableEvents.emit(AuthUiState.VerifyCodeSuccess)
                }
                is DomainResponse.Error -> {
                    mutableEvents.emit(AuthUiState.Error(GenericError(response.error.message)))
                    Timber.e(response.error)
                }
            }
        }
    }

    fun requestOtp(input: String, type: String?) {
        viewModelScope.launch {
            val response =
                if (type == "phone") authInteractor.requestOtpViaPhone(input) else authInteractor.requestOtpViaEmail(input)

            when (response) {
                is DomainResponse.Success -> {
                    mutableEvents.emit(AuthUiState.RequestCodeSuccess)
                }
                is DomainResponse.Error -> {
                    mutableEvents.emit(AuthUiState.Error(GenericError(response.error.message)))
                    Timber.e(response.error)
                }
            }
        }
    }

    fun requestOtpV2(input: String, type: String) {
        viewModelScope.launch {
            // Unlike requestOtp, the type string is passed through to the interactor unchanged
            // rather than choosing between two calls here.
            when (val response = authInteractor.requestOtpV2(input, type)) {
                is DomainResponse.Success -> {
                    mutableEvents.emit(AuthUiState.RequestCodeSuccess)
                }
                is DomainResponse.Error -> {
                    mutableEvents.emit(AuthUiState.Error(GenericError(response.error.message)))
                    Timber.e(response.error)
                }
            }
        }
    }

    fun verifyInputV2(input: String, code: String, type: String) {
        viewModelScope.launch {
            when (val response = authInteractor.verifyInputV2(input, code, type)) {
                is DomainResponse.Success -> {
                    // The success state carries the interactor's returned value so the UI can use
                    // it after verification.
                    mutableEvents.emit(AuthUiState.OTPVerifiedSuccess(response.value))
                }
                is DomainResponse.Error -> {
                    // Failure carries the message string rather than the error object, unlike the
                    // resend and verify errors that pass response.error.
                    mutableEvents.emit(AuthUiState.OTPVerifiedFailed(response.error.message))
                    Timber.e(response.error)
                }
            }
        }
    }

    fun resendOtpV2(input: String, type: String) {
        viewModelScope.launch {
            // Only the exact string "email" resends by email; every other type, including unknown
            // ones, sends a phone code to input.
            when (type) {
                "email" -> {
                    when (val response = authInteractor.resendEmailUpdate(input)) {
                        is DomainResponse.Success -> {
                            mutableEvents.emit(AuthUiState.EmailResendSuccess)
                        }
                        is DomainResponse.Error -> {
                            mutableEvents.emit(AuthUiState.EmailResendError(response.error))
                            Timber.e(response.error)
                        }
                    }
                }
                else -> {
                    when (val response = authInteractor.sendPhoneCode(input)) {
                        is DomainResponse.Success -> {
                            mutableEvents.emit(AuthUiState.PhoneCodeResendSuccess)
                        }
                        is DomainResponse.Error -> {
                            mutableEvents.emit(AuthUiState.PhoneCodeResendError(response.error))
                            Timber.e(response.error)
                        }
                    }
                }
            }
        }
    }


    fun signUp(
        firstName: String,
        lastName: String,
        phone: String,
        email: String,
        password: String,
        passwordConfirmation: String,
        referralCode: String?,
        ageLimit: Int,
        userType: Int,
        dob: String,
        state: String,
    ) {

        // All three fields are recorded before registration starts, so they keep these values even
        // when the sign-up fails.
        this.email = email
        this.phone = phone
        this.password = password

        viewModelScope.launch {
            // Arguments are positional, and dob and state sit third and fourth here although they
            // are last in signUp's parameters, so the order must follow register's signature and
            // not this method's.
            when (val response = authInteractor.register(
                firstName,
                lastName,
                dob,
                state,
                phone,
                email,
                password,
                passwordConfirmation,
                referralCode,
                ageLimit,
                userType
            )) {
                is DomainResponse.Success -> {
                    mutableEvents.emit(AuthUiState.SignupSuccess)
                }
                is DomainResponse.Error -> {
                    mutableEvents.emit(AuthUiState.SignupError(response.error))
                    Timber.e(response.error)
                }
            }
        }
    }

    fun verifyCode(type: VerificationType, identity: String, code: String) {
        viewModelScope.launch {
            // For phone verification the identity is not sent at all (useEmail is null), so only
            // the code goes to the "users/phone" endpoint.
            val endpoint = if (type == VerificationType.EMAIL) "auth/code" else "users/phone"
            val useEmail = if (type == VerificationType.EMAIL) identity else null

            when (val response = authInteractor.verify(endpoint, useEmail, code)) {
                is DomainResponse.Success -> {
                    if (type == VerificationType.EMAIL) {
                        val userModel = response.value.data
                        // Keep the phone number while it is not verified yet
                        val user = userModel.attributes
                        // Example: an email verification succeeds for a user whose phoneVerifiedAt
                        // is null and whose phone is set; that number is copied into the phone
                        // field, so a later resend(PHONE) texts it. A null phone leaves the field
                        // as it was.
                        if (user.phoneVerifiedAt == null) {
                            user.phone?.let { phone = it }
                        }

                        mutableEvents.emit(AuthUiState.EmailVerifySuccess)
                    } else {
                        mutableEvents.emit(AuthUiState.PhoneVerifySuccess)
                    }
                }
                is DomainResponse.Error -> {
                    if (type == VerificationType.EMAIL) {
                        mutableEvents.emit(AuthUiState.EmailVerifyError(response.error))
                    } else {
                        mutableEvents.emit(AuthUiState.PhoneVerifyError(response.error))
                    }
                    Timber.e(response.error)
                }
            }
        }
    }

    fun verifyNewEmail(email: String, code: String) {
        viewModelScope.launch {
            when (val response = authInteractor.verifyNewEmail(email, code)) {
                is DomainResponse.Success -> {
                    mutableEvents.emit(AuthUiState.NewEmailVerifyCodeSuccess)
                }
                is DomainResponse.Error -> {
                    mutableEvents.emit(AuthUiState.EmailVerifyError(response.error))
                    Timber.e(response.error)
                }
            }
        }
    }

    fun verifyPhoneNumber(phone: String, code: String) {
        viewModelScope.launch {
            when (val response = authInteractor.verifyPhoneCode(phone, code)) {
                is DomainResponse.Success -> {
                    mutableEvents.emit(AuthUiState.PhoneVerifySuccess)
                }
                is DomainResponse.Error -> {
                    mutableEvents.emit(AuthUiState.PhoneVerifyError(response.error))
                    Timber.e(response.error)
                }
            }
        }
    }

    /**
     * resend takes no address; it reads the email or phone field captured earlier in this view
     * model's life.
     */
    fun resend(type: VerificationType) {
        viewModelScope.launch {
            when (type) {
                VerificationType.NEW_EMAIL -> {
                    try {
                        // NEW_EMAIL calls resend while EMAIL calls resendEmailUpdate, both with
                        // the stored email.
                        when (val response = authInteractor.resend(email)) {
                            is DomainResponse.Success -> {
                                mutableEvents.emit(AuthUiState.EmailResendSuccess)
                            }
                            is DomainResponse.Error -> {
                                mutableEvents.emit(AuthUiState.EmailResendError(response.error))
                                Timber.e(response.error)
                            }
                        }
                    } catch (e: IllegalStateException)
                    {
                        // An IllegalStateException from the call is logged, and the UI still
                        // receives EmailResendSuccess rather than an error state.
                        Timber.e(e)
                        mutableEvents.emit(AuthUiState.EmailResendSuccess)
                    }
                }
                VerificationType.EMAIL -> {
                    when (val response = authInteractor.resendEmailUpdate(email)) {
                        is DomainResponse.Success -> {
                            mutableEvents.emit(AuthUiState.EmailResendSuccess)
                        }
                        is DomainResponse.Error -> {
                            mutableEvents.emit(AuthUiState.EmailResendError(response.error))
                            Timber.e(response.error)
                        }
                    }
                }
                else -> {
                    // Reached for every VerificationType other than NEW_EMAIL and EMAIL, and sends
                    // a code to the stored phone.
                    when (val response = authInteractor.sendPhoneCode(phone)) {
                        is DomainResponse.Success -> {
                            mutableEvents.emit(AuthUiState.PhoneCodeResendSuccess)
                        }
                        is DomainResponse.Error -> {
                            mutableEvents.emit(AuthUiState.PhoneCodeResendError(response.error))
                            Timber.e(response.error)
                        }
                    }
                }
            }
        }
    }

    fun removeNewEmail() {
        viewModelScope.launch {
            when (val response = authInteractor.removeNewEmail()) {
                is DomainResponse.Success -> {
                    mutableEvents.emit(AuthUiState.EmailCancelSuccess)
                }
                is DomainResponse.Error -> {
                    // Failure is reported through the generic Error state rather than an
                    // email-specific one.
                    mutableEvents.emit(AuthUiState.Error(GenericError(response.error.message)))
                    Timber.e(response.error)
                }
            }
        }
    }

    /**
     * The callback runs inside the viewModelScope coroutine and receives either the user model or
     * the error message, with the other argument null.
     */
    fun getCustomerData(function: (UserModel?, String?) -> Unit) {
        viewModelScope.launch {
            when (val response = authInteractor.getCurrentUser()) {
                is DomainResponse.Success -> {
                    function(response.value.data, null)
                }
                is DomainResponse.Error -> {
                    function(null, response.error.message)
                    Timber.e(response.error)
                }
            }
        }
    }

    fun forgotPassword(email: String, function: (Any?, Any?) -> Unit) {
        // Recorded so that resend can target this address later, though this method reports its
        // own result through the callback rather than the event flow.
        this.email = email

        viewModelScope.launch {
            when (val response = authInteractor.forgotPassword(email)) {
                is DomainResponse.Success -> {
                    // The callback gets the raw success value or the raw error object, both typed
                    // Any, so callers must cast them; errors here are not logged.
                    function(response.value, null)
                }
                is DomainResponse.Error -> {
                    function(null, response.error)
                }
            }
        }
    }

    fun forgotPasswordResend(email: String, function: (Any?, Any?) -> Unit) {
        viewModelScope.launch {
            // Uses the email passed in rather than the stored field, and reports through the
            // callback instead of the event flow.
            when (val response = authInteractor.resend(email)) {
                is DomainResponse.Success -> {
                    function(response.value, null)
                }
                is DomainResponse.Error -> {
                    function(null, response.error)
                }
            }
        }
    }

    fun forgotPasswordVerify(
        email: String,
        code: String,
        password: String,
        function: (Any?, Any?) -> Unit,
    ) {
        viewModelScope.launch {
            // The same password is passed as both the new password and its confirmation, so the
            // two always match.
            when (val response = authInteractor.forgotPasswordVerify(
                email,
                code,
                password,
                password,
            )) {
                is DomainResponse.Success -> {
                    function(response.value, null)
                }
                is DomainResponse.Error -> {
                    function(null, response.error)
                    Timber.e(response.error)
                }
            }
        }
    }


    /**
     * Every field defaults to null so callers can name just the ones they change; the interactor
     * decides how nulls are handled.
     */
    fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        phone: String? = null,
        dob: String? = null,
        state: String? = null,
        function: (UserModel?, String?) -> Unit,
    ) {
        viewModelScope.launch {
            when (val response = authInteractor.updateProfile(
                firstName,
                lastName,
                email,
                phone,
                dob,
                state
            )) {
                is DomainResponse.Success -> {
                    // On success the callback gets the user model from the response's data, and on
                    // failure only the error message.
                    function(response.value.data, null)
                }
                is DomainResponse.Error -> {
                    function(null, response.error.message)
                    Timber.e(response.error)
                }
            }
        }
    }

}
