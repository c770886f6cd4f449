package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.evnefen.home.HomeNavClickListener;
import com.evnefen.home.RewardTextBinder;

/**
 * Data binding model for view_holder_home_reward, with an optional bound listener called on each
 * bind.
 */
public class HomeRewardBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeRewardBindingModelBuilder {
  /**
   * Counts in equals and hashCode only by whether it is null. It is not a layout variable and is
   * left out of toString.
   */
  public OnModelBoundListener boundListener;

  public String points;

  public String value;

  public View.OnClickListener onClick;

  @Override
  public final void D(EpoxyHolder holder) {
  }

  @Override
  public final void E(EpoxyHolder holder) {
  }

  // Pushes every attribute into the layout's data variables; the layout must declare all of them.
  @Override
  public final void G(ViewDataBinding binding) {
    if (!binding.n(51, points)) {
      throw new IllegalStateException("The attribute points was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(72, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof HomeRewardBindingModel_)) {
      G(binding);
      return;
    }
    HomeRewardBindingModel_ that = (HomeRewardBindingModel_) previouslyBoundModel;
    if ((points != null) ? !points.equals(that.points) : that.points != null) {
      binding.n(51, points);
    }
    if ((value != null) ? !value.equals(that.value) : that.value != null) {
      binding.n(72, value);
    }
    // Only a change between null and non-null is pushed, so a different non-null listener is not
    // rebound.
    if ((onClick == null) != (that.onClick == null)) {
      binding.n(38, onClick);
    }
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  // Uses "Home Reward" as the model id.
  public final HomeRewardBindingModel_ setHomeReward() {
    o("Home Reward");
    return this;
  }

  /**
   * RewardTextBinder must be an OnModelBoundListener for this assignment to compile.
   */
  public final HomeRewardBindingModel_ setBoundListener(RewardTextBinder boundListener) {
    r();
    this.boundListener = boundListener;
    return this;
  }

  /**
   * HomeNavClickListener must be assignable to View.OnClickListener for this assignment to
   * compile.
   */
  public final HomeRewardBindingModel_ setOnClick(HomeNavClickListener onClick) {
    r();
    this.onClick = onClick;
    return this;
  }

  public final HomeRewardBindingModel_ setPoints(String points) {
    r();
    this.points = points;
    return this;
  }

  /**
   * Stores an empty string rather than null, so a cleared value is unequal to a never-set one and
   * H rebinds it.
   */
  public final HomeRewardBindingModel_ clearValue() {
    r();
    this.value = "";
    return this;
  }

  @Override
  public final void a(Object holder, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    // The cast runs even when no listener is set, so any holder passed here must be a
    // DataBindingHolder, or a ClassCastException follows.
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    OnModelBoundListener boundListener = this.boundListener;
    // The listener receives the position, this model and the holder, and runs before the y call.
    if (boundListener != null) {
      boundListener.f(position, this, dataBindingHolder);
    }
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeRewardBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HomeRewardBindingModel_ that = (HomeRewardBindingModel_) o;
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
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 923521 is 31^4. Keeping this multiplier and the null-only terms in step with equals keeps
    // equal models hashing alike.
    result = 923521 * result + (points != null ? points.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_home_reward;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "HomeRewardBindingModel_{"
        + "points=" + (points)
        + ", value=" + (value)
        + ", onClick=" + (onClick)
        + "}" + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int visibilityState, Object holder) {
  }
}
