package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the delivery order layout. It has no fields, so it binds no layout variables and its
 * state comes only from the superclass.
 */
public class DeliveryOrderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DeliveryOrderBindingModelBuilder {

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
    // The model is added to the controller before d runs with it.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_delivery_order;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "DeliveryOrderBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * This is empty because the model declares no variables for the layout.
   */
  @Override
  public final void G(ViewDataBinding dataBinding) {
  }

  @Override
  public final void H(ViewDataBinding dataBinding,
      EpoxyModel epoxyModel) {
    // With no fields there is nothing to compare. A model of another type also triggers no
    // binding.
    if (!(epoxyModel instanceof DeliveryOrderBindingModel_)) {
      return;
    }
    DeliveryOrderBindingModel_ that = (DeliveryOrderBindingModel_) epoxyModel;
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
    if (!(o instanceof DeliveryOrderBindingModel_)) {
      return false;
    }
    // Equality rests only on the state checked by super.equals.
    if (!super.equals(o)) {
      return false;
    }
    DeliveryOrderBindingModel_ that = (DeliveryOrderBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4
    return super.hashCode() * 923521;
  }

}
