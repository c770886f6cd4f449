/*
 * For logged-in users, adds a vertical spacer and a daily-reward card built from the first entry
 * in the home view model's daily rewards.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.evnefen.dailyRewardHome
import com.evnefen.spaceVertical
import com.evnefen.utils.formatCount

class DailyRewardsGroupBuilder(
    private val fragment: BaseHomeFragment
) : (EpoxyController) -> Unit {
    override fun invoke(collector: EpoxyController) {
        val activity = fragment
        if (activity.userViewModel.authInteractor.isLoggedIn()) {
            val rewards = activity.homeViewModel.dailyRewards.value
            // A missing user, relationship or balance shows as zero points.
            val points = activity.userViewModel.userData.value?.relationships?.rewards?.balance ?: 0
            // If the rewards are null or empty, nothing is emitted, not even the spacer. The
            // card's Epoxy id comes from the reward itself.
            rewards?.firstOrNull()?.let { reward ->
                collector.spaceVertical {
                    this.id("daily rewards space")
                    this.spanSizeOverride(HomeCarouselCallback(0))
                }
                collector.dailyRewardHome {
                    id(reward.id)
                    points(formatCount(points))
                    onClick(HomeClickListener(0, activity, reward))
                }
            }
        }
    }

}
