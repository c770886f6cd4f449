/*
 * Asks a user who signed in with a phone number for a backup email, or one who used an email for a
 * backup phone number, then saves it and moves on. onCreate copies the navigation arguments into
 * the view state and fixes signInType, which decides both the visible field in
 * updateInputVisibility and the check in submitInput. A valid entry overwrites input, type and
 * areaCode and goes to the shared AuthViewModel through updateCustomerEmailOrPhone. Its callback
 * shows the error, or calls navigateToNext, which hands those three values to the OTP or
 * registration screen. Every failure path calls stopLoading so both buttons leave their loading
 * state.
 */
package com.evnefen.auth.signin

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evnefen.databinding.FragmentSignInBackupBinding
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.formatToE164
import com.evnefen.utils.isValidPhoneNumber
import com.evnefen.utils.showToast
import com.evnefen.viewmodels.AuthViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SignInBackupFragment : SignInBaseFragment() {

    /** VIEW MODEL **/
    private val authViewModel: AuthViewModel by activityViewModel()

    /** VIEW BINDING **/
    lateinit var binding: FragmentSignInBackupBinding

    /** VIEW STATE **/
    var type: String = ""
    var areaCode: String? = null
    var countryCode: String? = null
    var input: String = ""
    // The contact type used to sign in; type and input change to the backup contact on submit.
    private var signInType: String = ""

    /** LIBPHONE NUMBER UTIL **/
    private val phoneNumberUtil by lazy {
        // Created on first use, not at construction, because requireContext throws until the
        // fragment is attached.
        PhoneNumberUtil.createInstance(requireContext())
    }

    /** LIFECYCLE **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Raw keys match the ones SignInBackupFragmentArgs reads, but a missing "type" becomes ""
        // here rather than "phone", so neither field branch treats it as a phone sign-in.
        arguments?.let {
            input = it.getString("input", "")
            type = it.getString("type", "")
            // Captured once so that submitInput rewriting type to the backup kind does not flip
            // which field is shown or validated.
            signInType = type
            areaCode = it.getString("area_code", null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignInBackupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupObservers() {
        // No observers needed in this fragment
    }

    override fun setupClickListeners() {
        SignInBackupClickListener(this, 0).let {
            binding.btVerify.setOnClickListener(it)
        }
        SignInBackupClickListener(this, 1).let {
            binding.btVerifyLater.setOnClickListener(it)
        }
    }

    /** FUNCTIONALITY **/
    fun submitInput(isForm: Boolean) {
        // After signing in with a phone number, an email is asked for as backup, and the other way round
        val isEmail = signInType == "phone"
        if (isEmail) {
            val emailInput = binding.etEmail.text?.toString() ?: ""

            if (emailInput.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
                input = emailInput
                type = "email"
                updateCustomerEmailOrPhone(emailInput, null, isForm)
            } else {
                binding.textInputLayout.error = getString(R.string.email_input_error)
                stopLoading()
            }
        } else {
            val phoneInput = binding.etPhone.text?.toString() ?: ""

            try {
                countryCode = binding.vCountryCode.selectedCountryNameCode
                // Unparseable text throws here, and a null selected country throws at the !!
                // below; both land in the catch and show the phone error.
                phoneNumberUtil.parse(phoneInput, countryCode)
                if (phoneNumberUtil.isValidPhoneNumber(phoneInput, countryCode!!)) {
                    val formattedNumber = phoneNumberUtil.formatToE164(phoneInput, countryCode!!)
                    if (formattedNumber != null) {
                        input = formattedNumber
                        type = "phone"
                        // Stores the picker's region code, such as "US", not a dialing prefix.
                        areaCode = countryCode
                        updateCustomerEmailOrPhone(null, formattedNumber, isForm)
                    }
                } else {
                    binding.tvPhoneError.text = getString(R.string.phone_input_error)
                    binding.tvPhoneError.visibility = View.VISIBLE
                    stopLoading()
                }
            } catch (e: Exception) {
                binding.tvPhoneError.text = getString(R.string.phone_input_error)
                binding.tvPhoneError.visibility = View.VISIBLE
                stopLoading()
            }
        }
    }

    override fun updateInputVisibility() {
        // Same mapping as submitInput: a phone sign-in shows the email field, anything else shows
        // the phone input.
        val isEmail = signInType == "phone"
        if (isEmail) {
            binding.textInputLayout.visibility = View.VISIBLE
            binding.clPhoneInput.visibility = View.GONE
        } else {
            binding.textInputLayout.visibility = View.GONE
            binding.clPhoneInput.visibility = View.VISIBLE
        }
    }

    private fun updateCustomerEmailOrPhone(email: String?, phone: String?, isForm: Boolean) {
        // The returned user is ignored; only whether error is null decides between toast and
        // navigation.
        val callback = { _: UserModel?, error: String? ->
            if (error != null) {
                stopLoading()
                showToast(requireContext(), error)
            } else {
                navigateToNext(isForm)
            }
        }

        if (email != null) {
            // Exactly one of email or phone is non-null, so the other profile field is never sent.
            authViewModel.updateProfile(email = email, function = callback)
        } else {
            authViewModel.updateProfile(phone = phone, function = callback)
        }
    }

    private fun stopLoading() {
        binding.btVerify.isLoading = false
        binding.btVerifyLater.isLoading = false
    }

    private fun navigateToNext(isForm: Boolean) {
        // Reset before navigating so the buttons are not left spinning if this screen is returned
        // to.
        stopLoading()

        // True goes to the OTP screen, false to registration; both carry the backup contact just
        // stored by submitInput.
        if (isForm) {
            val directions = SignInBackupFragmentDirections.SignInBackupToSignInOtp(
                type = type, input = input, areaCode = areaCode,
            )
            findNavController().navigate(directions)
        } else {
            val directions = SignInBackupFragmentDirections.SignInBackupToSignInReg(
                type = type, input = input, areaCode = areaCode,
            )
            findNavController().navigate(directions)
        }
    }

    companion object
}
