/*
 * Describes a spin item row. label and image are written into a data-binding layout, and an
 * optional bound listener kept on the model is called after every bind. A full bind pushes both
 * variables and throws on a missing one; a rebind over an earlier model of this class pushes only
 * the one that changed. equals and hashCode cover label, image and the presence of the bound
 * listener. The pre- and post-bind checks fail if the model changes after being added to a
 * controller or during binding.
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
import com.airbnb.epoxy.OnModelBoundListener;

public class HorizontalSpinItemBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HorizontalSpinItemBindingModelBuilder {
  /**
   * Never passed to the layout; only whether it is set affects equality.
   */
  public OnModelBoundListener boundListener;

  public String label;

  public String image;

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // Pushes every attribute into the layout's data variables; the layout must declare all of them.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers 31 and 22 must stay equal to those setDataBindingVariables(binding, previousModel) uses for label and image. A false result
    // means the layout lacks the variable and the bind throws.
    if (!binding.setVariable(31, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Any other previous model class, including null, falls back to the full bind, which can throw
    // where this method's partial path does not check setVariable's result.
    if (!(previouslyBoundModel instanceof HorizontalSpinItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HorizontalSpinItemBindingModel_ that = (HorizontalSpinItemBindingModel_) previouslyBoundModel;
    // For example, a label of "Spin" over a previous "Spin" is skipped, while "Spin" over null is
    // pushed; image is compared the same way, independently.
    if ((label != null) ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(31, label);
    }
    if ((image != null) ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(22, image);
    }
  }

  /**
   * Detaches the binding from the observables its layout watched; the model's own fields are left
   * as they are.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Setters call onMutation before storing and return this; nothing reaches the view until the
   * next bind.
   */
  public final HorizontalSpinItemBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public final HorizontalSpinItemBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public final HorizontalSpinItemBindingModel_ boundListener(OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    OnModelBoundListener boundListener = this.boundListener;
    // Runs after binding and before the post-bind check, so changing this model inside the
    // listener fails that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HorizontalSpinItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HorizontalSpinItemBindingModel_ that = (HorizontalSpinItemBindingModel_) o;
    // Adding or removing a bound listener alone makes two models unequal, so the diff treats the
    // row as changed.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((label != null) ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if ((image != null) ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Same fields as equals; the listener adds only 1 or 0, and a null string adds 0.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 923521 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // The layout must declare the label and image variables.
    return com.evnefen.pureohiowellness.R.layout.view_holder_horizontal_spin_item;
  }

  @Override
  public final HorizontalSpinItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // boundListener is not printed, even though equals weighs it.
    return "HorizontalSpinItemBindingModel_{"
        + "label=" + (label)
        + ", image=" + (image)
        + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Typed form of boundListener; both write the same field.
   */
  public HorizontalSpinItemBindingModel_ onBind(OnModelBoundListener<HorizontalSpinItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public HorizontalSpinItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalSpinItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalSpinItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalSpinItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HorizontalSpinItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HorizontalSpinItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorizontalSpinItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
