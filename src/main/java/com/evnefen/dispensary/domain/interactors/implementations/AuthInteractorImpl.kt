/*
 * Maps account actions (password reset, sign-in by password or one-time code, registration,
 * profile and contact updates, and text opt in or out) onto calls on APIService. Each reply goes
 * through handleResponse and comes back as a DomainResponse. Each suspend method turns an
 * Exception thrown inside its try block into DomainResponse.Error with a GenericDomainException.
 * Successful sign-ins write tokens to SharedPrefsService under "auth_token", "public_token" or
 * "temp_token"; isLoggedIn and logout read and clear only "auth_token", so those keys are the
 * session state the methods share. Many methods also send a Mixpanel event with the email or phone
 * as a property, most of them only after success.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.AppDomainConfiguration
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.application.GenericDomainException
import com.evnefen.dispensary.domain.extensions.getSelectedStore
import com.evnefen.dispensary.domain.interactors.AuthInteractor
import com.evnefen.dispensary.domain.interactors.handleResponse
import com.evnefen.dispensary.domain.models.ForgotPasswordResponse
import com.evnefen.dispensary.domain.models.LoginResponse
import com.evnefen.dispensary.domain.models.TextOptOutResponse
import com.evnefen.dispensary.domain.models.TextOptResponse
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * An Implementation of a [AuthInteractor] to be used when managing the Auth Interactions within the app
 */
class AuthInteractorImpl(
    private val apiService: APIService,
    private val sharedPrefsService: SharedPrefsService,
    private val appDomainConfiguration: AppDomainConfiguration,
    private val mixpanel: MixpanelAPI
) : AuthInteractor {

    /**
     * Request forgot password information for the given email, using the selected store.
     */
    override suspend fun forgotPassword(email: String): DomainResponse<ForgotPasswordResponse> {
        return try {
            // A null iheartjane_id becomes an empty string, so the request is still sent. An
            // exception raised while reading the selected store is caught below and returned as an
            // error, the same as a failed request.
            val iheartjane = sharedPrefsService.getSelectedStore().attributes.iheartjane_id ?: ""
            val response = handleResponse(apiService.forgotPassword(email, iheartjane))
            // The event is sent only after handleResponse reports success, so a rejected or failed
            // request sends no analytics.
            if (response is DomainResponse.Success) {
                val properties = JSONObject()
                properties.apply {
                    put("Email", email)
                }
                // forgotPasswordVerify uses the same event name but adds "Password Reset
                // Completed" set to true; that property is what separates the request step from
                // the completion step.
                mixpanel.track("User Forgot Password", properties)
            }
            response
        } catch (e: Exception) {
            // When the exception has no message, "Unhandled exception" is used instead; every
            // catch block below follows this pattern.
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Retrieve verification for a forgot password.
     */
    override suspend fun forgotPasswordVerify(
        email: String, code: String, password: String, confirmation: String
    ): DomainResponse<Any> {
        return try {
            // The code, password and confirmation are passed straight to the service; this method
            // does not compare password with confirmation itself.
            val response =
                handleResponse(apiService.forgotPasswordVerify(email, code, password, confirmation))
            if (response is DomainResponse.Success) {
                val properties = JSONObject()
                properties.apply {
                    put("Email", email)
                    put("Password Reset Completed", true)
                }
                mixpanel.track("User Forgot Password", properties)
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Fetch the current user.
     */
    override suspend fun getCurrentUser(): DomainResponse<JsonApi<UserModel>> {
        return try {
            // Returns the wrapped reply as it is, with no preference writes and no analytics
            // event.
            handleResponse(apiService.getCurrentUser())
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Check to see if there is a stored auth token.
     */
    override fun isLoggedIn(): Boolean {
        // Only "auth_token" counts here, so a stored "public_token" or "temp_token" alone does not
        // make the user logged in.
        val token = sharedPrefsService.getString("auth_token")
        // A missing key (null) or "" gives false. Any non-empty string gives true, because the
        // token is not checked against the server.
        return !(token == null || token.isEmpty())
    }

    /**
     * Log in with a username and password and store the returned access token.
     */
    override suspend fun login(login: String, password: String): DomainResponse<LoginResponse> {
        return try {
            // The last three arguments are fixed literals that getPublicToken repeats, so a change
            // to one call must be made in the other too.
            val response = handleResponse(
                apiService.login(
                    login,
                    password,
                    "password",
                    "2",
                    "YOUR_CLIENT_SECRET"
                )
            )
            if(response is DomainResponse.Success) {
                // If the login equals the configured dispensary client username, the token is kept
                // as "public_token" and any customer "auth_token" is removed, which turns
                // isLoggedIn false. "email" is left as it was in that case.
                if(appDomainConfiguration.getDispensaryClient().username == login) {
                    sharedPrefsService.remove("auth_token")
                    sharedPrefsService.putString("public_token",response.value.accessToken)
                } else {
                    // A customer login becomes the session token, and the login is saved under
                    // "email" so that logout can report it later.
                    sharedPrefsService.putString("auth_token",response.value.accessToken)
                    sharedPrefsService.putString("email",login)
                }
                val properties = JSONObject()
                properties.apply {
                    put("Email", login)
                }
                // The event is sent on both branches, including a sign-in as the dispensary
                // client.
                mixpanel.track("User logged-in", properties)
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Fetch the public token as the dispensary client. The stored tokens are left alone (a
     * signed-in customer stays signed in); callers keep the answer as "public_token".
     */
    override suspend fun getPublicToken(): DomainResponse<LoginResponse> {
        // This is read before the try, so an exception from getDispensaryClient reaches the caller
        // instead of being turned into a DomainResponse.Error.
        val client = appDomainConfiguration.getDispensaryClient()
        return try {
            // Unlike login, nothing is written to preferences and no event is sent; the reply is
            // returned as it is.
            handleResponse(apiService.login(client.username, client.password, "password", "2", "YOUR_CLIENT_SECRET"))
        } catch (e: Exception) {
            DomainResponse.Error(GenericDomainException(e.message ?: "Unhandled exception"))
        }
    }

    /**
     * Log in with a users email and OTP and store the returned access token.
     */
    override suspend fun loginViaEmailOtp(
        email: String,
        verificationCode: String
    ): DomainResponse<LoginResponse> {
        return try {
            val response =
                handleResponse(apiService.loginViaEmailOtp(email, verificationCode))
            if(response is DomainResponse.Success) {
                // This uses the same branching as login: the email is compared with the dispensary
                // client username to choose between "public_token" and "auth_token".
                if(appDomainConfiguration.getDispensaryClient().username == email) {
                    sharedPrefsService.remove("auth_token")
                    sharedPrefsService.putString("public_token",response.value.accessToken)
                } else {
                    sharedPrefsService.putString("auth_token",response.value.accessToken)
                    sharedPrefsService.putString("email",email)
                }
                val properties = JSONObject()
                properties.apply {
                    put("Email", email)
                }
                mixpanel.track("User logged-in", properties)

            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Log in with a users phone number and OTP and store the returned access token.
     */
    override suspend fun loginViaPhoneOtp(
        phone_number: String,
        verificationCode: String
    ): DomainResponse<LoginResponse> {
        return try {
            val response =
                handleResponse(apiService.loginViaPhoneOtp(phone_number, verificationCode))
            if(response is DomainResponse.Success) {
                // The phone number is compared with the client username. For a customer it is
                // stored under the "email" key, so logout later reports the phone number as the
                // "Email" property.
                if(appDomainConfiguration.getDispensaryClient().username == phone_number) {
                    sharedPrefsService.remove("auth_token")
                    sharedPrefsService.putString("public_token",response.value.accessToken)
                } else {
                    sharedPrefsService.putString("auth_token",response.value.accessToken)
                    sharedPrefsService.putString("email",phone_number)
                }
                val properties = JSONObject()
                properties.apply {
                    put("Email", phone_number)
                }
                mixpanel.track("User logged-in", properties)

            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Log out the existing user
     */
    override fun logout() {
        val properties = JSONObject()
        properties.apply {
            // If getString returns null, JSONObject.put removes the key, and the event is sent
            // without an "Email" property.
            put("Email", sharedPrefsService.getString("email"))
        }
        // The event is sent before the token is removed. Only "auth_token" is cleared; "email",
        // "public_token" and "temp_token" stay in preferences.
        mixpanel.track("User logged-out", properties)
        sharedPrefsService.remove("auth_token")
    }

    /**
     * Opt in user to text messages with the given phone and code.
     */
    override suspend fun optinText(
        phone: String,
        code: String
    ): DomainResponse<TextOptResponse> {
        return try {
            // The opt-in code and phone are passed to the service as given; nothing is stored
            // locally on success.
            val response = handleResponse(apiService.textOptin(phone, code))
            if(response is DomainResponse.Success) {
                val properties = JSONObject()
                properties.apply {
                    put("Phone", phone)
                    put("Verified", true)
                }
                // optoutText uses the same event name with "Verified" false, so the property, not
                // the name, tells opt-in from opt-out.
                mixpanel.track("User Verified With Phone", properties)
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Opt out user from text messages.
     */
    override suspend fun optoutText(): DomainResponse<TextOptOutResponse> {
        return try {

            val response = handleResponse(apiService.textOptout())
            if(response is DomainResponse.Success) {
                val properties = JSONObject()
                properties.apply {
                    // No phone property is attached, because opt-out takes no arguments.
                    put("Verified", false)
                }
                mixpanel.track("User Verified With Phone", properties)
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Register a new user account.
     */
    override suspend fun register(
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
    ): DomainResponse<JsonApi<UserModel>> {
        return try {
            // The service takes its arguments in a different order from this method: phone and
            // email come before the birth date and password, and state comes last. Keep them
            // positional and matched to the service signature.
            val response = handleResponse(
                apiService.register(
                    firstName,
                    lastName,
                    phone,
                    email,
                    dob,
                    password,
                    passwordConfirmation,
                    referralCode,
                    ageLimit,
                    userType,
                    state
                )
            )
            // A new account is tracked with "Verified" false; verify on the "auth/code" path and
            // verifyPhoneCode later send events with "Verified" true.
            if(response is DomainResponse.Success) {
                val properties = JSONObject()
                properties.apply {
                    put("Email", email)
                    put("Verified", false)
                }
                mixpanel.track("User Created an Account", properties)
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Remove the pending new email of the user.
     */
    override suspend fun removeNewEmail(): DomainResponse<Any> {
        return try {
            val response = handleResponse(apiService.removeNewEmail())
            if (response is DomainResponse.Success) {
                response.value
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Request <code>OTP</code> via a users <code>phone_number</code> or <code>email_address</code>.
     */
    override suspend fun requestOtpV2(identifier: String, subtype: String): DomainResponse<Any> {
        return try {
            // Only the exact string "phone" selects the phone endpoint; any other subtype goes to
            // email. For example, "Phone" with a capital letter calls requestOtpViaEmailV2.
            val response = if (subtype == "phone") {
                apiService.requestOtpViaPhoneV2(identifier)
            } else {
                apiService.requestOtpViaEmailV2(identifier)
            }
            // handleResponse runs after the branch, so both endpoints share one wrapping and error
            // path.
            handleResponse(response)
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Request <code>OTP</code> via a users email, to be used with [loginViaEmailOtp].
     *
     * @param email your users email
     * @return the request status
     */
    override suspend fun requestOtpViaEmail(email: String): DomainResponse<Any> {
        return try {
            val response = handleResponse(apiService.requestOtpViaEmail(email))
            if (response is DomainResponse.Success) {
                response.value
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Request <code>OTP</code> via a users phone number, to be used with [loginViaPhoneOtp].
     *
     * @param phone_number your users phone number
     * @return the request status
     */
    override suspend fun requestOtpViaPhone(phone_number: String): DomainResponse<Any> {
        return try {
            val response = handleResponse(apiService.requestOtpViaPhone(phone_number))
            if (response is DomainResponse.Success) {
                response.value
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Resend a new verification code via email.
     *
     * @param email your users email
     * @return the request status
     */
    override suspend fun resend(email: String): DomainResponse<JsonApiList<UserModel>> {
        return try {
            // The raw reply is held while the event is sent. The event therefore fires whenever
            // the call returns, even if handleResponse then reports an error; only a thrown
            // exception skips it.
            val response = apiService.resend(email)
            val properties = JSONObject()
            properties.apply {
                put("Email", email)
            }

            mixpanel.track("New Account requested for Verification Code", properties)
            handleResponse(response)
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Resend the verification code for an email update.
     *
     * @param email your users email
     * @return the request status
     */
    override suspend fun resendEmailUpdate(email: String): DomainResponse<JsonApi<UserModel>> {
        return try {
            val response = apiService.resendEmailUpdate(email)
            val properties = JSONObject()
            properties.apply {
                put("Email", email)
            }

            // This uses the same event name as resend, so analytics cannot tell a new-account
            // resend from an email-update resend by the name alone.
            mixpanel.track("New Account requested for Verification Code", properties)
            handleResponse(response)
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Send a verification code to the given phone.
     */
    override suspend fun sendPhoneCode(phone: String): DomainResponse<JsonApi<UserModel>> {
        return try {
            // As in resend, the event below is sent before the reply is checked, so it records the
            // request rather than its success.
            val response = apiService.sendPhoneCode(phone)
            val properties = JSONObject()
            properties.apply {
                put("Phone", phone)
            }

            mixpanel.track("User Requests OTP", properties)
            handleResponse(response)
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Update the users profile.
     */
    override suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        dob: String?,
        state: String?
    ): DomainResponse<JsonApi<UserModel>> {
        return try {
            // Nullable fields go through unchanged; this method neither drops nor defaults null
            // values before the call.
            handleResponse(
                apiService.updateProfileV2(
                    firstName,
                    lastName,
                    email,
                    phone,
                    dob,
                    state
                )
            )
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Send the verification code for the given verify path and <code>email address</code>.
     */
    override suspend fun verify(
        verifyBy: String,
        email_address: String?,
        verificationCode: String
    ): DomainResponse<JsonApi<UserModel>> {
        return try {
            val response = handleResponse(apiService.verify(verifyBy, email_address, verificationCode))
            // Only the "auth/code" path is tracked; other verifyBy values return their result with
            // no event. A null email_address leaves "Email" out, because JSONObject.put with a
            // null value removes the key.
            if(response is DomainResponse.Success && verifyBy == "auth/code") {
                val properties = JSONObject()
                properties.apply {
                    put("Email", email_address)
                    put("Verified", true)
                }

                mixpanel.track("New Account verified with code", properties)
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Verify the users code and store the returned token as a temporary token. Supports <code>email</code> and <code>phone</code>.
     */
    override suspend fun verifyInputV2(
        identifier: String,
        code: String,
        subtype: String
    ): DomainResponse<LoginResponse> {
        return try {
            // This uses the same "phone" test as requestOtpV2, so the identifier must match the
            // subtype. For example, a phone number sent with subtype "email" goes to the email
            // endpoint.
            val response = handleResponse(
                if (subtype == "phone") {
                    apiService.verifyPhoneCodeV2(identifier, code)
                } else {
                    apiService.verifyEmailCodeV2(identifier, code)
                }
            )
            if(response is DomainResponse.Success) {
                // The token is stored only as "temp_token"; "auth_token" is untouched, so
                // isLoggedIn returns the same value as before this call.
                sharedPrefsService.putString("temp_token",response.value.accessToken)
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Submit the code for a new email verification email.
     */
    override suspend fun verifyNewEmail(email: String, token: String): DomainResponse<Any> {
        return try {
            // The email and token are passed in the order verifyEmailUpdate takes them; no
            // preference is written on success.
            val response = handleResponse(apiService.verifyEmailUpdate(email, token))
            if (response is DomainResponse.Success) {
                val properties = JSONObject()
                properties.apply {
                    put("Email", email)
                    put("Verified", true)
                }

                // This shares its event name with the "auth/code" path of verify, so both kinds of
                // email confirmation appear under one event.
                mixpanel.track("New Account verified with code", properties)
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }

    /**
     * Verify the users phone number with a code.
     */
    override suspend fun verifyPhoneCode(
        phone_number: String,
        code: String
    ): DomainResponse<JsonApi<UserModel>> {
        return try {
            // The reply is returned as it is; no token is stored, unlike loginViaPhoneOtp.
            val response = handleResponse(apiService.verifyPhoneCode(phone_number, code))
            if(response is DomainResponse.Success) {
                val properties = JSONObject()
                properties.apply {
                    put("Phone", phone_number)
                    put("Verified", true)
                }
                // The event name differs from the email verification events, and the phone goes in
                // a "Phone" property rather than "Email".
                mixpanel.track("New Account verified with phone", properties)
            }
            response
        } catch (e: Exception) {
            DomainResponse.Error(
                GenericDomainException(e.message ?: "Unhandled exception")
            )
        }
    }
}
