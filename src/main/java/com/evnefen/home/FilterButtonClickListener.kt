/*
 * Click listener for the filter sidebar's buttons. Variant 0 only closes the dialog. Variant 1
 * resets every control and reports empty filters. Any other variant reports the current
 * filterStates and then closes.
 */
package com.evnefen.home

import android.view.View

class FilterButtonClickListener (val dialog: FilterSidebarDialog, val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                dialog.dismissDialog()
            }
            1 -> {
                dialog.checkBoxes.forEach { it.isChecked = false }
                dialog.rangeSliders.forEach {
                    // Setting both thumbs resets the slider to its full span, from 0 up to
                    // valueTo.
                    it.range.values = listOf(0f, it.range.valueTo)
                }
                dialog.binding.cbRatingAll.isChecked = true
                // A new empty map is assigned, so the listener and later edits start from no
                // filters.
                dialog.filterStates = LinkedHashMap()
                dialog.listener?.onFilterSidebarApplied(dialog.filterStates)
                dialog.dismissDialog()
            }
            else -> {
                dialog.listener?.onFilterSidebarApplied(dialog.filterStates)
                dialog.dismissDialog()
            }
        }
    }
}
