/*
 * Handles the filter sidebar's buttons, picked by the action code: close, clear or apply. Each
 * path dismisses the dialog and pops the back stack, and clear and apply first send the sidebar's
 * filterStates to the view model.
 */
package com.evnefen.home

import android.view.View
import androidx.navigation.fragment.findNavController

class FilterSidebarClickListener(
    private val sidebar: MyFilterSidebarDialog,
    val action: Int
) : View.OnClickListener {
        override fun onClick(view: View) {
            with(sidebar) {
                when (action) {
                    closeOnX -> {
                        dismiss()
                        findNavController().popBackStack()
                    }
                    removeSelections -> {
                        checkBoxes.forEach { it.isChecked = false }
                        // Each slider goes back to its full span, 0 to valueTo.
                        rangeSliders.forEach { it.range.setValues(listOf(0f, it.range.valueTo)) }
                        binding.defaultOption.isChecked = true
                        // A new empty map replaces the old one instead of clearing it.
                        filterStates = LinkedHashMap()
                        viewModel.setFilters(filterStates)
                        dismiss()
                        findNavController().popBackStack()
                    }
                    else -> {
                        // Any code other than 0 or 1 applies, and only this path sets
                        // filtersApplied.
                        viewModel.setFilters(filterStates)
                        dismiss()
                        findNavController().popBackStack()
                        viewModel.filtersApplied.value = true
                    }
                }
            }
        }

    companion object {
        const val closeOnX = 0
        const val removeSelections = 1
    }
    }
