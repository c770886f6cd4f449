package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.home.stores.storedetails.AddAddressClickListener;

/**
 * Model for the add-address row. Only onClick is stored. The layout's address1 and address2
 * variables are bound to null.
 */
public class AddAddressBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AddAddressBindingModelBuilder {

  public View.OnClickListener onClick;

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_add_address;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  /**
   * Calls r() before assigning, then returns this for chaining.
   */
  public final AddAddressBindingModel_ onClick(AddAddressClickListener onClick) {
    r();
    this.onClick = onClick;
    return this;
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final void G(ViewDataBinding dataBinding) {
    if (!dataBinding.n(2, null)) {
      throw new IllegalStateException("The attribute address1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(3, null)) {
      throw new IllegalStateException("The attribute address2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof AddAddressBindingModel_)) {
      G(dataBinding);
      return;
    }
    AddAddressBindingModel_ that = (AddAddressBindingModel_) previousModel;
    // onClick is rebound only when it switches between set and unset. A different non-null
    // listener is not rebound.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.n(38, onClick);
    }
  }

  @Override
  public final void D(EpoxyHolder holder) {
  }

  @Override
  public final void E(EpoxyHolder holder) {
  }

  @Override
  public final void u(float xProgress, float yProgress, int state, int edge,
      Object holder) {
  }

  @Override
  public final void v(int state, Object holder) {
  }

  @Override
  public final void a(Object object, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddAddressBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddAddressBindingModel_ that = (AddAddressBindingModel_) o;
    // Listener presence is the only field compared beyond super.equals.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^6: the listener and address slots are always empty
    int result = super.hashCode() * 887503681;
    // Adds 1 if onClick is set and 0 if not, consistent with equals.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "AddAddressBindingModel_{" +
        "address1=null" +
        ", address2=null" +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Passes the fixed string "add address" to o and returns this so it can chain with other
   * setters.
   */
  public final AddAddressBindingModel_ setAddAddressText(){
     this.o("add address");
    return this;
  }
}
