/*
 * Leaves the current screen: `EarnPointsFragment` pops its back stack and `RewardsFragment`
 * navigates up.
 */
package com.evnefen.home.redeem.rewards

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class NavigationClickListener(private val fragment: Fragment, private val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast in each branch throws if the fragment is not of that type, so the action must
        // match the fragment.
        when(action) {
            0 -> {
                (fragment as EarnPointsFragment).findNavController().popBackStack()
            }
            else -> {
                (fragment as RewardsFragment).findNavController().navigateUp()
            }
        }
    }

}
