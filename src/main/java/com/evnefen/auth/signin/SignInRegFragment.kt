/*
 * Collects first name, last name, email, date of birth and a code for a new account, then sends
 * them through the shared AuthViewModel. The arguments read in onCreate fill input and type, and
 * setupViews prefills the email field only when type is "email". The continue button runs
 * validateAndSubmit, which checks the fields in order. After updateProfile succeeds, it moves any
 * temporary token into the auth token slot and replaces the current activity with MainActivity.
 */
package com.evnefen.auth.signin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentSignInRegBinding
import com.evnefen.home.MainActivity
import com.evnefen.utils.DateInputMask
import com.evnefen.utils.showToast
import com.evnefen.viewmodels.AuthViewModel
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SignInRegFragment : SignInBaseFragment() {
    lateinit var binding: FragmentSignInRegBinding

    /**
     * Scoped to the activity through Koin, so this fragment shares one AuthViewModel instance with
     * the other fragments of the same activity.
     */
    private val authViewModel: AuthViewModel by activityViewModel()
    private var input: String = ""
    private var type: String = ""

    companion object {}

    /**
     * When arguments are missing, input and type stay empty strings, and the email field is then
     * not prefilled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            input = it.getString("input", "")
            type = it.getString("type", "")
            it.getString("area_code", null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignInRegBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews() {
        if (type == "email") {
            binding.etEmail.setText(input)
        }
        binding.etDob.addTextChangedListener(DateInputMask())
    }

    override fun setupObservers() {
    }

    override fun setupViewEvents() {
        binding.btContinue.setOnClickListener { validateAndSubmit() }
    }

    /**
     * Runs from the continue button. Checks stop at the first
     * failing field, and each one clears the loading state before returning.
     */
    fun validateAndSubmit() {
        binding.btContinue.isLoading = true

        if (binding.etFirstName.text.isNullOrEmpty()) {
            binding.tilFirstname.error = "The first name field is required."
            binding.btContinue.isLoading = false
            return
        }

        if (binding.etLastName.text.isNullOrEmpty()) {
            binding.tilLastname.error = "The last name field is required."
            binding.btContinue.isLoading = false
            return
        }

        if (binding.etEmail.text.isNullOrEmpty()) {
            binding.tilEmail.error = "The email field is required."
            binding.btContinue.isLoading = false
            return
        }

        if (binding.etDob.text.isNullOrEmpty()) {
            binding.tilBirthdate.error = "The date of birth field is required."
            binding.btContinue.isLoading = false
            return
        }

        // Anything under 10 characters is rejected, so a partly typed date fails here before the
        // year is parsed below.
        if (binding.etDob.text.toString().length < 10) {
            binding.tilBirthdate.error = "Please enter a valid birth date"
            binding.btContinue.isLoading = false
            return
        }

        // The first slash-separated segment is read as the year, and the age check compares only
        // calendar years. With a minimum age of 18, a year exactly 18 below the current one passes
        // even if the birthday has not yet come this year.
        val year = binding.etDob.text.toString().split("/").first().toInt()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        if (calendar.get(Calendar.YEAR) - year < UiSettings.Variation.storeMinimumAge) {
            val requiredAge = UiSettings.Variation.storeMinimumAge
            binding.tilBirthdate.error = "You must be at least $requiredAge to sign up"
            binding.btContinue.isLoading = false
            return
        }

        // The callback's first value is ignored; a non-null error turns off loading and shows the
        // error text as a toast.
        authViewModel.updateProfile(
            binding.etFirstName.text?.toString(),
            binding.etLastName.text?.toString(),
            binding.etEmail.text?.toString(),
            null,
            binding.etDob.text?.toString(),
            binding.etCode.text?.toString()
        ) { _, error ->
            if (error != null) {
                binding.btContinue.isLoading = false
                showToast(requireContext(), error)
            } else {
                // Loading stays on while the token is moved and the next screen opens.
                binding.btContinue.isLoading = true
                // lifecycleScope cancels this block if the fragment is destroyed during the 200 ms
                // wait, and navigation is then skipped.
                lifecycleScope.launch {
                    // Promote the temporary token to the auth token before opening the main screen
                    authViewModel.sharedPrefsService.getString("temp_token").let {
                        if (it != null) {
                            authViewModel.sharedPrefsService.putString("auth_token", it)
                            authViewModel.sharedPrefsService.remove("temp_token")
                        }
                    }
                    delay(200)
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    // Finishing the sign-in activity removes it from the back stack, so pressing
                    // back in MainActivity does not return to this form.
                    requireActivity().finish()
                }
            }
        }
    }
}
