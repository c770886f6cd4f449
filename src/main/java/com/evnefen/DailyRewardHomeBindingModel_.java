package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.home.HomeClickListener;

/**
 * Binds points and onClick into the daily reward layout. Name and description are always bound as
 * null because this model holds no fields for them.
 */
public class DailyRewardHomeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DailyRewardHomeBindingModelBuilder {
  public String points;  public View.OnClickListener onClick;

  @Override
  public final void u(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, DataBindingHolder holder) {
  }

  @Override
  public final void v(int visibilityState, DataBindingHolder holder) {
  }

  @Override
  public final void x(DataBindingHolder binding) {
    binding.a.o();
  }

  @Override
  public final void a(DataBindingHolder holder, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, DataBindingHolder holder) {
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  public final DailyRewardHomeBindingModel_ setOnClick(HomeClickListener onClick) {
    r();
    this.onClick = onClick;
    return this;
  }

  public final DailyRewardHomeBindingModel_ setPoints(String points) {
    r();
    this.points = points;
    return this;
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_daily_reward_home;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    // Name and description print as the literal text null, since this model never stores them.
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
  public final void G(ViewDataBinding dataBinding) {
    // Variables are checked in order. The first id the layout lacks throws IllegalStateException,
    // and the variables after it are left unset.
    if (!dataBinding.n(34, null)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(10, null)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(51, points)) {
      throw new IllegalStateException("The attribute points was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding dataBinding,
      EpoxyModel epoxyModel) {
    // A model of another type gives no earlier values to compare, so every variable is bound
    // again.
    if (!(epoxyModel instanceof DailyRewardHomeBindingModel_)) {
      G(dataBinding);
      return;
    }
    DailyRewardHomeBindingModel_ that = (DailyRewardHomeBindingModel_) epoxyModel;
    // Only values that differ are rebound. Name and description stay null, so they never need
    // rebinding here.
    if (this.points != null ? !this.points.equals(that.points) : that.points != null) {
      dataBinding.n(51, this.points);
    }    if ((this.onClick == null) != (that.onClick == null)) {
      // This runs only when onClick changes between null and set. Swapping one non-null listener
      // for another leaves the old one bound.
      dataBinding.n(38, this.onClick);
    }
  }

  @Override
  public final void D(DataBindingHolder holder) {
  }

  @Override
  public final void E(DataBindingHolder holder) {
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
    // Points match by value and onClick by nullness alone, the same rule H and hashCode use.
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
    // Example: with a super hash of 0, points "a" (hash 97) and onClick set, the result is 97,
    // then 31 * 97 + 1 = 3008.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }
}
