package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Binds no layout variables. Its only field is the bound listener, which counts toward equals and
 * hashCode by presence only.
 */
public class PromotionViewPagerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PromotionViewPagerBindingModelBuilder {
  public OnModelBoundListener boundListener;

  @Override
  public final void G(ViewDataBinding dataBinding) {
  }

  /**
   * G is empty, so returning early for a different previous model skips no variable.
   */
  @Override
  public final void H(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof PromotionViewPagerBindingModel_)) {
      return;
    }
    PromotionViewPagerBindingModel_ that = (PromotionViewPagerBindingModel_) previousModel;
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_promotion_view_pager;
  }

/**
 * Takes no argument. Every instance configured here passes the same constant "promotions" to o.
 */
public final PromotionViewPagerBindingModel_ setPromotionsId() {
    o("promotions");
    return this;
}

  /**
   * Takes HomeCallbacks but stores it as OnModelBoundListener, so that type must be assignable to
   * OnModelBoundListener.
   */
  public final PromotionViewPagerBindingModel_ setBoundListener(
      com.evnefen.home.HomeCallbacks boundListener) {
    r();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public final void D(EpoxyHolder holder) {
  }

  @Override
  public final void E(EpoxyHolder holder) {
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object object) {
  }

  @Override
  public final void v(int visibilityState, Object object) {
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
  public final void a(Object holder, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  /**
   * The listener is read once into a local and runs before y is called with the during-bind
   * message.
   */
  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    OnModelBoundListener boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.f(position, this, holder);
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof PromotionViewPagerBindingModel_) || !super.equals(o)) {
      return false;
    }
    PromotionViewPagerBindingModel_ that = (PromotionViewPagerBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Example: with super hash s and a listener set, the result is (31s + 1) * 29791. Without a
   * listener it is s * 31^4.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 29791 is 31^3
    return result * 29791;
  }

  @Override
  public final String toString() {
    return "PromotionViewPagerBindingModel_{" +
        "}" + super.toString();
  }
}
