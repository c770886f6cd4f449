/*
 * Span-size callback for Epoxy grid models in which every variant, listed or not, returns the full
 * total span count, so each model fills its own row.
 */
package com.evnefen.home.stores;

import com.airbnb.epoxy.EpoxyModel;

/**
 * SpanSizeOverrideCallback : Specify a desired span size for a given model.
 */
public final class StoresSpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public final int variant;

    public StoresSpanSizeCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final int getSpanSize(int n, int position, int itemCount) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                // Variants 0 to 2 and the default branch give the same result, so the variant
                // changes no sizing.
                return n;
            default: {
                int zeroValue = BaseStoresWithSearchFragment.ZERO_VALUE;
                return n;
            }
        }
    }
}
