/*
 * Attaches a click handler to each state row as the Epoxy list binds it, giving the handler the
 * row's bound position so a tap can look up the state name in statesList.
 */
package com.evnefen.dialogs

import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.StateBindingModel_
import com.evnefen.databinding.ViewHolderStateBinding

class StateItemBoundListener(
    private val dialog: AlertDialog,
    private val addressDialog: UpdateAddressDialog,
    private val statesList: List<String>
) : OnModelBoundListener<StateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        model: StateBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        // The cast expects the holder's binding to come from the state row layout; any other
        // binding type throws ClassCastException.
        with(holder.dataBinding as ViewHolderStateBinding) {
            stateItem.setOnClickListener(
                StateSelectClickListener(
                    dialog,
                    addressDialog,
                    statesList,
                    position
                )
            )
        }
    }
}
