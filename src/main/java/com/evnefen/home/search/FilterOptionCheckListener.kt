/*
 * Turns a check-box change for one filter option into a new filter map for the home view model. On
 * check, it appends the option to the options already held by filterType. On uncheck, it drops one
 * matching occurrence. In both cases it rebuilds subCategoryFilter with the resulting list,
 * deduplicated by queryLabel, and hands the merged map to setFilters. currentFilter is never
 * mutated; a new map replaces it.
 */
package com.evnefen.home.search

import android.widget.CompoundButton
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option

class FilterOptionCheckListener(
    private val filterType: FilterType.OptionType?,
    private val option: Option,
    private val subCategoryFilter: FilterType.OptionType,
    private val currentFilter: Map<String, FilterType>,
    private val fragment: BaseSearchFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // Add the current option
            val previousOptions = filterType?.filter?.options ?: emptyList()
            val updatedOptions = previousOptions + option

            // Create a new Filter with updated options
            val updatedFilter = subCategoryFilter.filter.copy(
                options = updatedOptions.distinctBy { option -> option.queryLabel }
            )

            // Create the updated option type
            val optionType = subCategoryFilter.copy(filter = updatedFilter)

            val query = mapOf(
                subCategoryFilter.filter.queryLabel to optionType
            )

            fragment.getHomeViewModel().setFilters(
                currentFilter.plus(query)
            )
        } else {
            // Remove the current option
            val previousOptions = filterType?.filter?.options ?: emptyList()
            var removed = false
            // Options are matched with ==, and only the first equal one is dropped: unchecking A
            // from [A, B, A] gives [B, A], which distinctBy then reduces to one entry per
            // queryLabel.
            val updatedOptions = previousOptions.filter { opt ->
                if (!removed && opt == option) {
                    removed = true // remove only the first occurrence
                    false
                } else {
                    true
                }
            }

            // With no prior options there is nothing to remove, so setFilters is not called at
            // all.
            if (previousOptions.isNotEmpty()) {
                val updatedFilter = subCategoryFilter.filter.copy(
                    options = updatedOptions.distinctBy { option -> option.queryLabel }
                )

                val optionType = subCategoryFilter.copy(filter = updatedFilter)

                // If options remain, build the updated map
                val updatedMap = if (updatedOptions.isNotEmpty()) {
                    val query = mapOf(
                        subCategoryFilter.filter.queryLabel to optionType
                    )
                    currentFilter + query
                } else {
                    // Remove the whole subcategory filter key
                    currentFilter - "subcategory"
                }

                fragment.getHomeViewModel().setFilters(updatedMap)
            }
        }
    }
}
