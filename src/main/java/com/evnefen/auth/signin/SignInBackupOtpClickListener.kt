package com.evnefen.auth.signin

import android.view.View

class SignInBackupOtpClickListener(val fragment: SignInBackupOtpFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val otpValue = fragment.binding.codeInput.value
                if (otpValue.isNotEmpty()) {
                    // The spinner is shown only when a request goes out; its answer clears it.
                    fragment.binding.confirmButton.isLoading = true
                    // Any input type other than "phone" is verified as email.
                    if (fragment.type == "phone") {
                        fragment.authViewModel.verifyPhoneNumber(fragment.input, otpValue)
                    } else {
                        fragment.authViewModel.verifyNewEmail(fragment.input, otpValue)
                    }
                }
            }
            else -> {
                // canResend goes false when a code is resent and back to true when the 60-second
                // countdown finishes, which allows at most one resend per minute.
                if (fragment.canResend) {
                    fragment.startCountdown()
                    fragment.authViewModel.resendOtpV2(fragment.input, fragment.type)
                }
            }
        }
    }
}
