/*
 * Runs the sign-in screen where the user enters a one-time code, then routes them to registration
 * or the main screen. onCreate reads the phone-or-email input, its type and an optional area code
 * from the arguments, and later sends them on to registration. The view model's event stream
 * drives the result. A failed check shows an error. A successful check fetches the customer
 * record. A customer with no name goes to registration. Otherwise the stored temp_token becomes
 * auth_token and MainActivity replaces the current activity. A 60-second countdown gates resending
 * through canResend and the resend button label.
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evnefen.auth.AuthUiState
import com.evnefen.databinding.FragmentSignInOtpBinding
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.AuthViewModel
import com.goodiebag.pinview.Pinview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SignInBackupOtpFragment : SignInBaseFragment() {

    /**
     * Assigned in onCreateView, so any code that touches it must run only after the view exists.
     */
    lateinit var binding: FragmentSignInOtpBinding
    val authViewModel: AuthViewModel by activityViewModel()

    private var countDownTimer: CountDownTimer? = null
    /**
     * Set to false when a countdown starts and to true only when it finishes.
     */
    var canResend = false
    private var areaCode: String? = null
    var input: String = ""
    var type: String = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Arguments are read here rather than in onCreateView, so the values are ready before any view
     * or event code runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys leave input and type as the empty string and areaCode as null. An empty
        // type later falls into the email branch of startCountdown.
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
    ): View {
        binding = FragmentSignInOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancelling here stops onTick and onFinish from writing to binding after the fragment is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun setupDataEvents() {
        // flowWithLifecycle uses its default minimum state of STARTED, so events are collected
        // only while the fragment is at least started, and collection resumes when it is started
        // again.
        lifecycle.coroutineScope.launch {
            authViewModel.events
                .flowWithLifecycle(lifecycle)
                .collect { uiState ->
                    when (uiState) {
                        is AuthUiState.EmailVerifyError, is AuthUiState.PhoneVerifyError -> {
                            // Each branch clears the loading state on the confirm button, so the
                            // button never stays busy after any event.
                            binding.confirmButton.isLoading = false
                            binding.tvCodeError.visibility = View.VISIBLE
                            binding.tvCodeError.text = "Invalid OTP code."
                        }
                        is AuthUiState.NewEmailVerifyCodeSuccess, AuthUiState.PhoneVerifySuccess -> {
                            binding.confirmButton.isLoading = false
                            // The callback may deliver an error, a user or both. Each is handled
                            // on its own, so an error text can show and navigation still happen.
                            authViewModel.getCustomerData { user, error ->
                                error?.let {
                                    binding.tvCodeError.visibility = View.VISIBLE
                                    binding.tvCodeError.text = error
                                }
                                user?.let {
                                    // Registration is chosen only when both names are null or
                                    // empty. A user with just a first name, or just a last name,
                                    // goes straight to the main screen.
                                    if (it.attributes.firstName.isNullOrEmpty() && it.attributes.lastName.isNullOrEmpty()) {
                                        findNavController().navigate(SignInBackupOtpFragmentDirections.signInOtpToSignInReg(areaCode, type, input))
                                    } else {
                                        lifecycleScope.launch {
                                            // Promote the temporary token to the auth token
                                            val prefs = authViewModel.sharedPrefsService
                                            // If no temp_token is stored, auth_token is left as it
                                            // was and the main screen still opens.
                                            prefs.getString("temp_token")?.let { token ->
                                                prefs.putString("auth_token", token)
                                                prefs.remove("temp_token")
                                            }
                                            delay(200)
                                            startActivity(Intent(requireActivity(), MainActivity::class.java))
                                            // Finishing the host activity removes this sign-in
                                            // flow from the back stack, so Back from MainActivity
                                            // does not return here.
                                            requireActivity().finish()
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            binding.confirmButton.isLoading = false
                            Timber.e(uiState.toString())
                        }
                    }
                }
        }
    }

    override fun setupViewEvents() {
        // The same listener class handles both buttons, and the second argument tells them apart.
        binding.confirmButton.setOnClickListener(SignInBackupOtpClickListener(this, 0))
        binding.resendButton.setOnClickListener(SignInBackupOtpClickListener(this, 1))
        binding.codeInput.setPinViewEventListener(object : Pinview.PinViewEventListener {
            override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {
                // Any entered digit hides the previous error, whether or not the user typed it.
                binding.tvCodeError.visibility = View.GONE
            }
        })
    }

    /**
     * Calling this again cancels the running timer first, so only one countdown ever updates the
     * label.
     */
    override fun startCountdown() {
        // Cancel existing timer
        countDownTimer?.cancel()

        // Initialize timer for 60 seconds
        countDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(60L), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 59,400 ms remaining shows as 59s.
                val secondsRemaining = millisUntilFinished / 1000L
                binding.resendButton.label = "Resend Code (${secondsRemaining}s)"
            }
            override fun onFinish() {
                canResend = true
                binding.resendButton.label = "Resend Code"
            }
        }

        // Resending is blocked for the whole countdown and allowed again only by onFinish.
        canResend = false
        countDownTimer?.start()

        // Show title and description for the input type
        if (type == "phone") {
            binding.titleText.text = getString(R.string.otp_phone_title)
            binding.descriptionText.text = getString(R.string.otp_phone_desc)
        } else {
            binding.titleText.text = getString(R.string.otp_email_title)
            binding.descriptionText.text = getString(R.string.otp_email_desc)
        }
    }
}
