/*
 * Handles clicks on the delivery address screen by action code, working directly on the fragment's
 * view flipper, form fields and view models through its binding. Code 0 and the default branch
 * both open the address form page, which is flipper child 2; the default branch also fills the
 * form with the saved address. Code 2 shows a state picker whose rows write into tfState. Code 3
 * confirms a selected saved address, and code 4 checks and saves an address typed by hand. Codes 5
 * and 6 both go home and differ only in the scrollingFromPickup flag. Code 1 hands off to the
 * fragment's back callback, so this button and system back run the same code.
 */
package com.evnefen.home.stores.storedetails

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.databinding.DialogStatesBinding
import com.evnefen.dispensary.domain.models.DeliveryAddressAttributes
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.stateSlugs
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class StoreDeliveryDetailsClickListener(val fragment: StoreDeliveryDetailsFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.binding.viewFlipper.displayedChild = 2 // Adds a new delivery address
                fragment.binding.toolbarTitle.text = fragment.getString(R.string.lbl_add_address)
                fragment.binding.rvList.visibility = View.GONE
                fragment.binding.tfAddress.setText("")
                fragment.binding.ivBack.visibility = View.VISIBLE
            }
            1 -> {
                fragment.backCallback.handleOnBackPressed()
            }
            2 -> {
                val dialogStatesBinding = DialogStatesBinding.inflate(fragment.layoutInflater)
                // The state names shown are the keys of the stateSlugs map in its key order, and
                // the positions captured by the rows index into this same list.
                val stateModels = stateSlugs()

                val statesList = stateModels.keys.toList()
                val dialog = MaterialAlertDialogBuilder(fragment.requireContext())
                    .setView(dialogStatesBinding.rootLayout)
                    .setCancelable(true)
                    .create()
                // The dialog is created before the models are built, so each row's click listener
                // can hold it and dismiss it.
                dialogStatesBinding.statesList.withModels(StateModelsBuilder(dialog, fragment, statesList))

                dialog.show()
            }
            3 -> {
                fragment.binding.mcvError.visibility = View.GONE
                // The loading state turns on at once, and in this branch only the no-address path
                // turns it off; the other path passes the result to SaveAddressCallback.
                fragment.binding.btSave.isLoading = true

                if (fragment.deliveryAddress == null) {
                    fragment.binding.btSave.isLoading = false
                    fragment.binding.tfAddress.setError(true)
                    fragment.binding.tfAddress.setErrorText(fragment.getString(R.string.address_error_input))
                } else {
                    val deliveryInstructions = fragment.binding.deliveryNotesInput.getText().toString()
                    fragment.deliveryAddress?.let {
                        // The id is force-unwrapped, so an address with a null id throws; the
                        // delivery notes go to the callback, not to onAddressSelected.
                        fragment.mainViewModel.onAddressSelected(it.id!!, SaveAddressCallback(fragment, deliveryInstructions))
                    }
                }
            }
            4 -> {
                val street1 = fragment.binding.tfStreet.getText().toString()
                val street2 = fragment.binding.tfApartment.getText().toString()
                val city = fragment.binding.tfCity.getText().toString()
                val state = fragment.binding.tfState.getText().toString()
                val postalCode = fragment.binding.tfZip.getText().toString()
                val deliveryInstructions = fragment.binding.deliveryInstructionsInput.getText().toString()
                // Only these raw values are checked for emptiness, while the strings above are
                // what gets saved; whitespace-only text is not empty, so it passes.
                val streetValue = fragment.binding.tfStreet.getText()
                val apartmentValue = fragment.binding.tfApartment.getText()
                val cityValue = fragment.binding.tfCity.getText()
                val stateValue = fragment.binding.tfState.getText()
                val postalCodeValue = fragment.binding.tfZip.getText()

                // Validate input fields
                var isValid = true

                // Every check runs even after one fails, so all missing required fields are
                // flagged on one tap.
                if (streetValue.isEmpty()) {
                    fragment.binding.tfStreet.setError(true)
                    fragment.binding.tfStreet.setErrorText("Street address is required")
                    isValid = false
                }

                if (apartmentValue.isEmpty()) {
                    // Apartment/Unit is optional, so an empty value is accepted
                    fragment.binding.tfApartment.setError(false)
                }

                if (cityValue.isEmpty()) {
                    fragment.binding.tfCity.setError(true)
                    fragment.binding.tfCity.setErrorText("City is required")
                    isValid = false
                }

                if (stateValue.isEmpty()) {
                    fragment.binding.tfState.setError(true)
                    fragment.binding.tfState.setErrorText("State is required")
                    isValid = false
                }

                if (postalCodeValue.isEmpty()) {
                    fragment.binding.tfZip.setError(true)
                    fragment.binding.tfZip.setErrorText("Postal code is required")
                    isValid = false
                }

                // Nothing is saved unless street, city, state and postal code are non-empty.
                if (isValid) {
                    // Only a form that passes reaches here; for example, street, city, state and
                    // zip filled with the apartment left empty still saves, with an empty street2.
                    fragment.binding.btSaveManual.isLoading = true
                    // The same state text fills two consecutive DeliveryAddressAttributes
                    // arguments, which come after an empty first argument.
                    fragment.updateDeliveryAddress(
                        DeliveryAddressAttributes(
                            "",
                            street1,
                            street2,
                            city,
                            state,
                            state,
                            postalCode
                        ),
                        deliveryInstructions,
                        true
                    )
                }
            }
            5 -> {
                // The flag is written before navigate, so it already holds its new value when the
                // home destination opens.
                fragment.homeViewModel.scrollingFromPickup = true
                fragment.homeViewModel.hideKeyboard()
                fragment.findNavController().navigate(R.id.to_home, null, null)
            }
            6 -> {
                fragment.homeViewModel.scrollingFromPickup = false
                fragment.homeViewModel.hideKeyboard()
                fragment.findNavController().navigate(R.id.to_home, null, null)
            }
            else -> {
                // Opens the address form filled in with the saved address
                fragment.binding.ivBack.visibility = View.VISIBLE
                fragment.binding.mcvError.visibility = View.GONE
                fragment.binding.toolbarTitle.text = fragment.getString(R.string.lbl_add_address)
                // With no saved address, the fields keep what they already held, but the flipper
                // still switches to the form page.
                if (fragment.address != null) {
                    // Null address parts are shown as empty text, and the state field shows
                    // stateFormatted.
                    fragment.binding.tfStreet.setText(fragment.address!!.street1 ?: "")
                    fragment.binding.tfApartment.setText(fragment.address!!.street2 ?: "")
                    fragment.binding.tfCity.setText(fragment.address!!.city ?: "")
                    fragment.binding.tfState.setText(fragment.address!!.stateFormatted ?: "")
                    fragment.binding.tfZip.setText(fragment.address!!.postalCode ?: "")
                    // Instructions are written only when present, so a null value leaves any
                    // earlier input in place.
                    if (fragment.deliveryInstructions != null) {
                        fragment.binding.deliveryInstructionsInput.setText(fragment.deliveryInstructions!!)
                    }
                }
                fragment.binding.viewFlipper.displayedChild = 2
            }
        }
    }
}
