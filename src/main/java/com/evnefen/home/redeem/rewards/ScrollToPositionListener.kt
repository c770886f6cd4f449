/*
 * Once, on the first global layout after registration, it scrolls the fragment's rewards list by
 * the offset the snap helper computes for its chosen view, then unregisters itself; it relies on
 * the fragment's shared layoutManager and snapHelper.
 */
package com.evnefen.home.redeem.rewards

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class ScrollToPositionListener(private val fragment: DailyRewardsFragment): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val middle = DailyRewardsFragment.initialIndex
        // Null when no item view is laid out, in which case no scroll happens.
        val targetView = fragment.snapHelper.findSnapView(fragment.layoutManager)
        targetView?.let {
            val pos = fragment.layoutManager.getPosition(targetView)
            pos?.let {
                val distances = fragment.snapHelper.calculateDistanceToFinalSnap(fragment.layoutManager, targetView)
                fragment.binding.rewardsList.smoothScrollBy(distances!![0], distances[1])
            }
        }

        // Remove the OnGlobalLayoutListener so the snap only runs once
        fragment.binding.rewardsList.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
