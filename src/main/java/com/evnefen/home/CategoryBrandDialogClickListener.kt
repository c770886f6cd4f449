package com.evnefen.home

import android.view.View

class CategoryBrandDialogClickListener(
    private val dialog: CategoryAndBrandFiltersDialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // kind 0 dismisses and then reports the selected filters. Any other kind reports a clear.
        // With a null listener, nothing is reported.
        when (kind) {
            0 -> {
                dialog.dismiss()
                dialog.listener?.onFiltersApplied(dialog.selectedFilters)
            }
            else -> dialog.listener?.onFiltersCleared()
        }
    }
}
