package com.evnefen.auth.login.signup

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.home.search.SearchFragment
import com.evnefen.pureohiowellness.R

/**
 * Opens the filter sidebar from the search screen, as the search screen's listener. kind is the
 * action of a merged click listener; SearchFragment passes 4, the sidebar.
 */
class FilterOpenClickListener(
    private val kind: Int,
    private val fragment: SearchFragment,
    private val dialog: FilterSidebarDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.listener = fragment
        fragment.findNavController().navigate(R.id.action_search_to_filter_sidebar, null, null)
    }
}
