/*
 * Scrolls the daily rewards list to `lastIndex`, then adds a listener that waits for the next
 * global layout pass.
 */
package com.evnefen.home.redeem.rewards

class ScrollLayoutRunnable(private val fragment: DailyRewardsFragment) : Runnable {

    override fun run() {
        fragment.binding.rewardsList.scrollToPosition(fragment.lastIndex)
        fragment.binding.rewardsList.viewTreeObserver.addOnGlobalLayoutListener(ScrollToPositionListener(fragment))
    }

}
