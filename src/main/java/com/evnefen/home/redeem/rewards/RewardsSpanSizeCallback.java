/*
 * Gives Epoxy grid models a span size picked by a variant fixed at construction: 1, 5 and any
 * unlisted value take half the row, the rest the full row.
 */
package com.evnefen.home.redeem.rewards;

import com.airbnb.epoxy.EpoxyModel;

/**
 * SpanSizeOverrideCallback : Specify a desired span size for a given model.
 */
public final class RewardsSpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public final int variant;

    public RewardsSpanSizeCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final int getSpanSize(int n, int position, int itemCount) {
        switch (this.variant) {
            case 1:
            case 5:
                // Integer division: with 3 total spans this yields 1, not 1.5.
                return n / 2;
            case 0:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                return n;
            default:
                return n / 2;
        }
    }
}
