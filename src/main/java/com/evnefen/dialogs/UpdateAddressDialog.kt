/*
 * Edits an address in a bottom sheet and prefills its fields from the Address stored in the
 * fragment arguments. The state field takes no typing. Tapping it opens an alert dialog listing
 * the states array, and StatesModelBuilder writes the picked name back through the public binding.
 * The address, city, state and zip fields show an error whenever their text is empty, while the
 * apartment field is not checked.
 */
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

class UpdateAddressDialog() : StandardHeaderBottomSheet() {

    /** The address travels in the arguments, so the sheet survives being recreated. */
    constructor(address: Address?) : this() {
        // putSerializable requires Address to be Serializable. A null address is stored as null
        // and leaves every field blank.
        arguments = Bundle().apply { putSerializable(ARG_ADDRESS, address) }
    }

    /**
     * Read from the arguments on each access. It is null when there are no arguments, no entry, or
     * a value that is not an Address.
     */
    private val address: Address?
        get() = arguments?.getSerializable(ARG_ADDRESS) as? Address

    companion object {
        const val INITIAL_INDEX = 0
        private const val ARG_ADDRESS = "address"
    }

    /**
     * Public so StatesModelBuilder can set the state field, and valid only after
     * createContentView.
     */
    lateinit var binding: DialogUpdateAddressBinding
    interface Listener {
        fun onAddressUpdated(address: AddressAttributes)
    }

    /**
     * This class never assigns it, so it stays null unless it is set from outside.
     */
    var listener: Listener? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogUpdateAddressBinding.inflate(inflater, container, false)
        return binding.root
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

        // Only non-null attributes are copied, so a missing street2 leaves the apartment field as
        // it was inflated.
        address?.attributes?.let { a ->
            a.street1?.let { binding.tfAddress.setText(it) }
            a.street2?.let { binding.tfApartment.setText(it) }
            a.city?.let { binding.tfCity.setText(it) }
            a.postalCode?.let { binding.tfZipCode.setText(it) }
            a.stateFormatted?.let { binding.tfState.setText(it) }
        }

        // With focus turned off, no keyboard opens, so the state changes only through the picker
        // opened by the click handler below.
        binding.tfState.binding.etInput.isFocusable = false
        binding.tfState.binding.etInput.isFocusableInTouchMode = false

        // The state is picked from a list shown in an alert dialog
        binding.tfState.binding.etInput.setOnClickListener {
            // The list and its dialog are built anew on every tap.
            val states = resources.getStringArray(R.array.states).toList()
            val recyclerView = EpoxyRecyclerView(requireContext())
            val dialog = AlertDialog.Builder(requireContext()).setView(recyclerView).create()
            // withModels runs the builder to fill the list. The builder holds the dialog so that a
            // row tap can close it.
            recyclerView.withModels(StatesModelBuilder(dialog, this, states))
            dialog.show()
        }
        // Checks the required fields, then sends the address to the listener.
        binding.btUpdate.setOnClickListener(UpdateAddressClickListener(this, 1))

        // The watchers are added after prefilling, so loaded values do not trigger them, and a
        // field shows an error only once its text is changed.
        binding.tfAddress.binding.etInput.addTextChangedListener(FieldTextWatcher(binding.tfAddress))
        binding.tfCity.binding.etInput.addTextChangedListener(FieldTextWatcher(binding.tfCity))
        binding.tfState.binding.etInput.addTextChangedListener(FieldTextWatcher(binding.tfState))
        binding.tfZipCode.binding.etInput.addTextChangedListener(FieldTextWatcher(binding.tfZipCode))

    }

    /**
     * Flags its field whenever the text becomes empty and clears the flag for any non-empty text.
     * The other two callbacks do nothing.
     */
    private class FieldTextWatcher(private val textField: TextField) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Deleting the last character leaves an empty Editable, so isError becomes true, and
            // typing one character sets it back to false.
            textField.isError = s.isNullOrEmpty()
        }

    }

}
