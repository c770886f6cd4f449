/*
 * Home-screen click listener. Variant 0 clears the filters and search query, then opens product
 * search unfiltered. Any other variant opens the filter sidebar.
 */
package com.evnefen.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.pureohiowellness.R

class HomeNavClickListener2 (val fragment: HomeFragment, val variant: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                // These are cleared before navigating, so the search screen reads the empty state.
                fragment.homeViewModel.setFilters(emptyMap())
                fragment.homeViewModel.setSearchQuery(null)
                fragment.findNavController()
                    .navigate(R.id.to_product_search)
            }
            else -> {
                fragment.findNavController().navigate(R.id.action_home_to_filter_sidebar)
            }
        }
    }
}
