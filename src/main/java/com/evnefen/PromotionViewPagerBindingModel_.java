/*
 * Describes a promotions row in the view_holder_promotion_view_pager layout that pushes no layout
 * variables. Its only state is an optional bound listener. That listener is set through
 * boundListener or onBind, and handlePostBind calls it after each bind with the model, the holder
 * and the position, so outside code can work with the view there. setPromotionsId gives the row a
 * fixed string id.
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
import com.airbnb.epoxy.OnModelBoundListener;

public class PromotionViewPagerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PromotionViewPagerBindingModelBuilder {
  /**
   * A raw-typed field written by both boundListener and onBind, so the last call wins. Only
   * whether it is null takes part in equals and hashCode.
   */
  public OnModelBoundListener boundListener;

  /**
   * The model pushes no values, so a full bind leaves every layout variable untouched.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  /**
   * setDataBindingVariables(binding) is empty, so returning early for a different previous model skips no variable.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PromotionViewPagerBindingModel_)) {
      return;
    }
    PromotionViewPagerBindingModel_ that = (PromotionViewPagerBindingModel_) previousModel;
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_promotion_view_pager;
  }

public final PromotionViewPagerBindingModel_ setPromotionsId() {
    // Uses the CharSequence id overload, so every model built this way gets the same id, and the
    // list matches this row to the same id across rebuilds.
    id("promotions");
    return this;
}

  public final PromotionViewPagerBindingModel_ boundListener(
      OnModelBoundListener boundListener) {
    // onMutation runs before the listener is stored, so the base class sees the change with the
    // old value still in place.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Calls the binding's own unbind when Epoxy unbinds this holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public final PromotionViewPagerBindingModel_ id(long id) {
      super.id(id);
    return this;
}

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the current hashCode with the one recorded by addTo. Setting or clearing the
    // listener in between changes it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener is read once into a local and runs before validateStateHasNotChangedSinceAdded is called with the during-bind
   * message.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    OnModelBoundListener boundListener = this.boundListener;
    if (boundListener != null) {
      // Receives this model, the holder and the adapter position. If the listener sets or clears
      // boundListener, the hash changes, and the check below reports it with the during-bind
      // message.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added before addWithDebugValidation records the hash that the bind checks use.
    addWithDebugValidation(controller);
  }

@Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PromotionViewPagerBindingModel_) || !super.equals(o)) {
      return false;
    }
    PromotionViewPagerBindingModel_ that = (PromotionViewPagerBindingModel_) o;
    // Compared by presence only, so two different non-null listeners still count as equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With base hash h, a model with a listener hashes to (31h + 1) * 29791 and one without hashes
    // to 31h * 29791.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 29791 is 31^3
    return result * 29791;
  }

  @Override
  public final String toString() {
    // Lists no fields, and the listener is left out.
    return "PromotionViewPagerBindingModel_{" +
        "}" + super.toString();
  }

  /**
   * A typed variant of boundListener that writes the same field, so the last of the two calls
   * wins.
   */
  public PromotionViewPagerBindingModel_ onBind(OnModelBoundListener<PromotionViewPagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * Each id overload delegates to the base class and returns this as
   * PromotionViewPagerBindingModel_ so chained calls keep this type.
   */
  @Override
  public PromotionViewPagerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionViewPagerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionViewPagerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionViewPagerBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromotionViewPagerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromotionViewPagerBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the default layout. No variables are pushed, so the replacement needs none.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromotionViewPagerBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
