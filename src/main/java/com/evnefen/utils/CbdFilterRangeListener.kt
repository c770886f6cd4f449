/*
 * Turns a range picked in RangeBottomSheetDialog into a single CBD range filter, sets it on
 * HomeViewModel with the search query cleared, then navigates to product search. Unlike
 * CbdRangeListener, it does not dismiss the dialog itself.
 */
package com.evnefen.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.RangeFilter
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel

class CbdFilterRangeListener(
    private val homeViewModel: HomeViewModel,
    private val fragment: Fragment
) : RangeBottomSheetDialog.Listener {
    override fun onRangeSelected(minVal: Float, maxVal: Float) {
        // The bounds pass through unchanged, so picking 5 to 20 gives one "cbd" entry with min 5
        // and max 20.
        val filterMap = mapOf(
            "cbd" to FilterType.RangeType(
                RangeFilter(
                    slug = "cbd",
                    name = "CBD", id = "",
                    type = "range_filter", min = minVal, max = maxVal
                )
            )
        )

        homeViewModel.setFilters(filterMap)
        homeViewModel.setSearchQuery(null)

        fragment.findNavController()
            .navigate(R.id.to_product_search, null, null)
    }
}
