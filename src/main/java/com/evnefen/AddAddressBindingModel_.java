/*
 * Binds one add-address row whose only settable field is a click listener. Its layout must still
 * declare the address1 and address2 variables, which every full bind sets to null.
 * setDataBindingVariables writes all three variables on a full bind, or, given a previous model of
 * this class, only the listener when it switched between null and non-null. addAddressText gives
 * the model a fixed string id. The pre- and post-bind hooks report changes made after the model
 * was added or while it is being bound.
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

public class AddAddressBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AddAddressBindingModelBuilder {

  /**
   * Only its presence takes part in equals, hashCode and the diffing bind.
   */
  public View.OnClickListener onClick;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added to the controller. Setter calls made later are reported by the
    // pre-bind check.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // Default layout, replaced when layout(int) is called.
    return com.evnefen.pureohiowellness.R.layout.view_holder_add_address;
  }

  @Override
  public final AddAddressBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Calls onMutation() before assigning, then returns this for chaining.
   */
  public final AddAddressBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the holder's binding; onClick stays set on the model.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Both address variables are always written as null, yet a layout lacking either one still
    // fails with IllegalStateException, so the layout must declare them.
    if (!dataBinding.setVariable(2, null)) {
      throw new IllegalStateException("The attribute address1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, null)) {
      throw new IllegalStateException("The attribute address2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A false return means the layout has no onClick variable. The two address variables above are
    // already written by then.
    if (!dataBinding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Null or another model class gets the full bind.
    if (!(previousModel instanceof AddAddressBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    AddAddressBindingModel_ that = (AddAddressBindingModel_) previousModel;
    // The address variables were null for the previous model too, so only the listener can differ.
    // A non-null listener replaced by another non-null one writes nothing.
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
    // No bound listener exists here, so the post-bind step is only the check for changes made
    // during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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
    // Two non-null listeners count as equal whatever they are.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31^6: the listener and address slots are always empty
    int result = super.hashCode() * 887503681;
    // With base hash h and onClick set, the result is h·31^6·31 + 1 = h·31^7 + 1; without onClick
    // it is h·31^7. Int overflow wraps.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The address fields are printed as the fixed text null; only onClick is printed from the
    // model.
    return "AddAddressBindingModel_{" +
        "address1=null" +
        ", address2=null" +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Passes the fixed string "add address" to id and returns this so it can chain with other
   * setters.
   */
  public final AddAddressBindingModel_ addAddressText(){
     // The String argument picks the id(CharSequence) overload, since a single-argument match is
     // chosen before the varargs forms.
     this.id("add address");
    return this;
  }

  @Override
  public AddAddressBindingModel_ id(@Nullable Number... ids) {
    // The id overloads forward to the base class and return this class for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public AddAddressBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddAddressBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddAddressBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddAddressBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddAddressBindingModel_ layout(@LayoutRes int layoutRes) {
    // Takes the place of the default layout from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddAddressBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Forwards the span-size callback unchanged.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
