package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Data-binding model for the view_holder_store_2 layout. Strings and Booleans are compared by
 * value and listeners only by whether they are set. Status is never held, so every full bind
 * passes null for it.
 */
public class Store2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, Store2BindingModelBuilder {
  public OnModelBoundListener boundListener;

  public String title = null;

  public String address = null;

  public String image = null;

  public Boolean hasChat = null;

  public Boolean isOpen = null;

  public View.OnClickListener onClick = null;

  public View.OnClickListener onDirectionsClick = null;

  public View.OnClickListener onChatClick = null;

  public View.OnClickListener onCallClick = null;

  public View.OnClickListener onOrderNowClick = null;

  @Override
  public final void D(EpoxyHolder holder) {
  }

  @Override
  public final void E(EpoxyHolder holder) {
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has nothing comparable, so every variable is written
    // through G instead of being diffed.
    if (!(previousModel instanceof Store2BindingModel_)) {
      G(binding);
      return;
    }
    Store2BindingModel_ that = (Store2BindingModel_) previousModel;
    // Only values that differ from the previous model are written again. Null on both sides counts
    // as unchanged.
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      binding.setVariable(69, this.title);
    }
    if ((this.address != null ? !this.address.equals(that.address) : that.address != null)) {
      binding.setVariable(1, this.address);
    }
    if ((this.image != null ? !this.image.equals(that.image) : that.image != null)) {
      binding.setVariable(22, this.image);
    }
    // hasChat and isOpen are nullable Booleans, so a null reaches the layout as null, not as
    // false.
    if ((this.hasChat != null ? !this.hasChat.equals(that.hasChat) : that.hasChat != null)) {
      binding.setVariable(19, this.hasChat);
    }
    if ((this.isOpen != null ? !this.isOpen.equals(that.isOpen) : that.isOpen != null)) {
      binding.setVariable(29, this.isOpen);
    }
    // Listeners are compared by nullness only, the same as in equals. Replacing one non-null
    // listener with another writes nothing here.
    if (((this.onClick == null) != (that.onClick == null))) {
      binding.setVariable(38, this.onClick);
    }
    if (((this.onDirectionsClick == null) != (that.onDirectionsClick == null))) {
      binding.setVariable(39, this.onDirectionsClick);
    }
    if (((this.onChatClick == null) != (that.onChatClick == null))) {
      binding.setVariable(37, this.onChatClick);
    }
    if (((this.onCallClick == null) != (that.onCallClick == null))) {
      binding.setVariable(36, this.onCallClick);
    }
    if (((this.onOrderNowClick == null) != (that.onOrderNowClick == null))) {
      binding.setVariable(40, this.onOrderNowClick);
    }
  }

  @Override
  public final void G(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The first
    // missing one throws, and the variables after it stay unset.
    if (!binding.setVariable(69, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, this.address)) {
      throw new IllegalStateException("The attribute address was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, this.image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // status is always bound as null in this model
    if (!binding.setVariable(59, null)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, this.hasChat)) {
      throw new IllegalStateException("The attribute hasChat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, this.isOpen)) {
      throw new IllegalStateException("The attribute isOpen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, this.onDirectionsClick)) {
      throw new IllegalStateException("The attribute onDirectionsClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, this.onChatClick)) {
      throw new IllegalStateException("The attribute onChatClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, this.onCallClick)) {
      throw new IllegalStateException("The attribute onCallClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, this.onOrderNowClick)) {
      throw new IllegalStateException("The attribute onOrderNowClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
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
    // The holder arrives as Object and is cast only when a listener is set.
    if (boundListener != null) {
      boundListener.f(index, this, (DataBindingEpoxyModel.DataBindingHolder) object);
    }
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
    if (!(o instanceof Store2BindingModel_)) return false;
    if (!super.equals(o)) return false;
    Store2BindingModel_ that = (Store2BindingModel_) o;
    // The bound listener and the click listeners count only as set or unset, which keeps equals in
    // step with hashCode.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((address != null ? !address.equals(that.address) : that.address != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((hasChat != null ? !hasChat.equals(that.hasChat) : that.hasChat != null)) {
      return false;
    }
    if ((isOpen != null ? !isOpen.equals(that.isOpen) : that.isOpen != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onDirectionsClick == null) != (that.onDirectionsClick == null)) {
      return false;
    }
    if ((onChatClick == null) != (that.onChatClick == null)) {
      return false;
    }
    if ((onCallClick == null) != (that.onCallClick == null)) {
      return false;
    }
    return (onOrderNowClick == null) == (that.onOrderNowClick == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 29791 is 31 cubed, the same as three more 31 * result steps that each add 0.
    result = 29791 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    // Adds 0 where a status hash would go, the same result a null status gives.
    result = 31 * result;
    result = 31 * result + (hasChat != null ? hasChat.hashCode() : 0);
    result = 31 * result + (isOpen != null ? isOpen.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onDirectionsClick != null ? 1 : 0);
    result = 31 * result + (onChatClick != null ? 1 : 0);
    result = 31 * result + (onCallClick != null ? 1 : 0);
    result = 31 * result + (onOrderNowClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Status is printed as a literal null, matching the value G always binds.
    return "Store2BindingModel_{"
        + "title=" + title
        + ", address=" + address
        + ", image=" + image
        + ", status=null"
        + ", hasChat=" + hasChat
        + ", isOpen=" + isOpen
        + ", onClick=" + onClick
        + ", onDirectionsClick=" + onDirectionsClick
        + ", onChatClick=" + onChatClick
        + ", onCallClick=" + onCallClick
        + ", onOrderNowClick=" + onOrderNowClick
        + "}"
        + super.toString();
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_store_2;
  }
}
