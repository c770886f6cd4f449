/*
 * Keeps the brands dialog's selectedOptions map in step with one checkbox: each check or uncheck
 * rebuilds the option list stored under the filter's query label, adding or removing this
 * listener's option.
 */
package com.evnefen.dialogs

import android.widget.CompoundButton
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option

class BrandOptionCheckListener(
    private val optionType: FilterType.OptionType,
    private val brandsDialog: BrandsSheetDialog,
    private val option: Option
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        val key = optionType.filter.queryLabel
        // A missing entry, or one that is not an OptionType, counts as no options selected yet.
        val currentOptions = (
                brandsDialog.selectedOptions[key] as? FilterType.OptionType
                )?.filter?.options ?: listOf()

        val updatedOptions = currentOptions.toMutableList()
        if (isChecked) {
            updatedOptions.add(option)
        } else {
            updatedOptions.remove(option)
        }
        // An empty list removes the key, so unchecking the last brand leaves no entry for the
        // filter rather than one with zero options.
        if (updatedOptions.isEmpty()) {
            brandsDialog.selectedOptions.remove(key)
        } else {
            brandsDialog.selectedOptions[key] =
                FilterType.OptionType(optionType.filter.copy(options = updatedOptions))
        }

    }
}
