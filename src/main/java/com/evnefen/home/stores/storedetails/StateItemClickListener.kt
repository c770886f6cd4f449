/*
 * Closes the states dialog, then writes the state at the stored position into the delivery form's
 * state field.
 */
package com.evnefen.home.stores.storedetails

import android.view.View
import androidx.appcompat.app.AlertDialog

class StateItemClickListener(val dialog: AlertDialog, val fragment: StoreDeliveryDetailsFragment, val statesList: List<String>, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        fragment.binding.tfState.setText(statesList[position])
    }
}
