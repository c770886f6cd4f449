/*
 * Adds one row per state name to the Epoxy controller, using the name as both id and text, and
 * gives each row a StateBoundListener holding the dialog, the fragment and the full list.
 */
package com.evnefen.home.stores.storedetails

import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyController
import com.evnefen.StateBindingModel_

internal class StateModelsBuilder(
    private val dialog: AlertDialog,
    private val fragment: StoreDeliveryDetailsFragment,
    private val states: List<String>
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        states.forEach {
            controller.add(
                StateBindingModel_()
                    .id(it)
                    .text(it)
                    .onBind(
                        StateBoundListener(dialog, fragment, states)
                    )
            )
        }
    }
}
