package com.evnefen.home;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * SpanSizeOverrideCallback : Specify a desired span size for a given model.
 */
public final class HomeCarouselCallback implements EpoxyModel.SpanSizeOverrideCallback, OnModelBoundListener<CarouselModel_, Carousel> {
    /**
     * Chooses the case taken in getSpanSize; fixed at construction.
     */
    public final int variant;

    public HomeCarouselCallback(int variant) {
        this.variant = variant;
    }

    /**
     * Every variant, listed or not, returns the full span count it receives, so the carousel fills
     * a whole grid row, e.g. 3 of 3 spans.
     */
    @Override
    public final int getSpanSize(int n, int position, int itemCount) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
                return n;
            default: {
                int defaultIndex = BaseHomeFragment.DEFAULT_INDEX;
                return n;
            }
        }
    }

    /**
     * Runs when the carousel model is bound.
     */
    @Override
    public final void onModelBound(CarouselModel_ model, Carousel carousel, int n) {
        // Let the carousel's children draw outside its bounds and padding
        carousel.setClipChildren(false);
        carousel.setClipToPadding(false);
    }
}
