/*
 * Maps a variant chosen at construction to an Epoxy grid span size: variants 6 and 8 take half the
 * total span count, while 0 through 5, 7 and any other value take all of it.
 */
package com.evnefen.home.search;

import com.airbnb.epoxy.EpoxyModel;

/**
 * SpanSizeOverrideCallback : Specify a desired span size for a given model.
 */
public final class SearchSpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
    /**
     * Chooses the span rule in getSpanSize; fixed at construction.
     */
    public final int variant;

    public SearchSpanSizeCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final int getSpanSize(int n, int position, int itemCount) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return n;
            case 8: {
                int initialPage = SearchFragment.INITIAL_PAGE;
                // Half width by integer division: 4 total spans give 2 and 5 give 2, so two such
                // items fit in one row.
                return n / 2;
            }
            case 7: {
                int defaultFlag = BaseSearchFragment.DEFAULT_FLAG;
                return n;
            }
            case 6: {
                int defaultFlag = BaseSearchFragment.DEFAULT_FLAG;
                return n / 2;
            }
            default: {
                int initialPage = SearchFragment.INITIAL_PAGE;
                // Values outside 0 to 8 land here and span the full row, like variants 0 to 5.
                return n;
            }
        }
    }
}
