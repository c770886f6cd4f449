/*
 * Builds the state picker list with one Epoxy model per state name, using the name as both id and
 * text. Tapping a row writes that name into the address sheet's state field and closes the alert
 * dialog holding the list.
 */
package com.evnefen.dialogs

import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyController
import com.evnefen.StateBindingModel_

internal class StatesModelBuilder(
    private val dialog: AlertDialog,
    private val addressDialog: UpdateAddressDialog,
    private val statesList: List<String>,
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        statesList.forEach { state ->

            controller.add(
                StateBindingModel_()
                    .id(state)
                    .text(state)
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.setOnClickListener {
                            addressDialog.binding.tfState.setText(state)
                            dialog.dismiss()
                        }
                    }
            )
        }
    }
}
