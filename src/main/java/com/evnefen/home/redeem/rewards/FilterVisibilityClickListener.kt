/*
 * Shows or hides the filter panel of `MRewardsFragment`, depending on the mode chosen at
 * construction.
 */
package com.evnefen.home.redeem.rewards

import android.view.View

class FilterVisibilityClickListener(private val fragment: MRewardsFragment,
                                    private val mode: Int
) : View.OnClickListener {

    companion object {
        /**
         * Any other mode value hides the panel.
         */
        const val MAKE_VISIBLE = 0
    }

    override fun onClick(v: View?) {
        when (mode) {
            MAKE_VISIBLE -> {
                if (fragment.binding.filterLayout.visibility != View.VISIBLE) {
                    fragment.binding.filterLayout.visibility = View.VISIBLE
                }
            }
            else -> fragment.binding.filterLayout.visibility = View.GONE
        }
    }

}
