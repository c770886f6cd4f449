package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no bound attributes. Its layout alone defines the row, and equals and hashCode defer
 * to the superclass.
 */
public class VibeContainerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VibeContainerBindingModelBuilder {

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final void a(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    super.y(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void onVisibilityChanged(float f, float f1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.a.o();
  }

  @Override
  public final void D(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void b(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.y(i, "The model was changed during the bind call.");
  }

  @Override
  public final void E(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  /**
   * There is nothing to set, so this path never throws for a missing layout variable.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {

  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Both branches return without touching the binding, so the type check does not change the
    // outcome.
    if (!(previousModel instanceof VibeContainerBindingModel_)) {
      return;
    }
    VibeContainerBindingModel_ that = (VibeContainerBindingModel_) previousModel;

  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_vibe_container;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "VibeContainerBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VibeContainerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    VibeContainerBindingModel_ that = (VibeContainerBindingModel_) o;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 923521 is 31 to the fourth power, and no field adds to the hash.
    result = 923521 * result;
    return result;
  }
}
