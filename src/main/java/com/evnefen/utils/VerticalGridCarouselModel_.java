/*
 * Epoxy model that builds a VerticalGridCarousel in code, as wide as its parent and as tall as its
 * content, occupying a full grid row. handlePreBind and handlePostBind, which Epoxy calls around
 * binding, check against state recorded when the model was added, so changes made after adding are
 * reported. unbind clears the carousel when its view is released, and getViewType gives a type
 * without relying on a layout id.
 */
package com.evnefen.utils;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for {@link VerticalGridCarousel}.
 */
public class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
    public VerticalGridCarouselModel_() {
        super();
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Adds the model to the controller; the debug-validation call after it records the state
        // later checked in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
        throw null;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, VerticalGridCarousel object, int index) {
        // Throws with this message when the current hash code differs from the one recorded at add
        // time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public final void handlePostBind(VerticalGridCarousel object, int index) {
        // Repeats the check after binding, catching a bind that modifies the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VerticalGridCarouselModel_)) {
            return false;
        }
        // After the type check, EpoxyModel's equality on its base state settles the result.
        if (!super.equals(o)) {
            return false;
        }
        return Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final void bind(VerticalGridCarousel object) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(float p0, float p1, int p2, int p3, VerticalGridCarousel object) {
    }

    @Override
    public final void onVisibilityStateChanged(int p0, VerticalGridCarousel object) {
    }

    @Override
    public final View buildView(ViewGroup parent) {
        // The view is built in code with no layout resource, which is why getDefaultLayout refuses a layout id.
        EpoxyRecyclerView view = new VerticalGridCarousel(parent.getContext());
        // -1 is MATCH_PARENT for width and -2 WRAP_CONTENT for height, so the carousel spans its
        // parent's width and grows vertically to fit its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final void bind(VerticalGridCarousel object, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof VerticalGridCarouselModel_)) {
            throw null;
        }
        throw null;
    }

    /**
     * Views come only from buildView, so asking for a layout resource always throws.
     */
    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Cancels the carousel's pending model build, drops its controller and detaches its adapter.
     */
    @Override
    public final void unbind(VerticalGridCarousel object) {
        // Detach the carousel from its controller and adapter
        object.clear();
    }

    @Override
    public final VerticalGridCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "VerticalGridCarouselModel_{hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=0.0, initialPrefetchItemCount_Int=0, paddingRes_Int=0, paddingDp_Int=0, padding_Padding=null, models_List=null}"
                + super.toString();
    }

    @Override
    public final int hashCode() {
        // The add-time validation compares this value, so a field that should count as a change
        // must affect it.
        return super.hashCode() * 129082719;
    }

    @Override
    public final int getViewType() {
        // A fixed type stops EpoxyModel from falling back to the layout id, which getDefaultLayout
        // cannot give.
        return 0;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Position and itemCount are ignored: with 4 total spans this returns 4, leaving the
        // carousel alone in its row.
        return totalSpanCount;
    }
}
