/*
 * Routes a click to one of three actions chosen by kind, casting target to the type that action
 * expects. Kind 0 expands or collapses an FAQ row. Kind 1 loads the cart, but only for a logged-in
 * user. Any other kind closes a menu-type sheet and reports its menuType.
 */
package com.evnefen.home

import android.view.View
import com.evnefen.pureohiowellness.R

class ActionClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                target as FaqsAdapter.FaqViewHolder
                val binding = target.binding
                val visibility = binding.contentLayout.visibility
                val icon = binding.toggleIcon
                val layoutContent = binding.contentLayout
                // A GONE body is shown with the minus icon. A VISIBLE or INVISIBLE body is hidden
                // with the plus icon.
                if (visibility == View.GONE) {
                    layoutContent.visibility = View.VISIBLE
                    icon.setImageResource(R.drawable.da_components_ic_minus)
                } else {
                    layoutContent.visibility = View.GONE
                    icon.setImageResource(R.drawable.da_components_ic_plus)
                }
            }
            1 -> {
                target as MainActivity
                if (target.userViewModel.authInteractor.isLoggedIn()) {
                    target.showLoader()
                    target.homeViewModel.loadCart(FloatingCartCallback(target))
                }
            }
            else -> {
                target as MenuTypeSheetDialog
                // The sheet is dismissed before the selected menu type is reported.
                target.dismiss()
                target.listener?.onMenuTypeSelected(target.menuType)
            }
        }
    }
}
