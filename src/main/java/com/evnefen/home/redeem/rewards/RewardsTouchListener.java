/*
 * Touch listener that reports every touch event on its view as consumed by returning true from
 * onTouch.
 */
package com.evnefen.home.redeem.rewards;

import android.view.MotionEvent;
import android.view.View;

public final class RewardsTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int n = DailyRewardsFragment.initialIndex;
        return true;
    }
}
