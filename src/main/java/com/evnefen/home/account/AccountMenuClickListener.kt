/*
 * Handles taps on the account screen's menu rows, with the integer action given at construction
 * choosing what a tap does. Most actions record a named event on the fragment's mixpanel, putting
 * the viewModel's pendingUserId under the "Email" key, and then navigate with the fragment's
 * NavController. One action opens this app's own store listing, and another signs out and restarts
 * MainActivity. The fragment and its viewModel are read at tap time, so the fragment must still be
 * attached, since requireContext and requireActivity throw if it is not.
 */
package com.evnefen.home.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R
import org.json.JSONObject

class AccountMenuClickListener(private val fragment: BaseAccountFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.mixpanel.track(
                    "View Refer A Friend Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                    }
                )
                fragment.findNavController().navigate(R.id.action_account_to_share_invite)
            }
            1 -> {
                // packageName is the installed app's id, so both URIs below point at this app's
                // own store listing.
                val applicationId = fragment.requireContext().packageName
                // The market: scheme needs an installed store app to resolve it; if no activity
                // handles it, ActivityNotFoundException is caught and the same listing is opened
                // as an https page instead.
                try {
                    fragment.startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$applicationId")
                            )
                    )
                } catch (e: ActivityNotFoundException) {
                    fragment.startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$applicationId")
                            )
                    )
                }
            }
            2 -> {
                // The auth_token entry is removed from shared preferences and the userInteractor
                // is logged out before the activity is torn down.
                fragment.viewModel.sharedPrefsService.remove("auth_token")
                fragment.viewModel.userInteractor.logout()
                // finish() only schedules destruction, so requireActivity() on the next statement
                // still returns this activity and can launch a fresh MainActivity from it.
                fragment.requireActivity().finish()
                fragment.requireActivity()
                        .startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
            }
            3 -> {
                fragment.mixpanel.track(
                    "View Achievements Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                    }
                )
                fragment.findNavController().navigate(R.id.action_account_to_achievements)
            }
            4 -> {
                // This is the only branch that navigates without recording an event first.
                fragment.findNavController().navigate(R.id.action_account_to_coupons)
            }
            5 -> {
                fragment.mixpanel.track(
                    "View Order History Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                    }
                )
                fragment.findNavController().navigate(R.id.action_account_to_order_history)
            }
            6 -> {
                fragment.mixpanel.track(
                    "View Settings Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                    }
                )
                fragment.findNavController().navigate(R.id.action_account_to_settings)
            }
            else -> {
                fragment.mixpanel.track(
                    "View Edit Profile Page",
                    JSONObject().apply {
                        put("Email", fragment.viewModel.pendingUserId)
                    }
                )
                fragment.findNavController().navigate(R.id.to_profile)
            }
        }
    }
}
