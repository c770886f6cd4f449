/*
 * Describes a profile row in the view_holder_profile layout and holds no data of its own. Each
 * full bind writes null into the name, profileImage, subHeader and onClick variables. Rebinding
 * over another profile model pushes nothing. Equality and hashing depend only on the base class
 * state. As in the other models, addTo records the state that handlePreBind and handlePostBind
 * check.
 */
package com.evnefen;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ProfileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProfileBindingModelBuilder {

  /**
   * Writes null to each variable in order. The first variable the layout lacks throws, and the
   * ones before it have already been cleared. Only setVariable's boolean result can fail here,
   * because every value passed is null.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 34, 54, 66 and 38 are the layout's binding variable ids for name, profileImage, subHeader and onClick
    if (!dataBinding.setVariable(34, null)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(54, null)) {
      throw new IllegalStateException("The attribute profileImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(66, null)) {
      throw new IllegalStateException("The attribute subHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(38, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // null or any other model type takes the full bind and clears all four variables. A previous
    // profile model already left them null, so that path pushes nothing more.
    if (!(previousModel instanceof ProfileBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ProfileBindingModel_ that = (ProfileBindingModel_) previousModel;
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_profile;
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Calls the binding's own unbind when Epoxy unbinds this holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public final ProfileBindingModel_ id(long id) {
      super.id(id);
    return this;
}

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the current hashCode with the one recorded by addTo. With no fields here, only base
    // class state such as the id or layout can change it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added before addWithDebugValidation records the hash that the bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

@Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileBindingModel_) || !super.equals(o)) {
      return false;
    }
    // With no fields, two profile models are equal exactly when the base class says they are.
    return true;
  }

  @Override
  public final int hashCode() {
    // Scales the base hash by a fixed multiplier. With no fields, all that matters is that the
    // result stays the same between add and bind.
    return super.hashCode() * -1807454463;
  }

  @Override
  public final String toString() {
    // Prints null for all four attributes because the model stores none of them.
    return "ProfileBindingModel_{" +
        "name=" + null +
        ", profileImage=" + null +
        ", subHeader=" + null +
        ", onClick=" + null +
        "}" + super.toString();
  }

  /**
   * Each id overload delegates to the base class and returns this as ProfileBindingModel_ so
   * chained calls keep this type.
   */
  @Override
  public ProfileBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileBindingModel_ layout(@LayoutRes int layoutRes) {
    // A replacement layout must declare all four variables, or the first full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
