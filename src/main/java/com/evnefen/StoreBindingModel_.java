/*
 * Holds the title, address, image, status and a click listener for one store row in an Epoxy list,
 * and binds them to the layout's data-binding variables. Setters call onMutation and return this
 * for chaining. addTo registers the model and records its state, and handlePreBind and
 * handlePostBind check that state against the current hashCode. When the previous model bound to
 * the view is of this class, only the changed variables are rewritten. Otherwise all five are
 * written, and a missing layout variable throws.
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
import com.airbnb.epoxy.OnModelBoundListener;

public class StoreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StoreBindingModelBuilder {
  /**
   * Raw listener called after each bind; equals and hashCode only see whether it is set.
   */
  public OnModelBoundListener boundListener;

  public String title = null;

  public String address = null;

  public String image = null;

  /**
   * Unlike the fields above, status is settable here, and both bind paths write it from this
   * field.
   */
  public String status = null;

  /**
   * Compared only by whether it is null, in equals, hashCode and the diffing bind.
   */
  public View.OnClickListener onClick = null;

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Example: status "open" before and "closed" now differ, so variable 59 is rewritten, while a
   * title that is null on both sides writes nothing. setVariable results are not checked on this
   * path.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof StoreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StoreBindingModel_ that = (StoreBindingModel_) previousModel;
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      binding.setVariable(69, this.title);
    }
    if ((this.address != null ? !this.address.equals(that.address) : that.address != null)) {
      binding.setVariable(1, this.address);
    }
    if ((this.image != null ? !this.image.equals(that.image) : that.image != null)) {
      binding.setVariable(22, this.image);
    }
    if ((this.status != null ? !this.status.equals(that.status) : that.status != null)) {
      binding.setVariable(59, this.status);
    }
    if (((this.onClick == null) != (that.onClick == null))) {
      binding.setVariable(38, this.onClick);
    }
  }

  /**
   * Writes all five variables and throws IllegalStateException at the first one the layout lacks,
   * leaving the earlier ones already set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(69, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, this.address)) {
      throw new IllegalStateException("The attribute address was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, this.image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, this.status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Detaches the binding from its data when Epoxy unbinds the holder.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * onMutation runs before each assignment so the superclass can reject a change after the model
   * has been added to a controller.
   */
  public final StoreBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final StoreBindingModel_ address(String address) {
    onMutation();
    this.address = address;
    return this;
  }

  public final StoreBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public final StoreBindingModel_ status(String status) {
    onMutation();
    this.status = status;
    return this;
  }

  public final StoreBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * StoreModelBoundListener has to be assignable to OnModelBoundListener. handlePostBind hands it the index,
   * this model and the holder.
   */
  public final StoreBindingModel_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    this.boundListener = onModelBoundListener;
    return this;
  }

  @Override
  public final StoreBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float fraction, float totalBefore, int currentTop, int totalAfter,
      DataBindingEpoxyModel.DataBindingHolder object) {
  }

  /**
   * Throws if the hashCode differs from the one recorded when addTo ran.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * The listener runs before the check, so a field it changes is reported as a change during the
   * bind call.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, (DataBindingEpoxyModel.DataBindingHolder) object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  /**
   * super.addTo adds the model first; addWithDebugValidation then records the state the bind
   * checks compare against.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The strings are compared by value with null equal to null, and both listeners are compared
   * only by whether they are set.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreBindingModel_)) return false;
    if (!super.equals(o)) return false;
    StoreBindingModel_ that = (StoreBindingModel_) o;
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
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  /**
   * 29791 gives the same result as three steps of 31 * result + 0; each listener adds 1 when set
   * and 0 when not, which keeps the hash in line with equals.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 29791 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "StoreBindingModel_{"
        + "title=" + title
        + ", address=" + address
        + ", image=" + image
        + ", status=" + status
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * Used unless layout(int) sets another layout.
   */
  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_store;
  }

  /**
   * These overloads only delegate to the superclass and return this for chaining.
   */
  @Override
  public StoreBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StoreBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
