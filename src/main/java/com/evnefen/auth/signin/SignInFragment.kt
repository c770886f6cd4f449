/*
 * Collects a phone number or email for sign-in, asks the shared AuthViewModel for a one-time code,
 * and opens the code entry screen once the request succeeds. A toggle flips isPhoneMode, and
 * updateInputMode then swaps the visible input, clears the hidden one and recomputes whether
 * Continue is enabled. The Continue click stores phoneNumber and the region code before calling
 * requestOtpV2, and the event collector reads those fields later, so that order must hold. The
 * terms footnote gets two links whose URLs come from server settings.
 */
package com.evnefen.auth.signin

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.auth.AuthUiState
import com.evnefen.databinding.FragmentSignInBinding
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.showToast
import com.evnefen.viewmodels.AuthViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

class SignInFragment : SignInBaseFragment() {
    /**
     * Set in onCreateView; being lateinit, any use before that throws.
     */
    lateinit var binding: FragmentSignInBinding

    /**
     * Scoped to the host activity, so this fragment shares the ViewModel instance, and its events
     * flow, with other fragments of that activity.
     */
    val authViewModel: AuthViewModel by activityViewModel()

    /**
     * The starting mode; onResume applies the current value to the views each time, so a toggle
     * survives pause and resume while this instance lives.
     */
    var isPhoneMode = true

    /**
     * Built on first use, which needs the fragment attached because of requireContext.
     */
    val phoneNumberUtil: PhoneNumberUtil by lazy {
        PhoneNumberUtil.createInstance(requireContext())
    }

    /**
     * Holds the last valid number in E.164; it stays null until a submitted number passes
     * validation.
     */
    var phoneNumber: String? = null
    /**
     * In phone mode this holds the country picker's region code, and it is passed to the OTP
     * screen as inputType.
     */
    var email: String? = null

    private fun navigateToOtp(fragment: SignInFragment, type: String, address: String, inputType: String?) {
        val currentDestinationId = fragment.findNavController().currentDestination?.id
        // Returns once the current screen is no longer sign_in, so a second success event does not
        // navigate again.
        if (currentDestinationId != R.id.sign_in) return
        val action = SignInFragmentDirections.actionSignInToSignInOtp(inputType, type, address)
        fragment.findNavController().navigate(action)
    }

    /**
     * Appends text and covers exactly the appended range with a click span and a bold span; with
     * builder length 30 and "Privacy Policy" (14 chars) both spans cover 30 to 44.
     * EXCLUSIVE_EXCLUSIVE keeps text appended later from joining the link.
     */
    private fun appendLink(builder: SpannableStringBuilder, text: String, url: String) {
        val start = builder.length
        builder.append(text)
        val end = builder.length
        val linkColor = ContextCompat.getColor(requireContext(), R.color.da_components_text_color_link)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // An empty URL, as from a missing server setting, makes the tap do nothing.
                    if (url.isNotEmpty()) {
                        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
                    }
                }

                // Keeps the default link drawing but replaces its colour and removes the
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            },
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Setting the hidden field to null fires its TextWatcher, which disables Continue for the
     * inactive mode; the last line of each branch then sets it from the visible field.
     */
    fun updateInputMode() {
        if (isPhoneMode) {
            binding.ivToggle.setImageResource(R.drawable.ic_phone_toggle)
            binding.tvTitle.text = getString(R.string.lbl_enter_phone)
            binding.clPhoneInput.isVisible = true
            binding.textInputLayout.isVisible = false
            binding.etEmail.text = null
            binding.btContinue.isEnabled = !binding.etPhone.text?.toString().isNullOrEmpty()
        } else {
            binding.ivToggle.setImageResource(R.drawable.ic_email_toggle)
            binding.tvTitle.text = getString(R.string.lbl_enter_email)
            binding.clPhoneInput.isVisible = false
            binding.textInputLayout.isVisible = true
            binding.etPhone.text = null
            binding.btContinue.isEnabled = !binding.etEmail.text?.toString().isNullOrEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from the OTP screen, so the views
        // match isPhoneMode and the hidden field is cleared.
        updateInputMode()
    }

    override fun setupDataEvents() {
        lifecycle.coroutineScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and stops
            // collecting below that.
            authViewModel.events.flowWithLifecycle(lifecycle).collect { uiState ->
                when (uiState) {
                    is AuthUiState.Error -> {
                        // Each branch clears the loading state, so the button's spinner stops on
                        // any event.
                        binding.btContinue.isLoading = false
                        showToast(requireContext(), uiState.error.message.orEmpty())
                    }
                    is AuthUiState.RequestCodeSuccess -> {
                        binding.btContinue.isLoading = false
                        if (isPhoneMode) {
                            // With no stored number the let block is skipped and nothing
                            // navigates.
                            this@SignInFragment.phoneNumber?.let { navigateToOtp(this@SignInFragment, "phone", it, this@SignInFragment.email) }
                        } else {
                            // The email is read from the field when the event arrives, not when
                            // the request was sent.
                            navigateToOtp(this@SignInFragment, "email", binding.etEmail.text?.toString() ?: "", null)
                        }
                    }
                    else -> {
                        binding.btContinue.isLoading = false
                        Timber.d(uiState.toString())
                    }
                }
            }
        }
    }

    override fun setupViewEvents() {
        binding.ivToggle.setOnClickListener {
            isPhoneMode = !isPhoneMode
            updateInputMode()
        }

        binding.btHelp.setOnClickListener(SignInClickListener(this, 1))

        binding.ivCountyCode.setOnClickListener {
            binding.vCountryCode.launchCountrySelectionDialog()
        }

        binding.etEmail.addTextChangedListener(
            object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each watcher enables Continue only for its own mode, so a change in the
                    // hidden field, such as being cleared, disables the button.
                    binding.btContinue.isEnabled = if (isPhoneMode) false else !s.isNullOrEmpty()
                    binding.textInputLayout.error = null
                }
            },
        )

        binding.etPhone.addTextChangedListener(
            object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding.btContinue.isEnabled = if (isPhoneMode) !s.isNullOrEmpty() else false
                    binding.tvPhoneError.isVisible = false
                }
            },
        )

        // Only the phone path is validated before a request; the email path sends the field text
        // as it is, which may be empty.
        binding.btContinue.setOnClickListener {
            if (isPhoneMode) {
                val phoneInput = binding.etPhone.text?.toString() ?: ""
                // parse throws on input it cannot read. The failure becomes null, so bad input
                // shows the phone error instead of crashing. The country picker's region code is
                // used when the input has no leading "+", and is kept as the area code.
                email = binding.vCountryCode.selectedCountryNameCode
                val parsedNumber = runCatching {
                    phoneNumberUtil.parse(phoneInput, email)
                }.getOrNull()
                if (parsedNumber != null && phoneNumberUtil.isValidNumber(parsedNumber)) {
                    // The number is sent in E.164, with its country code. The success handler
                    // needs this value to be set before it navigates in phone mode.
                    phoneNumber = phoneNumberUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
                    binding.btContinue.isLoading = true
                    authViewModel.requestOtpV2(phoneNumber!!, "phone")
                } else {
                    // Loading is not started here, so the button stays usable for another try.
                    binding.tvPhoneError.isVisible = true
                }
            } else {
                binding.btContinue.isLoading = true
                authViewModel.requestOtpV2(binding.etEmail.text?.toString() ?: "", "email")
            }
        }
    }

    override fun setupTermsText() {
        val serverSettings = UiSettings.getServerSettings()
        val privacyPolicyUrl = serverSettings.ppUrl ?: ""
        val termsOfServiceUrl = serverSettings.tosUrl ?: ""

        val fullText = getString(R.string.sign_in_tos)

        val spannable = SpannableStringBuilder()
        // removeSuffix trims only when the resource ends with "Privacy Policy"; otherwise the full
        // text is kept and the link follows it. For a text ending "agree to our Privacy Policy",
        // the builder holds "agree to our " before the link is appended.
        spannable.append(fullText.removeSuffix("Privacy Policy"))

        // Append "Privacy Policy" with link
        appendLink(spannable, "Privacy Policy", privacyPolicyUrl)
        spannable.append(" and ")
        appendLink(spannable, "Terms of Service", termsOfServiceUrl)

        // SpannedString copies the text and its spans into an unchanging object.
        binding.tvSignupFootnote.text = SpannedString(spannable)
        // Without LinkMovementMethod, taps on the TextView are not dispatched to the
        // ClickableSpans.
        binding.tvSignupFootnote.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object
}
