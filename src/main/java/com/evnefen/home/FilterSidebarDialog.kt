package com.evnefen.home

import android.view.ViewGroup
import com.evnefen.dispensary.domain.models.FilterType

/**
 * The filter sidebar under the name its callers use; the sidebar itself is MyFilterSidebarDialog.
 */
class FilterSidebarDialog : MyFilterSidebarDialog() {
    /** Hears the filters once the sidebar applies them. */
    interface Listener {
        fun onFilterSidebarApplied(filters: Map<String, FilterType>)
    }

    /** The home screen that opened the sidebar. */
    var fragment: BaseHomeFragment? = null

    fun dismissDialog() = dismiss()

    /**
     * Filters are applied as they change, so closing the sidebar (Apply, a tap beside it, back)
     * hands the filters in force to the listener.
     */
    override fun dismiss() {
        listener?.onFilterSidebarApplied(viewModel.appliedFilters.value.orEmpty())
        super.dismiss()
    }

    companion object {
        fun uncheckOthers(group: ViewGroup, clickedId: Int) = MyFilterSidebarDialog.uncheckOthers(group, clickedId)
    }
}
