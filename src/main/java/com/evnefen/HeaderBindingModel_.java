/*
 * Binds a single category string into the view_holder_header layout as a header row in an Epoxy
 * list. category and an optional bound listener are set through chaining setters. addTo registers
 * the model so that handlePreBind and handlePostBind can check it was not changed afterwards.
 * setDataBindingVariables sets category in full on the first bind or when the previous model was
 * of another class, and otherwise only when the text differs. The listener counts toward equality
 * and hashing only by whether it is set.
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

public class HeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderBindingModelBuilder {
  /**
   * Because this field is private, only onBind sets it. handlePostBind calls it with this model,
   * the holder and the position.
   */
  private OnModelBoundListener<HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public String category;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    // Checks, before category is bound, that the model still matches the state it had when addTo
    // ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // The listener runs after binding and before the following check, so a change it makes to this
    // model is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public HeaderBindingModel_ onBind(OnModelBoundListener<HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public final HeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation() is called before the field is written, and this is returned so setters chain. Null is
   * stored as given.
   */
  public final HeaderBindingModel_ category(String category) {
    onMutation();
    this.category = category;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    // Equal only to another HeaderBindingModel_ with equal base state, the same listener presence
    // and an equal category, where null matches only null.
    if (o == this) return true;
    if (!(o instanceof HeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderBindingModel_ that = (HeaderBindingModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Listener presence adds 1 or 0 after a step of 31. category is then folded in with 28629151,
    // which is 31 to the fifth, and int overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 28629151 * result + (category != null ? category.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The listener is left out of the text, and only category is printed before the base model's
    // part.
    return "HeaderBindingModel_{"
        + "category=" + category
        + "}" + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // The layout used when layout(int) has not replaced it.
    return com.evnefen.pureohiowellness.R.layout.view_holder_header;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityChanged(float v, float v1, int right, int oldRight, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 6 is the layout's category variable id
    if (!binding.setVariable(6, category)) {
      // setVariable returns false when the binding has no variable with id 6, so a layout without
      // category fails at the first full bind.
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previousModel also fails instanceof and gets the full bind. For a previous header,
    // category is sent only when it differs: Fruit then Fruit sends nothing, and Fruit then null
    // sends null.
    if (!(previousModel instanceof HeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderBindingModel_ that = (HeaderBindingModel_) previousModel;
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.setVariable(6, category);
    }
  }

  /**
   * The id overloads, layout and spanSizeOverride defer to the base model and return this as
   * HeaderBindingModel_, so chained calls keep the type.
   */
  @Override
  public HeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
