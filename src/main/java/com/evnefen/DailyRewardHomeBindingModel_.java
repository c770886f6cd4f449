/*
 * Describes one row of an Epoxy list that uses Android data binding, carrying a points string and
 * a click listener. The chained setters fill the fields, and the model is then added to an
 * EpoxyController. At bind time setDataBindingVariables pushes points and onClick into the layout,
 * and pushes null for the name and description variables, which this model has no fields for. When
 * the previously bound model of the same class is passed in, only values that differ are pushed.
 * The pre- and post-bind checks rely on equals and hashCode reading the same fields.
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

public class DailyRewardHomeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DailyRewardHomeBindingModelBuilder {
  /**
   * Both fields are public, but writes should go through points(...) and onClick(...) so that
   * onMutation runs before the value changes.
   */
  public String points;  public View.OnClickListener onClick;

  @Override
  public final void onVisibilityChanged(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder binding) {
    // Unbinds the layout's data binding when the holder is released or recycled.
    binding.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the model with the state recorded by addWithDebugValidation, so a setter call
    // between addTo and binding makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Repeats the check once binding has finished, catching a change made while the variables were
    // being pushed.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base class adds the model first, and only then does addWithDebugValidation record its
    // state for the two bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final DailyRewardHomeBindingModel_ onClick(View.OnClickListener onClick) {
    // onMutation runs before the write so the base class can refuse the change once the model has
    // been added to a controller.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public final DailyRewardHomeBindingModel_ points(String points) {
    onMutation();
    this.points = points;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_daily_reward_home;
  }

  @Override
  public final DailyRewardHomeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "DailyRewardHomeBindingModel_{"
        + "name=" + "null"
        + ", description=" + "null"
        + ", points=" + points
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  // Layout variable ids: 34 name, 10 description, 51 points, 38 onClick.
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, and each such case
    // throws rather than leaving the row partly bound.
    if (!dataBinding.setVariable(34, null)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(10, null)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(51, points)) {
      throw new IllegalStateException("The attribute points was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
    // A model of another class gives nothing to diff against, so every variable is set in full.
    if (!(epoxyModel instanceof DailyRewardHomeBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DailyRewardHomeBindingModel_ that = (DailyRewardHomeBindingModel_) epoxyModel;
    // Example: old points "10" and new points "12" rebinds id 51, while null on both sides skips
    // the call. Name and description stay null from the full bind, so they need no diff here.
    if (this.points != null ? !this.points.equals(that.points) : that.points != null) {
      dataBinding.setVariable(51, this.points);
    }    if ((this.onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(38, this.onClick);
    }
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DailyRewardHomeBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Points match by value and onClick by nullness alone, the same rule setDataBindingVariables(binding, previousModel) and hashCode use.
    DailyRewardHomeBindingModel_ that = (DailyRewardHomeBindingModel_) o;
    if (this.points != null ? !this.points.equals(that.points) : that.points != null) {
      return false;
    }    if ((this.onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 1742810335 is 31^7 with int overflow
    int result = super.hashCode() * 1742810335;
    result += (points != null ? points.hashCode() : 0);
    // Example: with points null and onClick set, the result is super.hashCode() * 1742810335 + 0,
    // then multiplied by 31 with 1 added.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public DailyRewardHomeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DailyRewardHomeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DailyRewardHomeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DailyRewardHomeBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DailyRewardHomeBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DailyRewardHomeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DailyRewardHomeBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
