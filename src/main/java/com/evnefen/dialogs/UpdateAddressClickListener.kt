/*
 * Handles the clicks of the address update dialog. ACTION_SHOW_STATES opens a picker listing the
 * keys of stateSlugs, and its rows fill the state field through StateItemBoundListener and
 * StateSelectClickListener. Any other action checks the form, and when it passes, builds
 * AddressAttributes for the dialog's listener and puts the update button into its loading state.
 */
package com.evnefen.dialogs

import android.view.View
import com.evnefen.databinding.DialogStatesBinding
import com.evnefen.dispensary.domain.models.AddressAttributes
import com.evnefen.pureohiowellness.R
import com.evnefen.state
import com.evnefen.utils.stateSlugs
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class UpdateAddressClickListener(
    private val addressDialog: UpdateAddressDialog,
    private val action: Int
) : View.OnClickListener {

    companion object {
        const val ACTION_SHOW_STATES = 0
    }

    override fun onClick(view: View?) {
        when (action) {
            ACTION_SHOW_STATES -> {
                val dialogBinding = DialogStatesBinding.inflate(addressDialog.layoutInflater)
                // The picker shows the map's keys; the chosen key is looked up in the same map on
                // submit to get the state value.
                val states = stateSlugs().keys.toList()
                // The dialog is created before the rows are built so that each row's bound
                // listener can dismiss it.
                val stateDialog =
                    MaterialAlertDialogBuilder(addressDialog.requireContext())
                        .setView(dialogBinding.root)
                        .setCancelable(true)
                        .create()
                with(dialogBinding.statesList) {
                    withModels {
                        // Each row's Epoxy id is the state name itself, and every row gets the
                        // whole list so its bound position maps back to its name.
                        states.forEach { name ->
                            state {
                                id(name)
                                text(name)
                                onBind(StateItemBoundListener(stateDialog, addressDialog, states))
                            }
                        }
                    }
                    requestModelBuild()
                }
                stateDialog.show()
            }
            else -> {
                // Required fields are checked in the order address, city, state, zip, and only the
                // first empty one gets an error per click; the apartment field is optional.
                if (addressDialog.binding.tfAddress.text.isEmpty()) {
                    with(addressDialog.binding.tfAddress) {
                        setError(true)
                        setErrorText(addressDialog.getString(R.string.field_required_error))
                    }
                } else if (addressDialog.binding.tfCity.text.isEmpty()) {
                    with(addressDialog.binding.tfCity) {
                        setError(true)
                        setErrorText(addressDialog.getString(R.string.field_required_error))
                    }
                } else if (addressDialog.binding.tfState.text.isEmpty()) {
                    with(addressDialog.binding.tfState) {
                        setError(true)
                        setErrorText(addressDialog.getString(R.string.field_required_error))
                    }
                } else if (addressDialog.binding.tfZipCode.text.isEmpty()) {
                    with(addressDialog.binding.tfZipCode) {
                        setError(true)
                        setErrorText(addressDialog.getString(R.string.field_required_error))
                    }
                } else {
                    val address = addressDialog.binding.tfAddress.text.toString()
                    val apartmentNumber = addressDialog.binding.tfApartment.text.toString()
                    val city = addressDialog.binding.tfCity.text.toString()
                    val zipCode = addressDialog.binding.tfZipCode.text.toString()
                    // The state value is looked up by the text shown in the field; text that is
                    // not a key of stateSlugs gives null, while stateFormatted keeps the text as
                    // it is.
                    val state = stateSlugs()[addressDialog.binding.tfState.text.toString()]
                    val stateName = addressDialog.binding.tfState.text.toString()
                    val addressAttributes = AddressAttributes(
                        street1 = address,
                        street2 = apartmentNumber,
                        city = city,
                        state = state,
                        stateFormatted = stateName,
                        postalCode = zipCode
                    )
                    // The listener gets the address first; the button's loading flag is set after
                    // that call returns.
                    addressDialog.listener?.onAddressUpdated(addressAttributes)
                    addressDialog.binding.btUpdate.isLoading = true
                }
            }
        }
    }
}
