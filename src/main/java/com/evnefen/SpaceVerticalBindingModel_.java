package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Same shape as SpaceBindingModel_ but on the vertical space layout. It holds no attributes and
 * binds nothing.
 */
public class SpaceVerticalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpaceVerticalBindingModelBuilder {

   public SpaceVerticalBindingModel_() {
  }

  @Override
  public final void H(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With G empty, skipping it for a model of another type changes nothing in the view.
    if (!(previousModel instanceof SpaceVerticalBindingModel_)) {
      return;
    }
    SpaceVerticalBindingModel_ that = (SpaceVerticalBindingModel_) previousModel;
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
    // No variables are needed in this layout because G sets none.
    return com.evnefen.pureohiowellness.R.layout.view_holder_space_vertical;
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
    // Hands back this same instance so calls chain.
    super.n(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpaceVerticalBindingModel_)) return false;
    // Only the superclass comparison decides equality, since this class adds no fields.
    if (!super.equals(o)) return false;
    SpaceVerticalBindingModel_ that = (SpaceVerticalBindingModel_) o;
    return true;
  }

  /**
   * Equal models give equal super hashes and so equal results. Overflow wraps in int arithmetic.
   */
  @Override
  public final int hashCode() {
    // 923521 is 31^4.
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final String toString() {
    return "SpaceVerticalBindingModel_{}" + super.toString();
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
