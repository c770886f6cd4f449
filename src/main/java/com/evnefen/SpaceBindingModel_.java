package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no attributes. G binds nothing, and every hook below only casts its holder.
 */
public class SpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpaceBindingModelBuilder {

   public SpaceBindingModel_() {
  }

  @Override
  public final void H(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // G binds nothing, so returning here instead of calling it leaves the view the same either
    // way.
    if (!(previousModel instanceof SpaceBindingModel_)) {
      return;
    }
    SpaceBindingModel_ that = (SpaceBindingModel_) previousModel;
  }

  @Override
  public final void G(ViewDataBinding dataBinding) {
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final int k() {
    // The layout needs no variables, since G sets none.
    return com.evnefen.pureohiowellness.R.layout.view_holder_space;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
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

  @Override
  public final EpoxyModel n(long id) {
    // Returns this so calls can be chained on the same model.
    super.n(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpaceBindingModel_)) return false;
    // No fields exist, so equality depends only on the superclass check.
    if (!super.equals(o)) return false;
    SpaceBindingModel_ that = (SpaceBindingModel_) o;
    return true;
  }

  /**
   * Equal models share the super hash, so the products match. The multiply wraps on overflow.
   */
  @Override
  public final int hashCode() {
    // 923521 is 31^4.
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final String toString() {
    return "SpaceBindingModel_{}" + super.toString();
  }

  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void u(float percentHeight, float percentWidth, int height, int width, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void v(int state, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
