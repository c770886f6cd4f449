/*
 * Holds the values for one store row shown through a data-binding layout in an Epoxy list, and
 * writes them into that layout's binding variables. A controller fills the model through the
 * chained setters, and each setter calls onMutation before it assigns. addTo then registers the
 * model, and handlePreBind and handlePostBind check that its hashCode has not changed since it was
 * added. On a rebind, the two-argument setDataBindingVariables rewrites only the variables whose
 * values differ from the previous model. The one-argument form writes every variable and throws if
 * the layout lacks one.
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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * Setters and the id overloads return Store2BindingModel_ itself, so calls chain without casts.
 */
public class Store2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, Store2BindingModelBuilder {
  /**
   * Raw listener that handlePostBind calls after each bind; equals and hashCode only look at
   * whether it is set.
   */
  public OnModelBoundListener boundListener;

  /**
   * Text and flag fields start as null and are bound as they stand, so null can reach the layout;
   * equals compares them by value, and two nulls count as equal.
   */
  public String title = null;

  public String address = null;

  public String image = null;

  public Boolean hasChat = null;

  public Boolean isOpen = null;

  /**
   * Click listeners are compared only by whether they are null, so swapping one set listener for
   * another changes neither equals nor hashCode.
   */
  public View.OnClickListener onClick = null;

  public View.OnClickListener onDirectionsClick = null;

  public View.OnClickListener onChatClick = null;

  public View.OnClickListener onCallClick = null;

  public View.OnClickListener onOrderNowClick = null;

  /**
   * Attach, detach and the visibility callbacks below do nothing for this model.
   */
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Rewrites a variable only when its value differs from the model last bound to the same view.
   * Example: title "A" before and "A" now writes nothing, while "A" before and null now reaches
   * the null branch, finds that.title != null and writes null. The boolean results of setVariable
   * are not checked on this path.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has nothing comparable, so every variable is written
    // through setDataBindingVariables(binding) instead of being diffed.
    if (!(previousModel instanceof Store2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Variable 59 (status) is not compared here, because the one-argument form always binds it as
    // null, so it cannot differ between two models of this class.
    Store2BindingModel_ that = (Store2BindingModel_) previousModel;
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      binding.setVariable(69, this.title);
    }
    if ((this.address != null ? !this.address.equals(that.address) : that.address != null)) {
      binding.setVariable(1, this.address);
    }
    if ((this.image != null ? !this.image.equals(that.image) : that.image != null)) {
      binding.setVariable(22, this.image);
    }
    if ((this.hasChat != null ? !this.hasChat.equals(that.hasChat) : that.hasChat != null)) {
      binding.setVariable(19, this.hasChat);
    }
    if ((this.isOpen != null ? !this.isOpen.equals(that.isOpen) : that.isOpen != null)) {
      binding.setVariable(29, this.isOpen);
    }
    // Listeners are rewritten only when one side is null and the other is not, which matches how
    // equals compares them.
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

  /**
   * Writes every variable in a fixed order and throws IllegalStateException at the first id the
   * layout does not declare; the variables before it are already set by then. This runs for a
   * first bind and whenever the previous model is of another class.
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

  /**
   * Each id overload narrows the return type to this class so chained calls keep access to its
   * setters; the id itself is stored by the superclass.
   */
  @Override
  public final Store2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Detaches the binding from its data through ViewDataBinding.unbind when Epoxy unbinds the
   * holder.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float fraction, float totalBefore, int currentTop, int totalAfter,
      DataBindingEpoxyModel.DataBindingHolder object) {
  }

  /**
   * The superclass compares the current hashCode with the one recorded at add time and throws this
   * message if a setter ran after addTo.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * The bound listener runs before the check, so a field changed inside onModelBound is reported
   * as a change during the bind call.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, (DataBindingEpoxyModel.DataBindingHolder) object, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  /**
   * super.addTo must run first to add the model; addWithDebugValidation then records the state
   * that the pre-bind and post-bind checks compare against.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal only if the superclass state matches, the same listeners are set or
   * unset, and every text and flag field matches by value.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Store2BindingModel_)) return false;
    if (!super.equals(o)) return false;
    Store2BindingModel_ that = (Store2BindingModel_) o;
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

  /**
   * Follows equals field by field, so equal models hash alike and any setter call that changes a
   * value shows up in the bind-time checks.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 29791 is 31 cubed, which gives the same result as three steps of 31 * result + 0.
    result = 29791 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    // A step with no added term is the same as folding in 0; int overflow in these products wraps,
    // which does no harm to a hash.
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
    // Status is printed as a literal null, matching the value setDataBindingVariables(binding) always binds.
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

  /**
   * Used when no layout was given through layout(int).
   */
  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_store_2;
  }

  /**
   * Each setter calls onMutation before it assigns, which lets the superclass reject a change to a
   * model that is already added to a controller; it then returns this for chaining.
   */
  public Store2BindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public Store2BindingModel_ address(String address) {
    onMutation();
    this.address = address;
    return this;
  }

  public Store2BindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public Store2BindingModel_ hasChat(Boolean hasChat) {
    onMutation();
    this.hasChat = hasChat;
    return this;
  }

  public Store2BindingModel_ isOpen(Boolean isOpen) {
    onMutation();
    this.isOpen = isOpen;
    return this;
  }

  public Store2BindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public Store2BindingModel_ onClick(
      final OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    }
    else {
      // WrappedEpoxyModelClickListener adapts the model-aware listener to View.OnClickListener, so
      // both setter forms fill the same field and binding variable; passing null clears the field.
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  public Store2BindingModel_ onDirectionsClick(View.OnClickListener onDirectionsClick) {
    onMutation();
    this.onDirectionsClick = onDirectionsClick;
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public Store2BindingModel_ onDirectionsClick(
      final OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDirectionsClick) {
    onMutation();
    if (onDirectionsClick == null) {
      this.onDirectionsClick = null;
    }
    else {
      this.onDirectionsClick = new WrappedEpoxyModelClickListener<>(onDirectionsClick);
    }
    return this;
  }

  public Store2BindingModel_ onChatClick(View.OnClickListener onChatClick) {
    onMutation();
    this.onChatClick = onChatClick;
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public Store2BindingModel_ onChatClick(
      final OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onChatClick) {
    onMutation();
    if (onChatClick == null) {
      this.onChatClick = null;
    }
    else {
      this.onChatClick = new WrappedEpoxyModelClickListener<>(onChatClick);
    }
    return this;
  }

  public Store2BindingModel_ onCallClick(View.OnClickListener onCallClick) {
    onMutation();
    this.onCallClick = onCallClick;
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public Store2BindingModel_ onCallClick(
      final OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCallClick) {
    onMutation();
    if (onCallClick == null) {
      this.onCallClick = null;
    }
    else {
      this.onCallClick = new WrappedEpoxyModelClickListener<>(onCallClick);
    }
    return this;
  }

  public Store2BindingModel_ onOrderNowClick(View.OnClickListener onOrderNowClick) {
    onMutation();
    this.onOrderNowClick = onOrderNowClick;
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public Store2BindingModel_ onOrderNowClick(
      final OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onOrderNowClick) {
    onMutation();
    if (onOrderNowClick == null) {
      this.onOrderNowClick = null;
    }
    else {
      this.onOrderNowClick = new WrappedEpoxyModelClickListener<>(onOrderNowClick);
    }
    return this;
  }

  /**
   * Stores the typed listener in the raw boundListener field; handlePostBind later passes it this
   * model, the holder and the bind index.
   */
  public Store2BindingModel_ onBind(OnModelBoundListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * The remaining id overloads, layout and spanSizeOverride only delegate to the superclass and
   * return this.
   */
  @Override
  public Store2BindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Store2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Store2BindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Store2BindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Store2BindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Store2BindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Store2BindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
