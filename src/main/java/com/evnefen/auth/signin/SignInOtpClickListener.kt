package com.evnefen.auth.signin

import android.view.View

import java.util.concurrent.TimeUnit

// action 0 submits the entered code, anything else resends it once the countdown has finished
class SignInOtpClickListener(private val fragment: SignInOtpFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.binding.primaryButton.loading = true
                val otp = fragment.binding.codeInput.value
                // An empty code sends no request.
                if (otp.isNotEmpty()) {
                    fragment.viewModel.value.p(
                        fragment.input, otp, fragment.type
                    )
                }
            }
            else -> {
                // Taps while the countdown runs are ignored.
                if (fragment.timerFinished) {
                    // Cancelling the old timer first keeps two countdowns from running at once.
                    fragment.countDownTimer?.cancel()
                    // 60 seconds is 60,000 ms.
                    fragment.countDownTimer = StartCountdownTimer(fragment, TimeUnit.SECONDS.toMillis(60L))
                    fragment.timerFinished = false
                    fragment.countDownTimer?.start()
                    fragment.viewModel.value.j(
                        fragment.input, fragment.type
                    )
                }
            }
        }
    }
}
