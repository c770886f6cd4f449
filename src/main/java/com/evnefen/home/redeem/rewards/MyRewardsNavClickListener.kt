/*
 * Sends `MyRewardsFragment` to all rewards, back up, or to earn points, as chosen by the mode.
 */
package com.evnefen.home.redeem.rewards

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.pureohiowellness.R

class MyRewardsNavClickListener(private val fragment: MyRewardsFragment,
                                private val mode: Int
) : View.OnClickListener {

    companion object {
        const val ALL_REWARDS = 0
        const val BACK = 1
    }

    /**
     * Any mode other than `ALL_REWARDS` or `BACK`, for example 2, falls through to the earn points
     * action.
     */
    override fun onClick(v: View?) {
        when (mode) {
            ALL_REWARDS -> fragment.findNavController()
                                .navigate(R.id.action_my_rewards_to_all_rewards, null, null)
            BACK -> fragment.findNavController().navigateUp()
            else -> fragment.findNavController()
                .navigate(R.id.action_my_rewards_to_earn_points, null, null)
        }
    }

}
