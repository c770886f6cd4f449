/*
 * Binds one address row: two address-line strings and a click listener go into the row layout's
 * data-binding variables. Setters record each change through onMutation, and the pre- and
 * post-bind hooks report changes made after the model was added or while it is being bound.
 * setDataBindingVariables writes all three variables on a full bind; given a previous model of
 * this class, it writes only the lines whose nullness or text changed and the listener if it
 * switched between null and non-null. equals and hashCode compare the lines by value and the
 * listener by presence only.
 */
package com.evnefen;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class AddressBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AddressBindingModelBuilder {

  /**
   * Strings are bound as given, null included; in the diffing bind two nulls count as unchanged.
   */
  public String address1;
  public String address2;
  /**
   * Only whether it is set matters to equals, hashCode and the diffing bind.
   */
  public View.OnClickListener onClick;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the model is added. Setter calls made later are what the pre-bind check
    // reports.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // Default row layout unless layout(int) supplies another.
    return com.evnefen.pureohiowellness.R.layout.view_holder_address;
  }

  @Override
  public final AddressBindingModel_ id(long id) {
    // Forwards to the base id and returns this class, so the chain keeps access to the address
    // setters.
    super.id(id);
    return this;
  }

  /**
   * Each setter calls onMutation() before it assigns the field, and returns this for chaining.
   */
  public final AddressBindingModel_ address1(String address1) {
    onMutation();
    this.address1 = address1;
    return this;
  }

  public final AddressBindingModel_ address2(String address2) {
    onMutation();
    this.address2 = address2;
    return this;
  }

  public final AddressBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the holder's binding; the model keeps its field values.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind. A false return from setVariable means the layout does not declare that variable
    // and aborts with IllegalStateException. If address2 is missing, address1 has already been
    // written when it throws.
    if (!dataBinding.setVariable(2, address1)) {
      throw new IllegalStateException("The attribute address1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, address2)) {
      throw new IllegalStateException("The attribute address2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The listener instance held here is what the layout receives.
    if (!dataBinding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Null or another model class fails instanceof and gets the full, checked bind.
    if (!(previousModel instanceof AddressBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    AddressBindingModel_ that = (AddressBindingModel_) previousModel;
    // Address lines are rebound only when their nullness or text changed. The ids must match those
    // in setDataBindingVariables(binding).
    if ((address1 == null) != (that.address1 == null)) {
      // Example: old "12 Elm St" and new "12 Elm St" writes nothing; old null and new "12 Elm St"
      // is written here; old "12 Elm St" and new "4 Oak Ave" is written by the else-if.
      dataBinding.setVariable(2, address1);
    } else if(address1 != null && !address1.equals(that.address1)) {
      dataBinding.setVariable(2, address1);
    }
    if ((address2 == null) != (that.address2 == null)) {
      dataBinding.setVariable(3, address2);
    } else if(address2 != null && !address2.equals(that.address2)) {
      dataBinding.setVariable(3, address2);
    }
    // A non-null listener replaced by a different non-null listener writes nothing; only a switch
    // between null and non-null does.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(38, onClick);
    }
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float xProgress, float yProgress, int state, int edge,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Reports a change made between add and bind, together with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // With no bound listener, post-bind only checks for changes made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddressBindingModel_)) {
      return false;
    }
    // Base-class state is compared through super.equals first.
    if (!super.equals(o)) {
      return false;
    }
    AddressBindingModel_ that = (AddressBindingModel_) o;
    // Null-safe: two nulls match, a single null does not, and otherwise String.equals decides.
    if (address1 != null ? !address1.equals(that.address1) : that.address1 != null) {
      return false;
    }
    if (address2 != null ? !address2.equals(that.address2) : that.address2 != null) {
      return false;
    }
    // Different non-null listeners still count as equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^4: the listener slots are always empty
    int result = super.hashCode() * 923521;
    // Worked case with base hash h, both lines null and onClick set: h·31^4, then ×31 twice, then
    // ×31 plus 1, gives h·31^7 + 1. A non-null line adds its String.hashCode at its step, and int
    // overflow wraps.
    result = 31 * result + (address1 != null ? address1.hashCode() : 0);
    result = 31 * result + (address2 != null ? address2.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // onClick is printed through its own toString, followed by the base class's string.
    return "AddressBindingModel_{" +
        "address1=" + address1 +
        ", address2=" + address2 +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  @Override
  public AddressBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddressBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddressBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddressBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddressBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddressBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddressBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Passes the span-size callback to the base class unchanged.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
