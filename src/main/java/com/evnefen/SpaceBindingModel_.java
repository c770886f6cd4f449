/*
 * Describes a data-binding Epoxy model for a spacer layout that has no attributes and binds no
 * variables, so everything shown comes from the layout resource. addTo registers and snapshots the
 * model, and handlePreBind and handlePostBind compare against that snapshot, while binding itself
 * changes nothing. Equality and hashing depend only on the superclass. The id, layout and
 * spanSizeOverride overloads forward to the superclass and return this, so builder calls chain.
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

/**
 * Model with no attributes. setDataBindingVariables(binding) binds nothing, and every hook below only casts its holder.
 */
public class SpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpaceBindingModelBuilder {

   public SpaceBindingModel_() {
  }

  /**
   * When previousModel is also a SpaceBindingModel_, there are no attributes to diff either, so
   * neither path touches the binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // setDataBindingVariables(binding) binds nothing, so returning here instead of calling it leaves the view the same either
    // way.
    if (!(previousModel instanceof SpaceBindingModel_)) {
      return;
    }
    SpaceBindingModel_ that = (SpaceBindingModel_) previousModel;
  }

  /**
   * Empty because there are no attributes; unlike models that check the result of setVariable,
   * this bind cannot throw for a layout that is missing a variable.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  /**
   * Releases the binding when the holder is recycled, before another model reuses the view.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final int getDefaultLayout() {
    // The layout needs no variables, since setDataBindingVariables(binding) sets none.
    return com.evnefen.pureohiowellness.R.layout.view_holder_space;
  }

  /**
   * Registers the model with the controller, then snapshots it so that later mutation can be
   * detected at bind time.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws with this message if the model no longer matches the snapshot from addTo; only
   * superclass state such as the id can have changed.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The same comparison after binding catches any change made during the bind call.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final SpaceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * With nothing of its own to compare, two instances are equal exactly when they share this type
   * and super.equals agrees.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpaceBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SpaceBindingModel_ that = (SpaceBindingModel_) o;
    return true;
  }

  /**
   * Because the hash only scales super.hashCode, it stays consistent with equals; for example, a
   * super hash of 2 gives 1847042.
   */
  @Override
  public final int hashCode() {
    // 923521 is 31^4.
    int result = super.hashCode() * 923521;
    return result;
  }

  /**
   * The empty braces show there are no attributes, and the superclass description follows them.
   */
  @Override
  public final String toString() {
    return "SpaceBindingModel_{}" + super.toString();
  }

  /**
   * Each lifecycle and visibility hook only casts its holder, so none of them has any effect.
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
   * Each id overload hands its arguments to the superclass to form the id and returns this as the
   * concrete type, so chaining keeps working.
   */
  @Override
  public SpaceBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpaceBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpaceBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Any replacement layout works, because no variables are bound into it.
   */
  @Override
  public SpaceBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Passes the callback to the superclass and returns this for chaining.
   */
  @Override
  public SpaceBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
