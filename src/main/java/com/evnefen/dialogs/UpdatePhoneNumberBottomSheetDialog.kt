/*
 * Bottom sheet for editing a phone number, set up through its arguments: "title" sets the header
 * and label, and an optional "phone" prefills the field. A libphonenumber util splits a stored
 * number into the country picker's code and the local part. The same util checks input against the
 * selected country on each edit and again on submit. A valid number goes to the listener as "+",
 * the country code and the local digits.
 */
package com.evnefen.dialogs

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.evnefen.databinding.DialogUpdatePhoneBinding
import com.evnefen.dispensary.components.utils.dpToPx
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.isValidPhoneNumber
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class UpdatePhoneNumberBottomSheetDialog : StandardHeaderBottomSheet() {

    /**
     * Assigned in createContentView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogUpdatePhoneBinding

    var listener: Listener? = null

    companion object

    interface Listener {
        fun onPhoneNumberUpdated(phoneNumber: String)
    }

    override fun getTitle(): String {
        // A missing title argument gives an empty title; requireArguments throws if the sheet has
        // no arguments at all.
        return requireArguments().getString("title", "")
    }

    override fun showCloseButton(): Boolean? = true

    override fun getSubtitle(): String? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogUpdatePhoneBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val title = getTitle()
            tvLabel.text = title

            val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
            val phone = requireArguments().getString("phone", null)
            if (phone != null) {
                try {
                    // With an empty region, parsing succeeds only for numbers in international
                    // form starting with a plus; others throw NumberParseException and leave the
                    // field blank.
                    val countryPhoneCode: Int = phoneUtil.parse(phone, "").countryCode
                    vCountryCode.setCountryForPhoneCode(countryPhoneCode)
                    // Strips the plus and country digits, so "+15550100" with code 1 leaves
                    // "5550100" in the field.
                    tfPhone.setText(phone.removePrefix("+$countryPhoneCode"))
                } catch (e: NumberParseException) {
                    System.err.println(
                        "NumberParseException was thrown: $e"
                    )
                }
            }
            with(tfPhone.binding.etInput) {
                // Moves typed text 114 dp in from the left edge and keeps the other three
                // paddings.
                setPadding(
                    dpToPx(114).toInt(),
                    paddingTop,
                    paddingRight,
                    paddingBottom
                )
                inputType = InputType.TYPE_CLASS_PHONE
            }

            // Blank input sets the error flag but keeps the current error text; otherwise the flag
            // follows validity for the selected country and the text becomes the phone error
            // message.
            tfPhone.binding.etInput.doAfterTextChanged { editable ->
                if (editable.isNullOrBlank()) {
                    tfPhone.setError(true)
                } else {
                    tfPhone.setError(
                        !phoneUtil.isValidPhoneNumber(
                            tfPhone.text.toString(),
                            vCountryCode.selectedCountryNameCode
                        )
                    )
                    tfPhone.setErrorText(getString(R.string.phone_input_error))
                }
            }

            btUpdate.setOnClickListener {
                // Validation runs again on tap, so an untouched or invalid field shows the error
                // instead of calling the listener.
                if (!phoneUtil.isValidPhoneNumber(tfPhone.text.toString(), vCountryCode.selectedCountryNameCode)) {
                    tfPhone.setError(true)
                    tfPhone.setErrorText(getString(R.string.phone_input_error))
                } else {
                    // The result joins "+", the picker's country code and the field text with no
                    // separators.
                    listener?.onPhoneNumberUpdated("+" + vCountryCode.selectedCountryCode + tfPhone.text)
                }
            }
        }
    }
}
