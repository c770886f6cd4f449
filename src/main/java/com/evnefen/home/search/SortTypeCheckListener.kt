package com.evnefen.home.search

import android.widget.CompoundButton
import com.evnefen.dispensary.domain.models.SortType

/**
 * Keeps the sort sheet's selection on the radio button last checked; the select button reports it.
 */
class SortTypeCheckListener(
    private val dialog: SortTypeSheetDialog,
    private val sortType: SortType,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            dialog.selectedSortType = sortType
        }
    }
}
