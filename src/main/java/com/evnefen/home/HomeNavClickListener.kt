/*
 * Maps a kind code to one of the home screen's navigation actions for a BaseHomeFragment. These
 * cover destinations reached through the nav controller, a filter sidebar added over the activity
 * root, a bottom-sheet menu picker, and an in-place toggle of the pending-listings label. Every
 * case acts only on the fragment passed in, and the flag flipped by the last case lives on that
 * fragment, so it carries over between taps.
 */
package com.evnefen.home

import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.evnefen.pureohiowellness.R

class HomeNavClickListener(val fragment: BaseHomeFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when(kind){
            0 -> {
                fragment.findNavController().navigate(R.id.action_home_to_my_rewards)
            }
            1 -> {
                fragment.findNavController().navigate(R.id.to_order_history)
            }
            2 -> {
                val filterSidebarDialog = fragment.filterSidebarDialog
                // With no attached activity the sidebar is not shown, though the dialog's fragment
                // reference below is still assigned.
                fragment.activity?.supportFragmentManager?.let { fm ->
                    if (fm.findFragmentByTag("FilterSidebarDialog") == null) {
                        val ft = fm.beginTransaction()
                        ft.setCustomAnimations(
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_right,
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_right
                        )
                        ft.add(R.id.main_activity_root, filterSidebarDialog, "FilterSidebarDialog")
                        ft.addToBackStack("FilterSidebarDialog")
                        ft.commit()
                    } else {
                        val ft = fm.beginTransaction()
                        ft.setCustomAnimations(
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_right,
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_right)
                        ft.show(filterSidebarDialog)
                        ft.commit()
                    }
                }
                // Runs whether or not a transaction was started; commit() is asynchronous, so this
                // assignment happens before the transaction executes.
                fragment.filterSidebarDialog.fragment = fragment
            }
            3 -> {
                // The destination enters from the bottom while the old screen leaves to the top;
                // when popped, the home screen re-enters from the bottom and the delivery screen
                // exits to the bottom.
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.enter_from_bottom)
                    .setExitAnim(R.anim.exit_to_top)
                    .setPopEnterAnim(R.anim.enter_from_bottom)
                    .setPopExitAnim(R.anim.exit_to_bottom)
                    .build()

                fragment.findNavController().navigate(R.id.nav_graph_delivery, null, navOptions)
            }
            4 -> {
                fragment.findNavController().navigate(R.id.action_home_to_store)
            }
            // Kinds 5 and 6 behave identically.
            5 -> {
                // To list all the products in the search so unselect filters
                fragment.homeViewModel.setFilters(emptyMap())
                fragment.homeViewModel.setSearchQuery(null)
                fragment.findNavController().navigate(R.id.to_product_search)
            }
            6 -> {
                // To list all the products in the search so unselect filters
                fragment.homeViewModel.setFilters(emptyMap())
                fragment.homeViewModel.setSearchQuery(null)
                fragment.findNavController().navigate(R.id.to_product_search)
            }
            7 -> {
                MenuTypeSheetDialog().show(
                    fragment.childFragmentManager,
                    MenuTypeSheetDialog::class.simpleName
                )
            }
            else -> {
                // Any other kind flips isListingsLoaded; when true the pending label is shown with
                // the close icon, and when false it is hidden with the open icon.
                fragment.isListingsLoaded = !fragment.isListingsLoaded
                fragment.binding.rlPendingLabel.visibility =
                    if (fragment.isListingsLoaded) View.VISIBLE else View.GONE
                if (fragment.isListingsLoaded) {
                    fragment.binding.ivPendingToggle.setImageResource(R.drawable.ic_pending_close)
                } else {
                    fragment.binding.ivPendingToggle.setImageResource(R.drawable.ic_pending_open)
                }
            }
        }
    }

}
