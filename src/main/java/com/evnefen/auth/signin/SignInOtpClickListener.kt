package com.evnefen.auth.signin

import android.view.View

// action 0 submits the entered code, anything else resends it once the countdown has finished
class SignInOtpClickListener(private val fragment: SignInOtpFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val otp = fragment.binding.codeInput.value
                // An empty code sends no request (and shows no spinner, which only an answer
                // clears).
                if (otp.isNotEmpty()) {
                    fragment.binding.confirmButton.isLoading = true
                    fragment.viewModel.verifyInputV2(
                        fragment.input, otp, fragment.type
                    )
                }
            }
            else -> {
                // Taps while the countdown runs are ignored.
                if (fragment.timerFinished) {
                    // startCountdown cancels the old timer first, so two countdowns never run at
                    // once, and blocks resend again for 60 seconds.
                    fragment.startCountdown()
                    fragment.viewModel.requestOtpV2(
                        fragment.input, fragment.type
                    )
                }
            }
        }
    }
}
