/*
 * Turns a tap on a filter option into a product search. The home view model's filters are replaced
 * by a single entry under filterKey that holds only this option. The app then navigates to
 * to_product_search, passing filterKey as the "filter" argument.
 */
package com.evnefen.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.pureohiowellness.R

class FilterOptionClickListener(
    private val filterType: FilterType.OptionType,
    private val option: Option,
    private val fragment: BaseHomeFragment,
    private val filterKey: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        val newFilter = filterType.copy(
            filter = filterType.filter.copy(options = listOf(option))
        )
        fragment.homeViewModel.setFilters(mapOf(filterKey to newFilter))
        fragment.findNavController().navigate(
            R.id.to_product_search,
            bundleOf("filter" to filterKey)
        )
    }
}
