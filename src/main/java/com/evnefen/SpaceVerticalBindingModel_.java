/*
 * Describes a data-binding Epoxy model for a vertical spacer layout that holds no attributes and
 * sets no binding variables, so its look comes only from the layout resource. Epoxy registers it
 * with addTo, which snapshots it, and the pre- and post-bind hooks check the model against that
 * snapshot. equals and hashCode rely only on the superclass. The id, layout and spanSizeOverride
 * overloads delegate upward and return this, so builder calls chain.
 */
package com.evnefen;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SpaceVerticalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpaceVerticalBindingModelBuilder {

   public SpaceVerticalBindingModel_() {
  }

  /**
   * Even when previousModel has this type, there is nothing to compare, so the method leaves the
   * binding as it is on every path.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With setDataBindingVariables(binding) empty, skipping it for a model of another type changes nothing in the view.
    if (!(previousModel instanceof SpaceVerticalBindingModel_)) {
      return;
    }
    SpaceVerticalBindingModel_ that = (SpaceVerticalBindingModel_) previousModel;
  }

  /**
   * No variables to set, so this bind cannot fail on a layout without variables.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  /**
   * Releases the binding as the holder is recycled, so the view can be reused by another model.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final int getDefaultLayout() {
    // No variables are needed in this layout because setDataBindingVariables(binding) sets none.
    return com.evnefen.pureohiowellness.R.layout.view_holder_space_vertical;
  }

  /**
   * Adds the model to the controller, then records the snapshot that the bind-time checks compare
   * against.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, throws with this message if the model differs from its snapshot in addTo; only
   * superclass state can differ.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * After binding, the same check detects changes made while binding.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final SpaceVerticalBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Two instances are equal only when both have this exact type and the superclass comparison
   * succeeds, since there are no fields here.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpaceVerticalBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SpaceVerticalBindingModel_ that = (SpaceVerticalBindingModel_) o;
    return true;
  }

  /**
   * Multiplying super.hashCode by a constant keeps equal models hashing equal; for example, a
   * super hash of 3 gives 2770563.
   */
  @Override
  public final int hashCode() {
    // 923521 is 31^4.
    int result = super.hashCode() * 923521;
    return result;
  }

  /**
   * The braces are empty because there are no attributes; superclass details are appended.
   */
  @Override
  public final String toString() {
    return "SpaceVerticalBindingModel_{}" + super.toString();
  }

  /**
   * The attach, detach and visibility hooks only cast their holder and then return, so they have
   * no effect.
   */
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  /**
   * Each id overload forwards its arguments to the superclass to build the id and returns this as
   * the concrete type for chaining.
   */
  @Override
  public SpaceVerticalBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceVerticalBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceVerticalBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceVerticalBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpaceVerticalBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Any layout can replace the default, since no variables are bound into it.
   */
  @Override
  public SpaceVerticalBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Delegates the span size callback to the superclass and returns this.
   */
  @Override
  public SpaceVerticalBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
