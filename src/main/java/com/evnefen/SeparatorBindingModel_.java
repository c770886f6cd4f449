/*
 * Epoxy data-binding model for the separator row, a model with no attributes of its own. Equality,
 * hashing and ids all come from the base model, and binding sets no layout variables. A controller
 * adds it through addTo. The pre-bind and post-bind hooks then check that the model was not
 * changed after that add.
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

public class SeparatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SeparatorBindingModelBuilder {

  @Override
  public final int getDefaultLayout() {
    // The layout used unless layout(int) sets a different one on the base model.
    return com.evnefen.pureohiowellness.R.layout.view_holder_separator;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base add attaches the model to the controller first. addWithDebugValidation then
    // prepares the debug validation that handlePreBind and handlePostBind rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final SeparatorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SeparatorBindingModel_)) {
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
    // With no own fields, the base hash is only scaled. For example, a base hash of 2 gives
    // 1847042. Java int multiplication wraps on overflow, so large base hashes can give negative
    // results.
    result = 923521 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "SeparatorBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the layout binding held in the holder; this model binds no variables, so there is
    // nothing else to clear.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails with this message if the model's state differs from what it was when addTo ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The same state check run again after binding, so a change made during the bind call is also
    // reported.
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
    // With no attributes, both the early return and the fall-through leave the binding untouched.
    if (!(previousModel instanceof SeparatorBindingModel_)) {
      return;
    }
  }

  @Override
  public SeparatorBindingModel_ id(@Nullable Number... ids) {
    // Each id overload stores the id in the base model and returns this class, so chained calls
    // keep the separator's type.
    super.id(ids);
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SeparatorBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeparatorBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
