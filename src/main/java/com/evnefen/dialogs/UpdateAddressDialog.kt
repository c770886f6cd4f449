package com.evnefen.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyRecyclerView
import com.evnefen.databinding.DialogUpdateAddressBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.dispensary.domain.models.Address
import com.evnefen.dispensary.domain.models.AddressAttributes
import com.evnefen.pureohiowellness.R

/**
 * Edits an address in a bottom sheet. A null address, or null attributes, opens the fields empty.
 */
class UpdateAddressDialog(private val address: Address?) : StandardHeaderBottomSheet() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: DialogUpdateAddressBinding
    interface Listener {
        fun onAddressUpdated(address: AddressAttributes)
    }

    var listener: Listener? = null

    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DialogUpdateAddressBinding.inflate(inflater, parent, false)
        // The content view is binding.t, not the binding root.
        return binding.t
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun getTitle(): String {
        return ""
    }

    override fun showsHeader(): Boolean? {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only non-null attributes are written, so missing parts keep whatever the field already
        // shows.
        address?.attributes?.let { a ->
            a.street1?.let { binding.v.setText(it) }
            a.street2?.let { binding.w.setText(it) }
            a.city?.let { binding.x.setText(it) }
            a.postalCode?.let { binding.y.setText(it) }
            a.stateFormatted?.let { binding.z.setText(it) }
        }

        // The state field cannot take focus, so a tap opens the picker below instead of the
        // keyboard.
        binding.z.binding.u.isFocusable = false
        binding.z.binding.u.isFocusableInTouchMode = false

        // The state is picked from a list shown in an alert dialog
        binding.z.binding.u.setOnClickListener {
            val states = resources.getStringArray(R.array.states).toList()
            val recyclerView = EpoxyRecyclerView(requireContext())
            val dialog = AlertDialog.Builder(requireContext()).setView(recyclerView).create()
            recyclerView.withModels(StatesModelBuilder(dialog, this, states))
            dialog.show()
        }
        // Sends the current text of all five fields and then closes the sheet. No check for empty
        // fields happens here.
        binding.u.setOnClickListener {
            listener?.onAddressUpdated(AddressAttributes(
                street1 = binding.v.text,
                street2 = binding.w.text,
                city= binding.x.text,
                postalCode = binding.y.text,
                stateFormatted = binding.z.text,
            ))
            dismiss()
        }

        // street2 has no watcher, so it is never flagged as empty.
        binding.v.binding.u.addTextChangedListener(FieldTextWatcher(binding.v))
        binding.x.binding.u.addTextChangedListener(FieldTextWatcher(binding.x))
        binding.z.binding.u.addTextChangedListener(FieldTextWatcher(binding.z))
        binding.y.binding.u.addTextChangedListener(FieldTextWatcher(binding.y))

    }

    /**
     * Turns the field's error on while its text is null or empty and off once it has text.
     */
    private class FieldTextWatcher(private val textField: TextField) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            textField.isErrorEnabled = s.isNullOrEmpty()
        }

    }

}
