package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the empty search layout. It has no fields, so it binds nothing and its equality and
 * hash come only from the superclass.
 */
public class EmptySearchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptySearchBindingModelBuilder {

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
    return com.evnefen.pureohiowellness.R.layout.view_holder_empty_search;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "EmptySearchBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * This is empty because the model has no variables to bind into the layout.
   */
  @Override
  public final void G(ViewDataBinding dataBinding) {
  }

  @Override
  public final void H(ViewDataBinding dataBinding,
      EpoxyModel epoxyModel) {
    // There are no fields to compare, so a model of another type causes no binding either.
    if (!(epoxyModel instanceof EmptySearchBindingModel_)) {
      return;
    }
    EmptySearchBindingModel_ that = (EmptySearchBindingModel_) epoxyModel;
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
    if (!(o instanceof EmptySearchBindingModel_)) {
      return false;
    }
    // Equality depends only on the state checked by super.equals.
    if (!super.equals(o)) {
      return false;
    }
    EmptySearchBindingModel_ that = (EmptySearchBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4
    return super.hashCode() * 923521;
  }

}
