package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no fields of its own. Equality and hash come only from the superclass, so any two
 * instances with equal superclass state compare equal.
 */
public class FilterChipSearchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterChipSearchBindingModelBuilder {

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final void a(Object object, int index) {
    y(index, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int index, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(index, "The model was changed during the bind call.");
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterChipSearchBindingModel_)) return false;
    if (!super.equals(o)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5. With no fields, the result is the superclass hash times it, wrapping on
    // int overflow.
    result = 28629151 * result;
    return result;
  }

  @Override
  public final String toString() {
    // onClick always prints as null because this model holds no click handler.
    return "FilterChipSearchBindingModel_{onClick=" + null
        + "}" + super.toString();
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_filter_chip_search;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    // The cast throws ClassCastException for a holder of any other type. Nothing else happens in
    // this and the following empty hooks.
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void v(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void u(float v, float v1, int right, int oldRight, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void G(ViewDataBinding binding) {
    // 38 is the layout's onClick variable id
    if (!binding.n(38, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a model of another class gets the full bind through G. A previous
    // FilterChipSearchBindingModel_ leaves the binding untouched, since onClick is always null
    // here.
    if (!(previousModel instanceof FilterChipSearchBindingModel_)) {
      G(binding);
      return;
    }
  }
}
