/*
 * Keeps a filter selection in step with a checkable button. The public constructors either pass a
 * dialog with a caller-chosen kind, or a BaseSearchFragment with kind 3, which falls to the else
 * branch. Kinds 0 to 2 edit the dialog's selectedFilters map, keyed by queryLabel, by adding or
 * removing this option in that entry's list and dropping the entry once the list is empty. The
 * search branch writes through the home view model's setFilters instead.
 */
package com.evnefen.home

import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.home.search.BaseSearchFragment
import android.view.View

class FilterCheckedChangeListener private constructor(
    private val filterType: FilterType.OptionType?,
    private val fragment: Fragment,
    private val option: Option,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    constructor(
        filterType: FilterType.OptionType,
        dialog: DialogFragment,
        option: Option,
        kind: Int
    ) : this(filterType, dialog as Fragment, option, kind)

    constructor(
        filterType: FilterType.OptionType?,
        option: Option,
        fragment: BaseSearchFragment
    ) : this(filterType, fragment, option, 3)
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                fragment as CategoryAndBrandFiltersDialog
                // The as? cast yields null when the key is absent or holds another FilterType, so
                // the list then starts empty. toMutableList builds a new list, so the stored entry
                // is not edited in place.
                val currentOptions = fragment.selectedFilters[filterType!!.filter.queryLabel] as? FilterType.OptionType
                val updatedOptions = currentOptions?.filter?.options?.toMutableList() ?: mutableListOf()
                if (isChecked) {
                    updatedOptions.add(option)
                } else {
                    // remove drops only the first element equal to option and leaves the list
                    // unchanged if none matches.
                    updatedOptions.remove(option)
                }
                if (updatedOptions.isEmpty()) {
                    fragment.selectedFilters.remove(filterType.filter.queryLabel)
                } else {
                    val updatedFilterType = FilterType.OptionType(
                        filter = filterType.filter.copy(options = updatedOptions)
                    )
                    fragment.selectedFilters[filterType.filter.queryLabel] = updatedFilterType
                }
            }

            1 -> {
                fragment as FilterSidebarDialog
                val currentOptions = fragment.selectedFilters[filterType!!.filter.queryLabel] as? FilterType.OptionType
                val updatedOptions = currentOptions?.filter?.options?.toMutableList() ?: mutableListOf()
                if (isChecked) {
                    updatedOptions.add(option)
                } else {
                    updatedOptions.remove(option)
                }
                if (updatedOptions.isEmpty()) {
                    fragment.selectedFilters.remove(filterType.filter.queryLabel)
                } else {
                    // When viewModel.filters holds no value, nothing is written and
                    // selectedFilters keeps its earlier state. Otherwise the whole map is rebuilt
                    // from the view model's filters, with this key overridden.
                    fragment.viewModel.filters.value?.let {
                        val queryLabelFilters = mapOf(
                            filterType.filter.queryLabel to FilterType.OptionType(
                                filter = filterType.filter.copy(
                                    options = updatedOptions.distinctBy {
                                        it.queryLabel
                                    }
                                )
                            )
                        )
                        fragment.selectedFilters = it.plus(queryLabelFilters).toMutableMap()
                    }
                }
            }

            2 -> {
                fragment as MyFilterSidebarDialog
                val currentOptions = fragment.selectedFilters[filterType!!.filter.queryLabel] as? FilterType.OptionType
                val updatedOptions = currentOptions?.filter?.options?.toMutableList() ?: mutableListOf()
                if (isChecked) {
                    updatedOptions.add(option)
                } else {
                    updatedOptions.remove(option)
                }
                if (updatedOptions.isEmpty()) {
                    fragment.selectedFilters.remove(filterType.filter.queryLabel)
                } else {
                    val newOptionType = FilterType.OptionType(
                        filter = filterType.filter.copy(options = updatedOptions)
                    )
                    fragment.selectedFilters[filterType.filter.queryLabel] = newOptionType
                }
            }
            else -> {
                fragment as BaseSearchFragment
                if (isChecked) {
                    // A checked option replaces the filter's options with just [option], so
                    // checking a second option in the same filter swaps it in rather than adding
                    // it.
                    val selectedOption = filterType!!.copy(
                        filter = filterType.filter.copy(
                            options = listOf(option)
                        )
                    )

                    // When active filters exist, the subcategory entry is dropped before this key
                    // is set, so {brand, subcategory} plus category becomes {brand, category}. An
                    // empty map just gains the key, and a null map yields a single-entry map.
                    val newFilter = fragment.activeFilters?.let {
                        if (it.isNotEmpty()) {
                            it.minus("subcategory")
                                .plus(
                                    filterType.filter.queryLabel to selectedOption
                                )
                        } else {
                            it.plus(Pair(filterType.filter.queryLabel, selectedOption))
                        }
                    } ?: mapOf(
                        filterType.filter.queryLabel to selectedOption
                    )
                    fragment.getHomeViewModel().setFilters(newFilter)
                    if (UiSettings.Variation.showSelectedCategoryFilters) {
                        fragment.getHomeViewModel().setSelectedCategory(option.queryLabel)
                    }
                    fragment.showSubCategories(filterType, option)
                } else {
                    val activeFilters = fragment.activeFilters
                    // Unchecking removes the whole entry for this queryLabel, not only this
                    // option. If nothing remains, filters become an empty map and, under the same
                    // UI setting, the selected category is cleared.
                    if (activeFilters != null && filterType != null) {
                        val newFilter = activeFilters.minus(filterType.filter.queryLabel)
                        if (newFilter.isEmpty()) {
                            fragment.getHomeViewModel().setFilters(emptyMap())
                            if (UiSettings.Variation.showSelectedCategoryFilters) {
                                fragment.getHomeViewModel().setSelectedCategory(null)
                            }
                        } else {
                            fragment.getHomeViewModel().setFilters(newFilter)
                        }
                    }
                    // The subcategory chip row, found by its view tag, is hidden on every uncheck,
                    // even when activeFilters or filterType is null.
                    fragment.requireBinding().root.findViewWithTag<View>("hsv_chip_container_subcategories")
                        ?.visibility = View.GONE
                }
            }
        }
    }
}
