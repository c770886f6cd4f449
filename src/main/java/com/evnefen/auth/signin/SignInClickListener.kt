/*
 * Handles the sign-in screen's clicks: one listener is built per control with an action code, and
 * onClick branches on that code. It reads and writes state held on the fragment, such as the
 * phone/email mode flag, the view binding and the formatted number. It passes a valid phone number
 * or e-mail to the fragment's auth view model to request a one-time code, tagged "phone" or
 * "email". Input that fails the checks goes no further and shows an error on the matching field
 * instead.
 */
package com.evnefen.auth.signin

import android.content.Intent
import android.util.Patterns
import android.view.View

import com.evnefen.app.UiSettings
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.formatToE164
import com.evnefen.utils.isValidPhoneNumber

// action picks the sign-in screen control: 0 toggles phone/email input, 1 opens a help e-mail,
// 2 re-applies the selected country, anything else submits the entered phone number or e-mail
class SignInClickListener(private val fragment: SignInFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.isPhoneMode = !fragment.isPhoneMode
                fragment.updateInputMode()
            }
            1 -> {
                // When the server settings carry no help address the click does nothing; otherwise
                // a send intent addressed to it is offered through a chooser.
                UiSettings.Modifier.serverSettings.helpEmail?.let { email ->
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "plain/text"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Having trouble logging in.")
                    fragment.startActivity(Intent.createChooser(intent, ""))
                }
            }
            2 -> {
                fragment.binding.vCountryCode.setCountryForNameCode(fragment.binding.vCountryCode.selectedCountryNameCode)
            }
            else -> {
                fragment.binding.btContinue.isLoading = true
                if (fragment.isPhoneMode) {
                    // In phone mode the number is read from etPhone; in e-mail mode the address
                    // comes from etEmail.
                    val number = fragment.binding.etPhone.text?.toString() ?: ""
                    try {
                        // fragment.email receives the selected country's name code, and that value
                        // is the default region used to parse, validate and format the number.
                        fragment.email = fragment.binding.vCountryCode.selectedCountryNameCode
                        // The parsed result is not kept; unparseable input throws and lands in the
                        // catch, which shows the same error as a number that fails validation.
                        fragment.phoneNumberUtil.parse(
                            number,
                            fragment.email
                        )
                        if (fragment.phoneNumberUtil.isValidPhoneNumber(
                                number,
                                fragment.email!!)
                        ) {
                            // The E.164 form, not the raw input, is stored on the fragment and
                            // sent with type "phone".
                            fragment.phoneNumber =
                                fragment.phoneNumberUtil.formatToE164(number,
                                    fragment.email!!)
                            fragment.phoneNumber?.let {
                                fragment.authViewModel.requestOtpV2(
                                    it,
                                    "phone"
                                )
                            }
                            return
                        } else {
                            fragment.binding.tvPhoneError.text = fragment.getString(R.string.phone_input_error)
                            fragment.binding.tvPhoneError.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        fragment.binding.tvPhoneError.text = fragment.getString(R.string.phone_input_error)
                        fragment.binding.tvPhoneError.visibility = View.VISIBLE
                    }
                } else {
                    val emailString = fragment.binding.etEmail.text?.toString() ?: ""
                    if (emailString.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(emailString).matches()) {
                        fragment.binding.textInputLayout.error = fragment.getString(R.string.email_input_error)
                    } else {
                        fragment.authViewModel.requestOtpV2(
                            emailString,
                            "email"
                        )
                    }
                }
            }
        }
    }
}
