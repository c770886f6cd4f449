/*
 * Gives each bound row of the states dialog a click listener that puts that row's state into the
 * delivery form.
 */
package com.evnefen.home.stores.storedetails

import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.StateBindingModel_
import com.evnefen.databinding.ViewHolderStateBinding

class StateBoundListener(val dialog: AlertDialog, val fragment: StoreDeliveryDetailsFragment, val statesList: List<String>) : OnModelBoundListener<StateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(model: StateBindingModel_, dataBindingHolder: DataBindingEpoxyModel.DataBindingHolder, adapterPosition: Int) {
        val binding = dataBindingHolder.dataBinding as ViewHolderStateBinding
        // The row's adapterPosition is captured at bind time and later indexes statesList, so the
        // list must be in the same order as the rows.
        val clickListener = StateItemClickListener(dialog, fragment, statesList, adapterPosition)
        binding.stateItem.setOnClickListener(clickListener)
    }
}
