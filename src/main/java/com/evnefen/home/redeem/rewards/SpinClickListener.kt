/*
 * Handles the buttons of `DailyRewardsFragment`. `SPIN` starts the daily reward redemption, and
 * any other mode pops the back stack.
 */
package com.evnefen.home.redeem.rewards

import android.view.View
import androidx.navigation.fragment.findNavController

class SpinClickListener(private val fragment: DailyRewardsFragment,
                        private val mode: Int): View.OnClickListener {

    companion object {
        const val SPIN = 0
    }

    override fun onClick(v: View?) {
        when(mode) {
            SPIN -> {
                // The loading state shows before the request starts. `SpinResultHandler` receives
                // the outcome, and this listener does not reset the state itself.
                fragment.binding.claimButton.isLoading = true
                fragment.homeViewModel.redeemDailyReward(
                    fragment.dailyReward,
                    SpinResultHandler(fragment)
                )
            }
            else -> {
                fragment.findNavController().popBackStack()
            }
        }
    }

}
