/*
 * Handles a range chosen in RangeBottomSheetDialog by first dismissing the dialog it was built
 * with. It then sets a single CBD range filter on HomeViewModel, clears the search query and
 * navigates to product search.
 */
package com.evnefen.utils

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.RangeFilter
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.HomeViewModel

class CbdRangeListener(
    private val dialog: RangeBottomSheetDialog, private val homeViewModel: HomeViewModel,
    private val fragment: Fragment
) : RangeBottomSheetDialog.Listener {
    override fun onRangeSelected(minVal: Float, maxVal: Float) {
        Log.d("FE", "dimissing CBD")
        // The dialog is closed before the filter is set and the navigation runs.
        dialog.dismiss()
        // Min and max are copied as given, so 0.5 and 10 become the bounds of the "cbd" entry.
        val filterMap = mapOf(
            "cbd" to FilterType.RangeType(
                RangeFilter(
                    name = "CBD", slug = "cbd", id = "",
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
