/*
 * Maps an integer type to a destination on the rewards screen and navigates there through the
 * fragment's NavController. Types 0, 5 and 6 all go to all rewards, and any value outside 0–10
 * goes to my rewards. Type 3 logs an analytics event first, and type 7 chooses its screen from the
 * tenant's custom rewards setting. Type 9 does not navigate: it either opens login or refreshes
 * home data and observes the resulting page state.
 */
package com.evnefen.home.redeem

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.home.LoginListener
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import org.json.JSONObject

class NavigationClickListener(
    private val fragment: BaseRedeemFragment,
    private val type: Int,
) :
    View.OnClickListener {
    /**
     * Created on the first type 9 click and reused afterwards, so repeated clicks pass the same
     * observer instance to observe, which LiveData ignores while it is already attached to that
     * owner.
     */
    private val stateObserver by lazy { fragment.SetupViewEventsListener() }

    override fun onClick(view: View?) {
        // type selects which section of the rewards screen is opened
        when (type) {
            0 -> {
                // Every navigate call here passes no arguments and no NavOptions.
                fragment.findNavController().navigate(R.id.action_rewards_to_all_rewards, null, null)
            }
            1 -> {
                fragment.findNavController().navigate(R.id.action_rewards_to_offers, null, null)
            }
            2 -> {
                fragment.findNavController().navigate(R.id.action_rewards_to_punch_cards, null, null)
            }
            3 -> {
                // The analytics event carries the pending user id under the Email key and is sent
                // before navigation.
                fragment.mixpanel.track("View Achievements Page",
                    JSONObject().apply {
                        put("Email", fragment.userViewModel.pendingUserId)
                    }
                )
                fragment.findNavController().navigate(R.id.action_rewards_to_achievements, null, null)
            }
            4 -> {
                fragment.findNavController().navigate(R.id.action_rewards_to_coupons, null, null)
            }
            5 -> {
                fragment.findNavController().navigate(R.id.action_rewards_to_all_rewards, null, null)
            }
            6 -> {
                fragment.findNavController().navigate(R.id.action_rewards_to_all_rewards, null, null)
            }
            7 -> {
                // Custom rewards on opens earn points; off falls back to my rewards.
                if (fragment.tenantSettings.isCustomRewardsEnabled) {
                    fragment.findNavController().navigate(R.id.action_rewards_to_earn_points, null, null)
                } else {
                    fragment.findNavController().navigate(R.id.action_rewards_to_my_rewards, null, null)
                }
            }
            8 -> {
                fragment.findNavController().navigate(R.id.to_notifications, null, null)
            }
            9 -> {
                // When logged in, the loader is shown only if the activity is a MainActivity, then
                // a refresh starts and homePageState is observed with the view lifecycle so
                // observation ends with the fragment's view. When not logged in, login opens only
                // if the activity implements LoginListener; otherwise the click does nothing.
                if (fragment.userViewModel.authInteractor.isLoggedIn()) {
                    (fragment.requireActivity() as? MainActivity)?.showLoader()
                    fragment.homeViewModel.refresh()
                    fragment.homeViewModel.homePageState.observe(fragment.viewLifecycleOwner, stateObserver)
                } else {
                    (fragment.requireActivity() as? LoginListener)?.openLogin()
                }
            }
            10 -> {
                fragment.findNavController().navigate(R.id.action_rewards_to_promotions, null, null)
            }
            else -> {
                fragment.findNavController().navigate(R.id.action_rewards_to_my_rewards, null, null)
            }
        }
    }
}
