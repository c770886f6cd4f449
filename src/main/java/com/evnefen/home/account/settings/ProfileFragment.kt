/*
 * Shows the customer's profile and sends each row to an editor: text prompts for name, birth date,
 * e-mail and password, dialogs for phone, address and photo ID, and the photo picker for the
 * avatar. Every editor ends in a UserViewModel call whose callback goes through report, which
 * toasts any error and asks for the user again, and the userDataView observer redraws the rows
 * through show. E-mail and phone changes take a second step: only after the profile update
 * succeeds does a code prompt follow, and the entered code is checked through the auth interactor.
 */
package com.evnefen.home.account.settings

import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evnefen.databinding.FragmentProfileBinding
import com.evnefen.dialogs.UpdateAddressDialog
import com.evnefen.dialogs.UpdateIdDialog
import com.evnefen.dialogs.UpdatePhoneNumberBottomSheetDialog
import com.evnefen.dialogs.ValidIdOptionDialog
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.AddressAttributes
import com.evnefen.dispensary.domain.models.UserModel
import com.evnefen.viewmodels.UserViewModel
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The customer's profile (fragment_profile): each row opens its editor, every change is saved on
 * the backend and the answer is shown again. A new phone number or e-mail is confirmed with the
 * one-time code the backend sends.
 */
class ProfileFragment : Fragment(), UpdateAddressDialog.Listener, UpdatePhoneNumberBottomSheetDialog.Listener,
    ValidIdOptionDialog.Listener, UpdateIdDialog.Listener {

    private val userViewModel: UserViewModel by activityViewModel()
    private lateinit var binding: FragmentProfileBinding

    /**
     * Registered as a field so the launcher exists before the fragment starts, as the activity
     * result API requires; a cancelled pick gives a null uri and nothing is uploaded.
     */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { uploadAvatar(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed before getCurrentUser is called, so every later value of userDataView,
        // including the refetch after each save, redraws the rows through show.
        userViewModel.userDataView.observe(viewLifecycleOwner) { show(it) }
        userViewModel.getCurrentUser()

        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.ivAvatar.setOnClickListener {
            pickAvatar.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding.vEmail.root.setOnClickListener { editEmail() }
        binding.vName.root.setOnClickListener { editName() }
        binding.vPhone.root.setOnClickListener {
            UpdatePhoneNumberBottomSheetDialog().apply {
                // The phone dialog gets its title and the current number through its arguments;
                // the number is null if the user has not loaded yet.
                arguments = bundleOf("title" to "Phone", "phone" to userViewModel.userDataView.value?.attributes?.phone)
                listener = this@ProfileFragment
            }.show(childFragmentManager, UpdatePhoneNumberBottomSheetDialog::class.simpleName)
        }
        binding.vAddress.root.setOnClickListener {
            // The address dialog is built with the saved address, which is null when none is on
            // file or the user has not loaded.
            UpdateAddressDialog(userViewModel.userDataView.value?.relationships?.address).apply {
                listener = this@ProfileFragment
            }.show(childFragmentManager, UpdateAddressDialog::class.simpleName)
        }
        binding.vDateOfBirth.root.setOnClickListener { editBirthDate() }
        binding.vIdentification.root.setOnClickListener {
            ValidIdOptionDialog().apply { listener = this@ProfileFragment }
                .show(childFragmentManager, ValidIdOptionDialog::class.simpleName)
        }
        binding.vResetPassword.setOnClickListener { editPassword() }
    }

    private fun show(user: UserModel?) {
        val attributes = user?.attributes
        binding.setUserAttributes(attributes)
        // Blank or null parts are dropped and the state's formatted name is preferred: parts A,
        // blank, C, no formatted state with state D, and E give "A, C, D, E"; no address leaves
        // the value null.
        binding.vAddress.setValue(
            user?.relationships?.address?.attributes?.let { a ->
                listOfNotNull(a.street1, a.street2, a.city, a.stateFormatted ?: a.state, a.postalCode)
                    .filter { it.isNotBlank() }.joinToString(", ")
            },
        )
        binding.vDateOfBirth.setValue(attributes?.birthDate)
        // idDocument is read as a map; without an id_type entry the row invites the customer to
        // add a photo ID.
        binding.vIdentification.setValue(attributes?.idDocument?.get("id_type") ?: "Add a photo ID")
        // A pending change shows both numbers: phone 555 with newPhone 777 gives "555 (pending
        // 777)"; with no pending number the saved phone shows alone.
        binding.vPhone.setValue(
            attributes?.newPhone?.let { "${attributes.phone.orEmpty()} (pending $it)" } ?: attributes?.phone,
        )
        // Flushes the data binding now so the rows show the new values at once instead of at the
        // next binding pass.
        binding.executePendingBindings()
    }

    /**
     * The shared end of every save: a toast only on error, but the user is always fetched again so
     * the rows match the backend whether or not the save worked.
     */
    private fun report(error: String?) {
        if (error != null) Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
        userViewModel.getCurrentUser()
    }

    private fun editName() {
        val attributes = userViewModel.userDataView.value?.attributes
        // The entered values come back in the order the fields are listed, so the first is the
        // first name and the second the last name.
        promptTexts(
            requireContext(),
            "Name",
            listOf("First name" to attributes?.firstName, "Last name" to attributes?.lastName),
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
        ) { (first, last) ->
            userViewModel.updateProfile(firstName = first, lastName = last) { _, error -> report(error) }
        }
    }

    private fun editBirthDate() {
        promptTexts(
            requireContext(),
            "Date of Birth (yyyy-mm-dd)",
            listOf("Date of birth" to userViewModel.userDataView.value?.attributes?.birthDate),
            InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE,
        ) { (date) ->
            userViewModel.updateProfile(birthDate = date) { _, error -> report(error) }
        }
    }

    /** A new e-mail is kept as pending until the code sent to it is entered. */
    private fun editEmail() {
        promptTexts(
            requireContext(),
            "Email",
            listOf("Email" to userViewModel.userDataView.value?.attributes?.email),
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        ) { (email) ->
            userViewModel.updateProfile(email = email) { _, error ->
                if (error != null) return@updateProfile report(error)
                // Reached only when the update gave no error; the code prompt names the new
                // address the code was sent to.
                promptCode(requireContext(), email) { code ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        // verifyNewEmail suspends, so it runs in the view's lifecycle scope, which
                        // cancels it if the view is destroyed before the answer.
                        val response = userViewModel.authInteractor.verifyNewEmail(email, code)
                        // A success passes null, so report only refetches; an error shows its
                        // message first.
                        report((response as? DomainResponse.Error)?.error?.message)
                    }
                }
            }
        }
    }

    /** The new number is kept as pending until the code sent to it is entered. */
    override fun onPhoneNumberUpdated(phoneNumber: String) {
        (childFragmentManager.findFragmentByTag(UpdatePhoneNumberBottomSheetDialog::class.simpleName)
            as? UpdatePhoneNumberBottomSheetDialog)?.dismiss()
        // By here the phone dialog, found by the tag it was shown with, has been dismissed; on
        // success of this update a code prompt follows for the new number.
        userViewModel.updateProfile(phone = phoneNumber) { _, error ->
            if (error != null) return@updateProfile report(error)
            promptCode(requireContext(), phoneNumber) { code ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Run in the view's lifecycle scope for the same reason as the e-mail check; a
                    // success passes null to report.
                    val response = userViewModel.authInteractor.verifyPhoneCode(phoneNumber, code)
                    report((response as? DomainResponse.Error)?.error?.message)
                }
            }
        }
    }

    override fun onAddressUpdated(address: AddressAttributes) {
        (childFragmentManager.findFragmentByTag(UpdateAddressDialog::class.simpleName) as? UpdateAddressDialog)?.dismiss()
        // Missing street1, city and postal code go out as empty strings, while street2 and state
        // pass through as they are, null included.
        userViewModel.updateAddress(
            address.street1.orEmpty(),
            address.street2,
            address.city.orEmpty(),
            address.state,
            address.postalCode.orEmpty(),
        ) { _, error -> report(error) }
    }

    private fun editPassword() {
        // Both password fields start empty, since no current value is offered.
        promptTexts(
            requireContext(),
            "Password",
            listOf("Current password" to null, "New password" to null),
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        ) { (old, new) ->
            userViewModel.updatePassword(old, new) { _, error ->
                // The view model writes back the id and e-mail an earlier profile edit cached (none
                // yet on a first visit), so the customer is fetched again as saved.
                Toast.makeText(requireContext(), error ?: "Password updated", Toast.LENGTH_LONG).show()
                userViewModel.getCurrentUser()
            }
        }
    }

    private fun uploadAvatar(uri: Uri) {
        // The picked image is copied to one fixed file in the cache dir, so each upload overwrites
        // the previous copy; if the resolver gives no stream, the method returns without
        // uploading.
        val file = File(requireContext().cacheDir, "avatar.jpg")
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        userViewModel.uploadAvatar(file) { _, error -> report(error) }
    }

    override fun onIdOptionSelected(idOption: String) {
        (childFragmentManager.findFragmentByTag(ValidIdOptionDialog::class.simpleName) as? ValidIdOptionDialog)?.dismiss()
        // The chosen ID type goes to the ID dialog, which later reports the filled-in document
        // through onIdSubmitted.
        UpdateIdDialog().apply {
            selectedIdType = idOption
            listener = this@ProfileFragment
        }.show(childFragmentManager, UpdateIdDialog::class.simpleName)
    }

    /**
     * The ID dialog's image and submit requests need nothing from this screen.
     */
    override fun onFrontImageRequested() {}

    override fun onBackImageRequested() {}

    override fun onSubmitRequested() {}

    /**
     * The ID dialog stays open while the upload runs and is dismissed when the answer comes,
     * whether or not it worked.
     */
    override fun onIdSubmitted(idType: String, expirationDate: String, frontIdFile: File, backIdFile: File) {
        userViewModel.uploadUserID(idType, frontIdFile, backIdFile, expirationDate) { _, error ->
            (childFragmentManager.findFragmentByTag(UpdateIdDialog::class.simpleName) as? UpdateIdDialog)?.dismiss()
            report(error)
        }
    }
}
