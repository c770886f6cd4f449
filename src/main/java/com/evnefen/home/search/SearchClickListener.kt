/*
 * Dispatches clicks for the search screen and the sort sheet by actionType: 0 opens the store, 1
 * goes back, 2 opens the filter sidebar, 3 toggles between grid and list, 4 opens the sort sheet,
 * and any other value confirms a sort choice. The fragment is cast per action. Values 0 to 4
 * require a BaseSearchFragment and the rest a SortTypeSheetDialog, and a mismatch throws
 * ClassCastException.
 */
package com.evnefen.home.search

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.pureohiowellness.R

class SearchClickListener(
    private val fragment: Fragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                (fragment as BaseSearchFragment).findNavController().navigate(R.id.action_search_to_store, null, null)
            }
            1 -> {
                (fragment as BaseSearchFragment).findNavController().popBackStack()
            }
            2 -> {
                FilterSidebarDialog().apply {
                    listener = fragment as BaseSearchFragment
                }
                fragment.findNavController().navigate(R.id.action_search_to_filter_sidebar, null, null)
            }

            3 -> {
                with((fragment as BaseSearchFragment)) {
                    // useGrid is flipped first, so the branch below acts on the new mode; the
                    // button icon then shows the mode a further tap would switch to.
                    useGrid = !useGrid
                    when (useGrid) {
                        true -> {//switch to grid
                            requireBinding().btViewMode
                                .icon = (ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_list_view))

                            // The decorator is added only for grid mode and removed for list mode,
                            // so repeated toggles never attach it twice.
                            requireBinding().rvListings
                                .addItemDecoration(itemDecorator)
                        }
                        else -> {//switch to list
                            requireBinding().btViewMode
                                .icon = (ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_grid_view))

                            requireBinding().rvListings
                                .removeItemDecoration(itemDecorator)
                        }
                    }

                    // Invalidating makes existing items lay out again with the changed
                    // decorations.
                    requireBinding().rvListings
                        .invalidateItemDecorations()
                }
            }
            4 -> {
                // The sheet is shown in the child fragment manager, so its parentFragment is this
                // fragment, which its onAttach checks first for a Listener.
                SortTypeSheetDialog
                    .newInstance((fragment as BaseSearchFragment).sortType)
                    .show(fragment.childFragmentManager, SortTypeSheetDialog::class.simpleName)
            }
            else -> {
                with((fragment as SortTypeSheetDialog)) {
                    dialog?.dismiss()
                    // The listener receives selectedSortType, which may still be null.
                    listener?.onSortTypeSelected(selectedSortType)
                    dismiss()
                }
            }
        }
    }
}
