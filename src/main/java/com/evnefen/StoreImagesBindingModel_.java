package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for view_holder_store_images with no bound variables. Its equality and hash come only from
 * the superclass.
 */
public class StoreImagesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StoreImagesBindingModelBuilder {
  @Override
  public final void D(EpoxyHolder holder) {
  }

  @Override
  public final void E(EpoxyHolder holder) {
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no variables, a previous model of the same class needs no update. Any other class goes
    // through G, which also writes nothing.
    if (!(previousModel instanceof StoreImagesBindingModel_)) {
      G(binding);
      return;
    }
  }

  @Override
  public final void G(ViewDataBinding binding) {
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final void v(int position, Object object) {
  }

  @Override
  public final void u(float fraction, float totalBefore, int currentTop, int totalAfter,
      Object object) {
  }

  @Override
  public final void a(Object object, int index) {
    y(index, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int index, Object object) {
    y(index, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreImagesBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 923521 is 31 to the fourth power, equal to four 31 * result steps that each add 0.
    result = 923521 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "StoreImagesBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_store_images;
  }
}
