/*
 * Describes one filter-chip row for an Epoxy list and binds it into the
 * view_holder_filter_chip_search layout through data binding. The model has no fields of its own,
 * so its identity, equality and hash come only from the base model state, and its one onClick
 * variable is always bound to null. The id, layout and spanSizeOverride calls return this same
 * type so they can be chained. addTo registers the model with a controller, and the pre- and
 * post-bind hooks then check that it was not changed after that.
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

public class FilterChipSearchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterChipSearchBindingModelBuilder {

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Before any variable is set, this checks that the model still matches its state when addTo ran.
   * The index is the adapter position, which is passed on for the error.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * Runs the same check again after binding, so it catches a change made while the bind itself was
   * running.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final FilterChipSearchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo puts the model in the controller first. addWithDebugValidation then gives the
    // later state checks in handlePreBind and handlePostBind a point of reference.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * With no fields of its own, two instances are equal exactly when the base model says so. The
   * instanceof test keeps models of other classes unequal even when their base state matches.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterChipSearchBindingModel_)) return false;
    if (!super.equals(o)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31 to the fifth power. With no fields to fold in, the hash is just the base hash
    // times that value, and int overflow wraps.
    result = 28629151 * result;
    return result;
  }

  @Override
  public final String toString() {
    // onClick is printed as the literal null because the model holds no onClick value.
    return "FilterChipSearchBindingModel_{onClick=" + null
        + "}" + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // The layout used when layout(int) has not set another one.
    return com.evnefen.pureohiowellness.R.layout.view_holder_filter_chip_search;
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
    // 38 is the layout's onClick variable id
    if (!binding.setVariable(38, null)) {
      // setVariable returns false when the binding class has no variable with that id, so a layout
      // without onClick fails on the first full bind.
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a model of another class gets the full bind through setDataBindingVariables(binding). A previous
    // FilterChipSearchBindingModel_ leaves the binding untouched, since onClick is always null
    // here.
    if (!(previousModel instanceof FilterChipSearchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  /**
   * Each id overload and layout call defers to the base model and returns this as
   * FilterChipSearchBindingModel_, so chained calls keep the builder type.
   */
  @Override
  public FilterChipSearchBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterChipSearchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterChipSearchBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterChipSearchBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterChipSearchBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterChipSearchBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterChipSearchBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
