/*
 * Describes a rewards row in an Epoxy list that holds no values of its own and binds layout
 * view_holder_rewards. A full bind runs when the previous model is of another type. With a
 * previous model of this class, nothing is set. Equality and hashing rest entirely on the base
 * model. The bind hooks only run Epoxy's check that the model has not changed since a controller
 * added it.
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
import com.evnefen.pureohiowellness.R;

/**
 * Model with no fields of its own. setDataBindingVariables(binding) always binds the layout's percent and nextReward variables to
 * null.
 */
public class RewardsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RewardsBindingModelBuilder {

  @Override
  public final void addTo(EpoxyController controller) {
    // Registers the model, then records its state so the bind hooks have something to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // Used unless layout(int) sets another layout.
    return R.layout.view_holder_rewards;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // With no fields of its own, only base-model state such as the id can trip this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // There is no bind listener here, so the post-bind step is only the state check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The model holds no values, so there is nothing to diff against a previous model
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type may have set its own values on the binding, so a full bind
    // follows. With a previous model of this class nothing is set, since every instance binds the
    // same nulls.
    if (!(previousModel instanceof RewardsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The layout must still declare ids 49 and 35. If binding.setVariable returns false, this throws
    // IllegalStateException.
    if (!binding.setVariable(49, null)) {
      throw new IllegalStateException("The attribute percent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, null)) {
      throw new IllegalStateException("The attribute nextReward was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding's listeners on observed values when Epoxy unbinds this holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public final RewardsBindingModel_ id(long id) {
    // Returns this class, so calls can be chained. The other id and layout overloads behave the
    // same way.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // The text is fixed and matches the nulls that the full bind sets. The base model's
    // description is appended.
    return "RewardsBindingModel_{percent=null, nextReward=null}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RewardsBindingModel_)) {
      return false;
    }
    // With no fields of its own, any two instances whose base state matches are equal.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    // 887503681 equals 31 to the sixth power. It only scales the base hash, so models with equal
    // base state get equal hashes. int overflow wraps silently.
    _result = 887503681 * _result;
    return _result;
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public RewardsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RewardsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RewardsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RewardsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RewardsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RewardsBindingModel_ layout(@LayoutRes int layoutRes) {
    // The full bind throws unless the replacement layout accepts the same two ids as
    // view_holder_rewards.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RewardsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Only forwards to the base model and keeps the chain typed as this class.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
