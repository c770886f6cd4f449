/*
 * View.OnClickListener whose onClick returns at once, leaving the clicked view untouched.
 */
package com.evnefen.home.redeem;

import android.view.View;

public final class RedeemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
