/*
 * Describes the reward row. points, value and an onClick listener are written into a data-binding
 * layout, while an optional bound listener stays on the model and is called after each bind. Every
 * variable is pushed on a first bind or after a model of another class, and only the changed ones
 * otherwise. The bound listener never reaches the layout but still counts in equals and hashCode
 * by presence, so attaching or removing one marks the model as changed. setHomeReward gives the
 * model a fixed string id.
 */
package com.evnefen;

import android.view.View;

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

public class HomeRewardBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeRewardBindingModelBuilder {
  /**
   * Raw type; set by boundListener or onBind, which both write this field, so the later call wins.
   */
  public OnModelBoundListener boundListener;

  public String points;

  public String value;

  public View.OnClickListener onClick;

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // Pushes every attribute into the layout's data variables; the layout must declare all of them.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(51, points)) {
      throw new IllegalStateException("The attribute points was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(72, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of another class, or null, gives nothing to compare, so every variable is
    // pushed.
    if (!(previouslyBoundModel instanceof HomeRewardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeRewardBindingModel_ that = (HomeRewardBindingModel_) previouslyBoundModel;
    if ((points != null) ? !points.equals(that.points) : that.points != null) {
      binding.setVariable(51, points);
    }
    if ((value != null) ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(72, value);
    }
    // Only a switch between a null and a non-null listener is pushed; swapping one non-null
    // listener for another writes nothing here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(38, onClick);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  // Uses "Home Reward" as the model id.
  public final HomeRewardBindingModel_ setHomeReward() {
    id("Home Reward");
    return this;
  }

  public final HomeRewardBindingModel_ boundListener(OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  public final HomeRewardBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public final HomeRewardBindingModel_ points(String points) {
    onMutation();
    this.points = points;
    return this;
  }

  /**
   * Stores an empty string rather than null, so a cleared value is unequal to a never-set one and
   * setDataBindingVariables(binding, previousModel) rebinds it.
   */
  public final HomeRewardBindingModel_ clearValue() {
    onMutation();
    this.value = "";
    return this;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    OnModelBoundListener boundListener = this.boundListener;
    // The listener runs after the variables are bound and before the post-bind check, so a
    // listener that changes this model makes that check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeRewardBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HomeRewardBindingModel_ that = (HomeRewardBindingModel_) o;
    // Presence of a bound listener counts in equality, so adding one to an otherwise unchanged
    // model makes the diff see a changed model.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((points != null) ? !points.equals(that.points) : that.points != null) {
      return false;
    }
    if ((value != null) ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public final int hashCode() {
    // Mirrors equals: boundListener and onClick add only 1 or 0, the strings add their own hash
    // codes, and a null adds 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 923521 * result + (points != null ? points.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // The layout must declare points, value and onClick, or the first full bind throws
    // IllegalStateException.
    return com.evnefen.pureohiowellness.R.layout.view_holder_home_reward;
  }

  @Override
  public final HomeRewardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // boundListener is left out of the text, though it counts in equals.
    return "HomeRewardBindingModel_{"
        + "points=" + (points)
        + ", value=" + (value)
        + ", onClick=" + (onClick)
        + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Unlike clearValue, passing null stores null, which equals a model whose value was never set.
   */
  public HomeRewardBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  /**
   * Typed form of boundListener that writes the same field.
   */
  public HomeRewardBindingModel_ onBind(OnModelBoundListener<HomeRewardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HomeRewardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeRewardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeRewardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeRewardBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeRewardBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeRewardBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeRewardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
