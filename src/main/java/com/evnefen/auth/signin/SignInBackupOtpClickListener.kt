package com.evnefen.auth.signin

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit

class SignInBackupOtpClickListener(val fragment: SignInBackupOtpFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val otpValue = fragment.binding.otpInput.value
                if (otpValue.isNotEmpty()) {
                    // Any input type other than "phone" is verified as email.
                    if (fragment.inputType == "phone") {
                        fragment.authViewModel.verifyPhoneOtp(fragment.inputValue, otpValue)
                    } else {
                        fragment.authViewModel.verifyEmailOtp(fragment.inputValue, otpValue)
                    }
                }
                fragment.binding.continueButton.setLoading(true)
            }
            else -> {
                // canResend goes false when a code is resent and back to true when the 60-second
                // timer finishes, which allows at most one resend per minute.
                if (fragment.canResend) {
                    if (fragment.countDownTimer != null) {
                        // Cancelling first ensures only one timer can later set canResend.
                        fragment.countDownTimer!!.cancel()
                    }
                    fragment.countDownTimer =
                        object : CountDownTimer(
                            TimeUnit.SECONDS.toMillis(60),
                            TimeUnit.SECONDS.toMillis(1)
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                            }

                            override fun onFinish() {
                                fragment.canResend = true
                            }
                        }
                    fragment.canResend = false
                    fragment.countDownTimer!!.start()
                    fragment.authViewModel.resendOtp(fragment.inputValue, fragment.inputType)
                }
            }
        }
    }
}
