/*
 * Describes a vibe-container row for an Epoxy list that has no bindable attributes. It supplies
 * its layout, checks around each bind that its state has not changed since it was added, and
 * releases the binding on unbind. With no fields, equality and hashing rest on the base model
 * alone, and neither setDataBindingVariables overload sets anything.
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

public class VibeContainerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VibeContainerBindingModelBuilder {

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state after the base add so the pre-bind and post-bind checks have a
    // value to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    // Fails with this message if the base model's hashCode differs from the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  /**
   * This callback and the attach and detach callbacks below are empty, so the row ignores
   * visibility and window events.
   */
  @Override
  public final void onVisibilityChanged(float f, float f1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Releases the layout's binding when this row's view is unbound.
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    // Only the state check runs after binding, because this row has no bound callback.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {

  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class would call for a full bind, but a full bind sets nothing
    // here, so returning has the same effect.
    if (!(previousModel instanceof VibeContainerBindingModel_)) {
      return;
    }
    VibeContainerBindingModel_ that = (VibeContainerBindingModel_) previousModel;

  }

  @Override
  public final int getDefaultLayout() {
    // Layout used when no other layout is given through layout().
    return com.evnefen.pureohiowellness.R.layout.view_holder_vibe_container;
  }

  @Override
  public final VibeContainerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "VibeContainerBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    // Two instances are equal whenever the base model's equality holds, because there are no
    // fields to compare.
    if (this == o) {
      return true;
    }
    if (!(o instanceof VibeContainerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    VibeContainerBindingModel_ that = (VibeContainerBindingModel_) o;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // With base hash h the result is 923521*h, wrapping on int overflow. For example, h = 3 gives
    // 2770563.
    result = 923521 * result;
    return result;
  }

  @Override
  public VibeContainerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VibeContainerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VibeContainerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VibeContainerBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VibeContainerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VibeContainerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VibeContainerBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
