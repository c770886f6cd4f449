package com.evnefen.home

import androidx.fragment.app.DialogFragment
import com.evnefen.dispensary.domain.models.FilterType

/**
 * The category and brand filters dialog: options checked in it (FilterCheckedChangeListener kind
 * 0) collect in selectedFilters; its apply and clear buttons (CategoryBrandDialogClickListener)
 * hand them to the listener.
 */
class CategoryAndBrandFiltersDialog : DialogFragment() {
    interface Listener {
        fun onFiltersApplied(filters: Map<String, FilterType>)
        fun onFiltersCleared()
    }

    var listener: Listener? = null
    val selectedFilters: MutableMap<String, FilterType> = mutableMapOf()
}
