/*
 * Describes a store-images row in an Epoxy list that carries no data of its own, so both
 * setDataBindingVariables forms write nothing. Equality and hashing come only from the superclass.
 * addTo and the pre-bind and post-bind hooks still run the hashCode check that rejects changes
 * after the model is added.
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

public class StoreImagesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StoreImagesBindingModelBuilder {
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no variables, a previous model of the same class needs no update. Any other class goes
    // through setDataBindingVariables(binding), which also writes nothing.
    if (!(previousModel instanceof StoreImagesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  /**
   * Empty because the model declares no variables, so binding can never throw here.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final StoreImagesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Detaches the binding from its data when Epoxy unbinds the holder.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float fraction, float totalBefore, int currentTop, int totalAfter,
      DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * With no bound listener, post-bind only runs the change check.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * There are no fields to compare, so any two instances with equal superclass state are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreImagesBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 923521 is 31 to the fourth power, which gives the same result as four steps of 31 * result +
    // 0; a superclass hash of 2 gives 1847042.
    result = 923521 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "StoreImagesBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Used unless layout(int) sets another layout.
   */
  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_store_images;
  }

  /**
   * These overloads only delegate to the superclass and return this for chaining.
   */
  @Override
  public StoreImagesBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreImagesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreImagesBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreImagesBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreImagesBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreImagesBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreImagesBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
