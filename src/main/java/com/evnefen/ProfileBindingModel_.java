package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Has no fields of its own, so any two instances whose super state is equal are equal and bind
 * identical values.
 */
public class ProfileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProfileBindingModelBuilder {

  /**
   * Every full bind sets name, profileImage, subHeader and onClick to null. The layout must
   * declare all four, or this throws on the first one missing.
   */
  @Override
  public final void G(ViewDataBinding dataBinding) {
    // 34, 54, 66 and 38 are the layout's binding variable ids for name, profileImage, subHeader and onClick
    if (!dataBinding.n(34, null)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(54, null)) {
      throw new IllegalStateException("The attribute profileImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(66, null)) {
      throw new IllegalStateException("The attribute subHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(38, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Against a previous ProfileBindingModel_ nothing is rebound, because both carry the same nulls.
   * Any other previous model gets the full null bind.
   */
  @Override
  public final void H(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ProfileBindingModel_)) {
      G(dataBinding);
      return;
    }
    ProfileBindingModel_ that = (ProfileBindingModel_) previousModel;
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_profile;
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

  @Override
  public final void b(int position, Object holder) {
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
    // Equality reduces to the type check plus super.equals.
    if (!(o instanceof ProfileBindingModel_) || !super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The result depends only on super.hashCode(), matching equals.
    return super.hashCode() * -1807454463;
  }

  @Override
  public final String toString() {
    // All four attributes always print as null, because the model stores none of them.
    return "ProfileBindingModel_{" +
        "name=" + null +
        ", profileImage=" + null +
        ", subHeader=" + null +
        ", onClick=" + null +
        "}" + super.toString();
  }
}
