/*
 * Describes one clickable store-pickup row for an Epoxy list. The row holds a click listener and
 * an optional bound callback, and it pushes the listener into the layout's data binding. Setters
 * call onMutation before they write and return this, so calls can be chained. addTo records the
 * model's state, and handlePreBind and handlePostBind check that state again. handlePostBind runs
 * the bound callback before its own check.
 */
package com.evnefen;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class StorePickupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StorePickupBindingModelBuilder {
  /**
   * Invoked from handlePostBind once the view is bound. Only whether it is null, not which
   * listener it is, counts in equals and hashCode.
   */
  public OnModelBoundListener onBoundListener_epoxyGeneratedModel;

  /**
   * Handed to the layout as binding variable 38. As with the bound callback, only its nullness
   * affects equality and partial rebinding.
   */
  public View.OnClickListener onClick;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state after the base add, so the later pre-bind and post-bind checks
    // can detect a field changed after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    // The base check compares the current hashCode with the one recorded at add time and fails
    // with this message on a mismatch. This is why every field that is set must feed hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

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
    if (onBoundListener_epoxyGeneratedModel != null) {
      // Runs before the post-bind check, so a listener that changes this model's fields makes that
      // check fail.
      onBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, i);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That result
    // becomes an exception, so a layout without the variable cannot bind silently.
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed against, so every variable is set in
    // full.
    if (!(previousModel instanceof StorePickupBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StorePickupBindingModel_ that = (StorePickupBindingModel_) previousModel;
    // The listener is pushed only when it goes from null to set or back. Replacing one non-null
    // listener with another non-null one pushes nothing here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(38, onClick);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_store_pickup;
  }

  public final StorePickupBindingModel_ onClick(View.OnClickListener onClick) {
    // Comes before the write so the base model can reject a change to a model that is already
    // added.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public final StorePickupBindingModel_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    this.onBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public final StorePickupBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "StorePickupBindingModel_{"
        + "onClick=" + onClick
        + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StorePickupBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    StorePickupBindingModel_ that = (StorePickupBindingModel_) o;

    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Worked example with base hash h, a bound callback set and onClick null: the result is first
    // 31*h + 1, then 923521*(31*h + 1) + 0, wrapping on int overflow.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 923521 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public StorePickupBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StorePickupBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StorePickupBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StorePickupBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StorePickupBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StorePickupBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StorePickupBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
