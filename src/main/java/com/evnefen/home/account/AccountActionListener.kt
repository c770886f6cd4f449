/*
 * Handles taps on the account screen's rows, choosing the action from the integer code it was
 * built with: 0 starts an in-app review flow and 1 logs out. Codes 2 to 4 log an analytics event
 * and navigate to achievements, order history or settings, and any other value logs an event and
 * opens the invite screen. The fragment supplies the context, view model, analytics client and nav
 * controller, and the require calls throw if the listener fires after the fragment is detached.
 */
package com.evnefen.home.account

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import com.google.android.play.core.review.ReviewManagerFactory
import org.json.JSONObject

class AccountActionListener(
    private val fragment: AccountFragment,
    private val actionType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            0 -> { // Review this App
                ReviewManagerFactory.create(fragment.requireContext())
                    .apply {
                        requestReviewFlow()
                            .addOnCompleteListener(ReviewFlowListener(this, fragment))
                    }
            }
            1 -> { // Logout
                fragment.viewModel.run {
                    // The stored token is removed before the user interactor logs out, and only
                    // then is the activity finished and a new MainActivity started.
                    sharedPrefsService.remove("auth_token")
                    userInteractor.logout()
                }
                fragment.requireActivity().finish()
                fragment.requireActivity().startActivity(
                    Intent(fragment.requireContext(), MainActivity::class.java),
                )
            }
            2 -> { // Category: View Achievements page
                fragment.mixpanel.track(
                    "View Achievements Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                    },
                )
                fragment.findNavController().navigate(R.id.action_account_to_achievements)
            }
            3 -> { // Category: View Order History page
                fragment.mixpanel.track(
                    "View Order History Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                    },
                )
                fragment.findNavController().navigate(R.id.action_account_to_order_history)
            }
            4 -> { // Category: Settings
                fragment.mixpanel.track(
                    "View Settings Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                    },
                )
                fragment.findNavController().navigate(R.id.action_account_to_settings)
            }
            else -> { // Category Refer a Friend
                fragment.mixpanel.track(
                    "View Refer A Friend Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                    },
                )
                fragment.findNavController().navigate(R.id.action_account_to_share_invite)
            }
        }
    }
}
