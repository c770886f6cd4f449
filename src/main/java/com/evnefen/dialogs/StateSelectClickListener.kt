/*
 * A tap closes the state picker and writes the name at the captured position in statesList into
 * the address dialog's state field.
 */
package com.evnefen.dialogs

import android.view.View
import androidx.appcompat.app.AlertDialog

class StateSelectClickListener(
    private val dialog: AlertDialog,
    private val addressDialog: UpdateAddressDialog,
    private val statesList: List<String>,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        addressDialog.binding.tfState.setText(statesList[position])
    }
}
