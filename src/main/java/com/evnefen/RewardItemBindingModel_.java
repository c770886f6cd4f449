/*
 * Describes one reward entry in an Epoxy list: title, image, description and finalPrice strings
 * plus a click listener, all bound as data-binding variables into view_holder_reward_item. Each
 * setter calls onMutation before writing and returns the model for chaining. The bind hooks check
 * that the model did not change after a controller added it. On a rebind over a previous model of
 * this class, only changed variables are set, and the click listener is compared by nullness
 * alone. Any other previous model gets a full bind that throws if the layout rejects an id. An
 * optional onBindListener runs after each bind.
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
import com.evnefen.pureohiowellness.R;

public class RewardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RewardItemBindingModelBuilder {
  /**
   * This is a raw type, so any OnModelBoundListener is accepted. It runs in handlePostBind, and
   * equality and hashing only see whether it is null.
   */
  public OnModelBoundListener onBindListener;
  /**
   * Bound to variable id 38. equals, hashCode and the diff only check whether it is null.
   */
  public View.OnClickListener onClick;
  public String title;
  public String image;
  public String description;
  /**
   * Bound as the given string. The model does no formatting of its own.
   */
  public String finalPrice;

  @Override
  public final void addTo(EpoxyController controller) {
    // Registers the model with the controller, then records its state for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // Used unless layout(int) replaces it. The layout in use must declare all five variables.
    return R.layout.view_holder_reward_item;
  }

  /**
   * The argument is stored in a View.OnClickListener field, so RewardItemClickListener must be
   * assignable to that type. onMutation() runs before the field changes.
   */
  public final RewardItemBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * This follows the same pattern as onClick: onMutation() first, then the assignment. The stored listener
   * is called from b.
   */
  public final RewardItemBindingModel_ onBind(OnModelBoundListener onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Throws if the model was changed after addTo, for example through a direct write to one of
    // the public fields.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onBindListener != null) {
      // Runs before the second check, so a listener that mutates the model is reported as a change
      // during the bind call.
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Only pushes the variables that differ from the previously bound model
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RewardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Example: previous title "a" and onClick null, new title "a" and onClick non-null. Only id 38
    // is set. setVariable's result is not checked in this path.
    RewardItemBindingModel_ that = (RewardItemBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      // Each id must match the one setDataBindingVariables(binding) uses for the same field.
      binding.setVariable(69, this.title);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(22, this.image);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(10, this.description);
    }
    if ((finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null)) {
      binding.setVariable(17, this.finalPrice);
    }
    // Only a change between null and non-null is pushed. Replacing one non-null listener with
    // another sets nothing here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(38, this.onClick);
    }
  }

  /**
   * The ids are set in the order title, image, description, finalPrice, onClick. Null values are
   * passed on as they are.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setDataBindingVariables(binding) stops with IllegalStateException at the first id that binding.setVariable rejects, and later ids are
    // then not set.
    if (!binding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, finalPrice)) {
      throw new IllegalStateException("The attribute finalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding's listeners on observed values when Epoxy unbinds this holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public final RewardItemBindingModel_ id(long id) {
    // Returns this class, so the typed setters below can follow in a chain. The other id and
    // layout overloads do the same.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // onClick is printed through its own toString, onBindListener is left out, and the base
    // model's description is appended.
    return "RewardItemBindingModel_{" +
        "title=" + title +
        ", image=" + image +
        ", description=" + description +
        ", finalPrice=" + finalPrice +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RewardItemBindingModel_)) {
      return false;
    }
    // Base-model state, such as the id, must match before any field is compared.
    if (!super.equals(o)) {
      return false;
    }
    RewardItemBindingModel_ that = (RewardItemBindingModel_) o;
    // Listeners count only by nullness, so two different non-null listeners do not make models
    // unequal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    if ((finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    // onBindListener and onClick each add 0 or 1, matching equals, which only compares their
    // nullness.
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    // 923521 equals 31 to the fourth power, the same as folding three zero-valued terms in before
    // title. int overflow wraps silently.
    _result = 923521 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (description != null ? description.hashCode() : 0);
    _result = 31 * _result + (finalPrice != null ? finalPrice.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public RewardItemBindingModel_ title(String title) {
    // Called before the write, so Epoxy can reject a change to a model already added to a
    // controller. Passing null clears the value, and null is then bound as null.
    onMutation();
    this.title = title;
    return this;
  }

  public RewardItemBindingModel_ image(String image) {
    // Same order as title: the mutation check runs first, then the field is set.
    onMutation();
    this.image = image;
    return this;
  }

  public RewardItemBindingModel_ description(String description) {
    // Same order as title: the mutation check runs first, then the field is set.
    onMutation();
    this.description = description;
    return this;
  }

  public RewardItemBindingModel_ finalPrice(String finalPrice) {
    // Same order as title: the mutation check runs first, then the field is set.
    onMutation();
    this.finalPrice = finalPrice;
    return this;
  }

  @Override
  public RewardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RewardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RewardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RewardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RewardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RewardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    // A replacement layout must still accept ids 69, 22, 10, 17 and 38, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RewardItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Only forwards to the base model. Returning this keeps the chain typed as this class.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
