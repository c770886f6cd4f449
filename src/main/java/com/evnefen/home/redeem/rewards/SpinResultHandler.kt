/*
 * Receives the result of redeemDailyReward as either an error string or a redemption. An error
 * shows a non-cancelable failure dialog; otherwise a coroutine steps the list forward with a
 * growing delay, and, given a redemption, a second coroutine stops it after 5 seconds, moves to
 * the won reward and shows a success dialog a second later. Each dialog's dismiss button calls
 * back into the fragment, which navigates up; every coroutine runs in the fragment's
 * lifecycleScope.
 */
package com.evnefen.home.redeem.rewards

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.databinding.DialogDailyRewardFailedBinding
import com.evnefen.databinding.DialogDailyRewardRedeemedBinding
import com.evnefen.dispensary.domain.models.DailyRewardRedemption
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implementing the function type lets an instance be passed where a two-argument callback is
 * expected.
 */
class SpinResultHandler(
    private val fragment: DailyRewardsFragment
): (DailyRewardRedemption?, String?) -> Unit {
    override fun invoke(
        redemption: DailyRewardRedemption?,
        error: String?,
    ) {
        // An error wins even if a redemption is also present.
        if (error != null) {
            fragment.binding.claimButton.isLoading = false
            val dialogView = DialogDailyRewardFailedBinding.inflate(fragment.layoutInflater)
            val rlView = FrameLayout(fragment.requireContext())
            // setPadding takes raw pixels, not density-independent units.
            rlView.setPadding(100, 20, 100, 20)
            rlView.addView(dialogView.root)
            val dialog = MaterialAlertDialogBuilder(fragment.requireContext())
                .setView(rlView)
                .setCancelable(false)
                .create()
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

            dialogView.btDismiss.setOnClickListener {
                dialog.dismiss()
                fragment.lifecycleScope.launch {
                    fragment.dismissAfterRedeemFailed()
                }
            }
            dialog.show()
        } else {
            // Spin the list of daily rewards for 5 seconds, then stop on the redeemed reward and show the success dialog a second later
            var spinning = true
            // The first step targets lastIndex + 1, the first item of the second copy (index 4 for
            // 4 details).
            var idx = fragment.lastIndex
            // speed is the per-step delay in milliseconds: it grows by 2 from 10 to 110 over 50
            // steps taking about 2950 ms, then stays at 110, so roughly 68 steps fit in 5 seconds.
            var speed = 10L
            val spinLoop = fragment.lifecycleScope.launch {
                while (true) {
                    if (spinning) {
                        delay(speed)
                        idx++
                        fragment.binding.rewardsList.smoothScrollToPosition(idx)
                        if (speed < 110L) {
                            speed += 2L
                        }
                    } else {
                        break
                    }
                }
            }
            // If both arguments are null nothing here sets spinning to false, so the loop runs
            // until the lifecycleScope is cancelled.
            if (redemption != null) {
                fragment.lifecycleScope.launch {
                    delay(5000)
                    spinning = false
                    // Cancelling also interrupts a pending delay instead of waiting for the next
                    // check of spinning.
                    spinLoop.cancel()
                    // Bring the redeemed reward into view and snap onto it
                    val rew = redemption.relationships.dailyRewardDetails
                    // Looks up the reward by equality in the single copy, so the list jumps back
                    // to the first copy; when it is not found the list stays where the spin left
                    // it.
                    val pos = fragment.rewardDetails.indexOf(rew)
                    if (pos != -1) {
                        fragment.binding.rewardsList.scrollToPosition(pos)
                        // Same snap offset calculation as ScrollToPositionListener, applied after
                        // the jump.
                        val targetView = fragment.snapHelper.findSnapView(fragment.layoutManager)
                        targetView?.let {
                            val pos = fragment.layoutManager.getPosition(targetView)
                            pos?.let {
                                val distances = fragment.snapHelper.calculateDistanceToFinalSnap(fragment.layoutManager, targetView)
                                fragment.binding.rewardsList.smoothScrollBy(distances!![0], distances[1])
                            }
                        }
                    }
                    // The dialog appears one second after the list stops.
                    delay(1000)
                    val rewardDetail = redemption.relationships.dailyRewardDetails
                    val dialogView = DialogDailyRewardRedeemedBinding.inflate(fragment.layoutInflater)
                    val rlView = FrameLayout(fragment.requireContext())
                    rlView.setPadding(100, 20, 100, 20)
                    rlView.addView(dialogView.root)
                    val dialog = MaterialAlertDialogBuilder(fragment.requireContext())
                        .setView(rlView)
                        .setCancelable(false)
                        .create()
                    dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

                    dialogView.tvReward.text = rewardDetail.attributes.name
                    dialogView.btDismiss.setOnClickListener {
                        dialog.dismiss()
                        fragment.lifecycleScope.launch {
                            fragment.dismissAfterRedeemSuccess()
                        }
                    }
                    dialog.show()

                    // Stop the spin button's loading state
                    fragment.binding.claimButton.isLoading = false
                }
            }
        }
    }
}
