/*
 * Adds the top-of-home greeting and rewards balance for a logged-in user whose data has loaded.
 * The greeting header and the rewards card each depend on their own tenant setting. The rewards
 * card also needs UiSettings.Modifier.isAccessAllowed, so either block, both or neither may
 * appear.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.evnefen.app.UiSettings
import com.evnefen.header
import com.evnefen.homeReward
import com.evnefen.spaceVertical
import com.evnefen.utils.formatCount

class HomeGreetingWithRewardsBuilder(
    private val fragment: BaseHomeFragment
) : (EpoxyController) -> Unit {
    override fun invoke(collector: EpoxyController) {
        val activity = fragment
        if (activity.userViewModel.authInteractor.isLoggedIn()) {
            val user = activity.userViewModel.userData.value
            user?.let {
                // The setting is compared with true, so a null value counts as off.
                if (activity.tenantSettings.displayHomePageGreeting == true) {
                    val firstName = user.attributes.firstName
                    collector.spaceVertical {
                        this.id("home greeting top space")
                    }
                    collector.header {
                        this.id("Home Greeting")
                        this.category("Hi There, $firstName")
                        this.spanSizeOverride(HomeCarouselCallback(7))
                    }
                }
                if (UiSettings.Modifier.isAccessAllowed()) {
                    // A null setting counts as off here too, as with the greeting flag.
                    if (activity.tenantSettings.displayHomePageRewards == true) {
                        // A missing relationship or balance shows as "0 points".
                        val rewards = user.relationships?.rewards?.balance ?: 0
                        collector.spaceVertical {
                            this.id("home reward top space")
                        }
                        // The card receives the balance twice: formatted into the points text, and
                        // raw through the RewardTextBinder used as its bound listener.
                        collector.homeReward {
                            setHomeReward()
                            points("${formatCount(rewards)} points")
                            clearValue()
                            boundListener(
                                RewardTextBinder(activity, rewards)
                            )
                            onClick(HomeNavClickListener(activity, 0))
                        }
                    }
                }
            }
        }
    }
}
