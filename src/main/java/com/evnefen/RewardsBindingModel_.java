package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.pureohiowellness.R;

/**
 * Model with no fields of its own. G always binds the layout's percent and nextReward variables to
 * null.
 */
public class RewardsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RewardsBindingModelBuilder {

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final int k() {
    return R.layout.view_holder_rewards;
  }

  @Override
  public final void a(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed during the bind call.");
  }

  // The model holds no values, so there is nothing to diff against a previous model
  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    // Against a previous RewardsBindingModel_ nothing is pushed, because both models would bind
    // the same nulls.
    if (!(previousModel instanceof RewardsBindingModel_)) {
      G(binding);
      return;
    }
  }

  @Override
  public final void G(ViewDataBinding binding) {
    // The layout must still declare ids 49 and 35. If binding.n returns false, this throws
    // IllegalStateException.
    if (!binding.n(49, null)) {
      throw new IllegalStateException("The attribute percent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(35, null)) {
      throw new IllegalStateException("The attribute nextReward was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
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
    // With no fields, equality rests entirely on super.equals.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    // 887503681 is 31 to the sixth power. With no fields, nothing is added after the multiply.
    _result = 887503681 * _result;
    return _result;
  }

  @Override
  public final void D(EpoxyHolder holder) {
    // Only the cast runs here. Another holder type throws ClassCastException.
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void v(int visibilityState, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
