/*
 * Epoxy hook for a carousel model, used both to size it in a grid and to adjust its view on bind:
 * it always spans the full row and never clips its children.
 */
package com.evnefen.home.product;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

public final class ProductCarouselCallback implements EpoxyModel.SpanSizeOverrideCallback, OnModelBoundListener<CarouselModel_, Carousel> {
    @Override
    public final int getSpanSize(int n, int position, int itemCount) {
        // n is the total span count, so returning it makes the carousel fill a whole row.
        return n;
    }

    @Override
    public final void onModelBound(CarouselModel_ epoxyModel, Carousel object, int n) {
        // Let the carousel's children draw outside its bounds and padding
        Carousel carousel = (Carousel) object;
        carousel.setClipChildren(false);
        carousel.setClipToPadding(false);
    }
}
