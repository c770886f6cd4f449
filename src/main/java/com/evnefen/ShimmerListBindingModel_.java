/*
 * Epoxy data-binding model for the shimmer list layout, with no bound attributes. setLoading gives
 * it a fixed id. Equality, hashing and the other ids come from the base model. After addTo, the
 * pre-bind and post-bind hooks check that the model state matches what it was when added.
 */
package com.evnefen;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ShimmerListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShimmerListBindingModelBuilder {

  @Override
  public final int getDefaultLayout() {
    // Default layout for this model; the base model's layout(int) can replace it.
    return com.evnefen.pureohiowellness.R.layout.view_holder_shimmer_list;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first; addWithDebugValidation then prepares the state that the bind
    // checks compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public final ShimmerListBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShimmerListBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Only the base hash is scaled, so two instances with the same base state hash alike. For
    // example, a base hash of 1 gives 923521.
    result = 923521 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "ShimmerListBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the holder's layout binding; this model set no variables on it.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails with this message if the model was changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks again after the bind, catching a change made during it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityChanged(float visibilityPercentHeight, float visibilityPercentWidth,
      int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int width, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // No attributes exist, so neither branch binds anything.
    if (!(previousModel instanceof ShimmerListBindingModel_)) {
      return;
    }
  }

  // Gives the model the fixed id "loading".
  public final ShimmerListBindingModel_ setLoading() {
    // Goes through the id(CharSequence) override below. Every instance configured this way gets
    // the same id, so setLoading must be called before addTo like any other id change.
    id("loading");
    return this;
  }

  @Override
  public ShimmerListBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShimmerListBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShimmerListBindingModel_ id(@Nullable CharSequence key) {
    // Stores the string key as the id in the base model and keeps the return type for chaining.
    super.id(key);
    return this;
  }

  @Override
  public ShimmerListBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShimmerListBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShimmerListBindingModel_ layout(@LayoutRes int layoutRes) {
    // Returning this class keeps chained calls on the model, including setLoading.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShimmerListBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
