/*
 * Keeps the ratings group single-choice. When a box becomes checked, this calls the dialog's
 * uncheckOthers with the ratings layout and the checked button's id. Variant 0 uses
 * FilterSidebarDialog, and other variants use MyFilterSidebarDialog.
 */
package com.evnefen.home

import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment

class RatingsCheckedChangeListener (val dialog: DialogFragment, val variant: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (variant) {
            0 -> {
                dialog as FilterSidebarDialog
                // Unchecking also fires this listener but is ignored, so the other boxes stay as
                // they are.
                if (isChecked) {
                    FilterSidebarDialog.uncheckOthers(dialog.binding.llRatings, button.id)
                }
            }
            else -> {
                dialog as MyFilterSidebarDialog
                if (isChecked) {
                    MyFilterSidebarDialog.uncheckOthers(dialog.binding.llRatings, button.id)
                }
            }
        }
    }
}
