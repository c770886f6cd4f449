/*
 * Bottom sheet offering four ID types under a fixed "Choose ID" title. Each row's tap goes through
 * its own ValidIdOptionClickListener, and the caller gets the choice by setting listener.
 */
package com.evnefen.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.databinding.DialogIdOptionsBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet

class ValidIdOptionDialog : StandardHeaderBottomSheet() {

    /**
     * Assigned in createContentView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogIdOptionsBinding

    var listener: Listener? = null

    companion object

    interface Listener {
        fun onIdOptionSelected(idOption: String)
    }

    override fun getTitle(): String {
        return "Choose ID"
    }

    override fun showCloseButton(): Boolean? = true

    override fun getSubtitle(): String? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogIdOptionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // ValidIdOptionClickListener maps each mode to the key the listener receives. With no
            // listener set, taps do nothing.
            tvDriversLicense.setOnClickListener(ValidIdOptionClickListener(this@ValidIdOptionDialog, 0))
            // Modes go 0 to 3 in row order: tvDriversLicense 0, tvGovId 1, tvPassport 2,
            // tvGreenCard 3; changing a number changes which key that row sends.
            tvGovId.setOnClickListener(ValidIdOptionClickListener(this@ValidIdOptionDialog, 1))
            tvPassport.setOnClickListener(ValidIdOptionClickListener(this@ValidIdOptionDialog, 2))
            tvGreenCard.setOnClickListener(ValidIdOptionClickListener(this@ValidIdOptionDialog, 3))
        }
    }

}
