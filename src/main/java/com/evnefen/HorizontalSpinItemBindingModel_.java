package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.evnefen.home.redeem.rewards.CardColorBinder;

/**
 * Data binding model for view_holder_horizontal_spin_item, with a label, an image and an optional
 * bound listener.
 */
public class HorizontalSpinItemBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HorizontalSpinItemBindingModelBuilder {
  public OnModelBoundListener boundListener;

  public String label;

  public String image;

  @Override
  public final void D(EpoxyHolder holder) {
  }

  @Override
  public final void E(EpoxyHolder holder) {
  }

  // Pushes every attribute into the layout's data variables; the layout must declare all of them.
  @Override
  public final void G(ViewDataBinding binding) {
    // The numbers 31 and 22 must stay equal to those H uses for label and image. A false result
    // means the layout lacks the variable and the bind throws.
    if (!binding.n(31, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof HorizontalSpinItemBindingModel_)) {
      G(binding);
      return;
    }
    HorizontalSpinItemBindingModel_ that = (HorizontalSpinItemBindingModel_) previouslyBoundModel;
    if ((label != null) ? !label.equals(that.label) : that.label != null) {
      binding.n(31, label);
    }
    if ((image != null) ? !image.equals(that.image) : that.image != null) {
      binding.n(22, image);
    }
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  public final HorizontalSpinItemBindingModel_ setImage(String image) {
    r();
    this.image = image;
    return this;
  }

  public final HorizontalSpinItemBindingModel_ setLabel(String label) {
    r();
    this.label = label;
    return this;
  }

  /**
   * CardColorBinder must be an OnModelBoundListener for this assignment to compile.
   */
  public final HorizontalSpinItemBindingModel_ setBoundListener(CardColorBinder boundListener) {
    r();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public final void a(Object holder, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    // The cast runs even when no listener is set, so the holder must always be a
    // DataBindingHolder.
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    OnModelBoundListener boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.f(position, this, dataBindingHolder);
    }
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HorizontalSpinItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HorizontalSpinItemBindingModel_ that = (HorizontalSpinItemBindingModel_) o;
    // The listener counts only by whether it is null, so models holding different non-null
    // listeners compare equal.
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
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 923521 is 31^4. boundListener adds only 1 or 0, matching the null-only check in equals.
    result = 923521 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public final int k() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_horizontal_spin_item;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "HorizontalSpinItemBindingModel_{"
        + "label=" + (label)
        + ", image=" + (image)
        + "}" + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int visibilityState, Object holder) {
  }
}
