package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.home.stores.storedetails.AddressClickListener;

/**
 * Model for one address row: two address lines and a click listener.
 */
public class AddressBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AddressBindingModelBuilder {

  public String address1;
  public String address2;
  public View.OnClickListener onClick;

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_address;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  /**
   * Each setter calls r() before it assigns the field, and returns this for chaining.
   */
  public final AddressBindingModel_ address1(String address1) {
    r();
    this.address1 = address1;
    return this;
  }

  public final AddressBindingModel_ address2(String address2) {
    r();
    this.address2 = address2;
    return this;
  }

  public final AddressBindingModel_ onClick(AddressClickListener onClick) {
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
    if (!dataBinding.n(2, address1)) {
      throw new IllegalStateException("The attribute address1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(3, address2)) {
      throw new IllegalStateException("The attribute address2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof AddressBindingModel_)) {
      G(dataBinding);
      return;
    }
    AddressBindingModel_ that = (AddressBindingModel_) previousModel;
    // Address lines are rebound only when their nullness or text changed. The ids must match those
    // in G.
    if ((address1 == null) != (that.address1 == null)) {
      dataBinding.n(2, address1);
    } else if(address1 != null && !address1.equals(that.address1)) {
      dataBinding.n(2, address1);
    }
    if ((address2 == null) != (that.address2 == null)) {
      dataBinding.n(3, address2);
    } else if(address2 != null && !address2.equals(that.address2)) {
      dataBinding.n(3, address2);
    }
    // Presence-only check: swapping one non-null listener for another leaves the bound listener
    // unchanged.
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
    if (!(o instanceof AddressBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddressBindingModel_ that = (AddressBindingModel_) o;
    // Address lines compare by value and the listener by presence, matching the terms in hashCode.
    if (address1 != null ? !address1.equals(that.address1) : that.address1 != null) {
      return false;
    }
    if (address2 != null ? !address2.equals(that.address2) : that.address2 != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^4: the listener slots are always empty
    int result = super.hashCode() * 923521;
    // A null line adds 0. For example, with both lines null and onClick set, result is
    // super.hashCode() × 31^7 + 1, wrapping on int overflow.
    result = 31 * result + (address1 != null ? address1.hashCode() : 0);
    result = 31 * result + (address2 != null ? address2.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "AddressBindingModel_{" +
        "address1=" + address1 +
        ", address2=" + address2 +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
