/*
 * Lets the user enter a one-time code for sign-in. onCreate reads the target type, the input and
 * the area code from the arguments. Confirm sends the code to the activity-scoped AuthViewModel,
 * and the results come back on its events flow, which setupDataEvents collects. A verified code
 * triggers a customer lookup, which routes to the backup screen, to registration or into
 * MainActivity. Resend is allowed only after the 60-second countdown in startCountdown has
 * finished.
 */
package com.evnefen.auth.signin

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.evnefen.auth.AuthUiState
import com.evnefen.databinding.FragmentSignInOtpBinding
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.AuthViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SignInOtpFragment : SignInBaseFragment() {
    /**
     * Assigned in onCreateView. The click handlers, the event handlers and the timer callbacks all
     * use it, so they must not run before the view is created.
     */
    lateinit var binding: FragmentSignInOtpBinding

    /**
     * Scoped to the host activity, so this fragment shares one AuthViewModel instance with the
     * other fragments of that activity.
     */
    val viewModel: AuthViewModel by activityViewModel()
    private var countDownTimer: CountDownTimer? = null
    var input: String = ""
    var type: String = ""

    /**
     * Starts false, so resend clicks do nothing until a countdown has run to its end. Only
     * onFinish sets it to true.
     */
    var timerFinished = false

    private var areaCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default returns "" for a missing or null type or input. The area code
        // stays null in either case.
        arguments?.let {
            input = it.getString("input", "")
            type = it.getString("type", "")
            areaCode = it.getString("area_code", null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignInOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any further ticks, so the callbacks no longer write labels after the fragment is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun setupDataEvents() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and it resumes
        // collecting when the fragment starts again.
        lifecycle.coroutineScope.launch {
            viewModel.events.flowWithLifecycle(lifecycle).collect { state ->
                when (state) {
                    is AuthUiState.OTPVerifiedFailed -> {
                        binding.confirmButton.isLoading = false
                        binding.tvCodeError.visibility = View.VISIBLE
                        binding.tvCodeError.text = "Invalid OTP code."
                    }
                    is AuthUiState.OTPVerifiedSuccess -> {
                        binding.confirmButton.isLoading = false

                        // An error is shown when one comes back, but a non-null user is still
                        // routed below, so both can happen on the same call.
                        viewModel.getCustomerData { user, error ->
                            error?.let {
                                binding.tvCodeError.visibility = View.VISIBLE
                                binding.tvCodeError.text = it
                            }

                            if (user != null) {
                                // An account without any name still has to finish sign-up first
                                if (user.attributes.firstName.isNullOrEmpty() &&
                                    user.attributes.lastName.isNullOrEmpty()
                                ) {
                                    // The backup screen is used when either contact is missing.
                                    // For example, an email with a null phone goes to backup, and
                                    // only an account with both filled goes to registration.
                                    if (user.attributes.email.isNullOrEmpty()
                                            .or(user.attributes.phone.isNullOrEmpty())
                                    ) {
                                        val action =
                                            SignInOtpFragmentDirections.actionSignInOtpToSignInBackup(
                                                areaCode,
                                                type,
                                                input
                                            )
                                        findNavController().navigate(action)
                                    } else {
                                        val action =
                                            SignInOtpFragmentDirections.actionSignInOtpToSignInReg(
                                                areaCode,
                                                type,
                                                input
                                            )
                                        findNavController().navigate(action)
                                    }
                                } else {
                                    // The verified token becomes the signed-in user's token
                                    // before the activity (which drops temp_token) finishes.
                                    val prefs = viewModel.sharedPrefsService
                                    // If no temp_token is stored, auth_token is left unchanged and
                                    // MainActivity still starts.
                                    prefs.getString("temp_token")?.let { token ->
                                        prefs.putString("auth_token", token)
                                        prefs.remove("temp_token")
                                    }
                                    startActivity(
                                        Intent(
                                            requireActivity(),
                                            MainActivity::class.java
                                        )
                                    )
                                    // Finishing removes the sign-in activity from the back stack,
                                    // so Back from the main screen does not return here.
                                    requireActivity().finish()
                                }
                            }
                        }
                    }
                    else -> {
                        // Every other state, including the one a resend produces, only clears the
                        // spinner and is logged.
                        binding.confirmButton.isLoading = false
                        Timber.e(state.toString())
                    }
                }
            }
        }
    }

    override fun setupViewEvents() {
        with(binding) {
            confirmButton.setOnClickListener {
                // The spinner stays on until one of the collected states turns it off.
                binding.confirmButton.isLoading = true
                // The current PIN value is sent as it stands, with no length check here.
                viewModel.verifyInputV2(input, codeInput.value, type)
            }
            resendButton.setOnClickListener {
                // While a countdown is running, this click is ignored.
                if (timerFinished) {
                    viewModel.requestOtpV2(input, type)
                    startCountdown()
                }
            }
            // Any PIN edit hides the previous error message.
            codeInput.setPinViewEventListener { _, _ ->
                tvCodeError.visibility = View.GONE
            }
        }
    }

    override fun startCountdown() {
        // Cancels the earlier timer first, so that two timers never race on the label and the
        // flag.
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(TimeUnit.SECONDS.toMillis(60), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    binding.resendButton.label = "Resend Code (${seconds}s)"
                }

                override fun onFinish() {
                    timerFinished = true
                    binding.resendButton.label = "Resend Code"
                }
            }
        // The flag is cleared before the timer starts, so resend is blocked at once, before the
        // first tick.
        timerFinished = false
        countDownTimer?.start()

        // Any type other than "phone" gets the email wording.
        if (type == "phone") {
            binding.titleText.text = getString(R.string.otp_phone_title)
            binding.descriptionText.text = getString(R.string.otp_phone_desc)
        } else {
            binding.titleText.text = getString(R.string.otp_email_title)
            binding.descriptionText.text = getString(R.string.otp_email_desc)
        }
    }
}
