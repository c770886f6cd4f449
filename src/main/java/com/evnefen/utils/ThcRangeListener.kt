/*
 * Handles a range chosen in RangeBottomSheetDialog by dismissing the dialog it holds. It then sets
 * a single THC range filter on HomeViewModel, clears the search query and navigates to product
 * search.
 */
package com.evnefen.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.RangeFilter
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel

class ThcRangeListener(
    private val dialog: RangeBottomSheetDialog, private val homeViewModel: HomeViewModel,
    private val fragment: Fragment
) : RangeBottomSheetDialog.Listener {
    override fun onRangeSelected(minVal: Float, maxVal: Float) {
        // The dialog closes before the filter is set and the navigation starts.
        dialog.dismiss()
        // Bounds are passed through as given, so 2 and 30 become min 2 and max 30 of the "thc"
        // entry.
        val filterMap = mapOf(
            "thc" to FilterType.RangeType(
                RangeFilter(
                    name = "THC", id = "",
                    slug = "thc", type = "range_filter", min = minVal, max = maxVal
                )
            )
        )

        homeViewModel.setFilters(filterMap)
        homeViewModel.setSearchQuery(null)

        fragment.findNavController()
            .navigate(R.id.to_product_search, null, null)
    }
}
