package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the shimmer layout. It holds no attributes, so equals and hashCode depend on
 * superclass state alone.
 */
public class ShimmerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShimmerBindingModelBuilder {

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_shimmer;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  /**
   * This model is equal only to another ShimmerBindingModel_ whose superclass state matches.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShimmerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 923521 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "ShimmerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final void x(DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final void a(DataBindingHolder holder, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, DataBindingHolder object) {
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void u(float visibilityPercentHeight, float visibilityPercentWidth,
      int width, int height, DataBindingHolder object) {
  }

  @Override
  public final void v(int width, DataBindingHolder object) {
  }

  @Override
  public final void D(DataBindingHolder holder) {
  }

  @Override
  public final void E(DataBindingHolder holder) {
  }

  @Override
  public final void G(ViewDataBinding binding) {
  }

  /**
   * There are no attributes, so nothing is rebound for any previousModel, of this type or not.
   */
  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ShimmerBindingModel_)) {
      return;
    }
  }
}
