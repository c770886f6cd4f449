/*
 * Describes a data-binding Epoxy model for a state layout that carries one text value and an
 * optional on-bind listener. text and onBind call onMutation and store their argument. addTo
 * snapshots the model, setDataBindingVariables pushes text into the layout, and handlePostBind
 * calls the listener and then checks that the model was not changed during the bind. On a rebind
 * against a previous model of this type, text is sent only when it changed. equals and hashCode
 * include text and whether a listener is set, but not which listener it is.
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

public class StateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StateBindingModelBuilder {
   /**
    * Set through onBind; equals and hashCode look only at whether it is null, so swapping one
    * listener for another does not make two models differ.
    */
   public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
   /**
    * Set through text(String); compared null-safely in equals and in the diffing bind, and passed
    * to the layout as it is, including null.
    */
   public String text;

   public StateBindingModel_() {
  }

  /**
   * Rebind path: a previous model of another type gets the full bind and its layout check, and one
   * of this type gets a text-only diff.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof StateBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    StateBindingModel_ that = (StateBindingModel_) previousModel;
    // Null-safe compare, so text going from null to a value, or back, also rebinds. The result of
    // n is ignored here, so only setDataBindingVariables(binding) reports a missing layout variable.
    if ((this.text == null) ? (that.text != null) : !this.text.equals(that.text)) {
      dataBinding.setVariable(67, text);
    }
  }

  /**
   * Full bind: throws IllegalStateException if the layout lacks the variable, so a layout supplied
   * through layout(...) must declare it.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(67, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Releases the binding when the holder is recycled.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Used unless layout(...) sets another resource.
   */
  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_state;
  }

  /**
   * Registers the model first, then snapshots it, so that changes after this point are caught at
   * bind time.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws with this message if text, listener presence or superclass state has changed since
   * addTo, because each of these feeds hashCode.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so any change it makes to the model falls within what
   * validateStateHasNotChangedSinceAdded inspects.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    OnModelBoundListener listener = this.onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final StateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Listener presence is compared, not identity; text uses a null-safe equals, so two models whose
   * text is null match.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    StateBindingModel_ that = (StateBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((text == null) ? (that.text != null) : !this.text.equals(that.text)) return false;
    return true;
  }

  /**
   * Example: a super hash of 0, a listener set and null text give 31*0+1 = 1, then 923521*1+0 =
   * 923521.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 923521 is 31^4.
    result = 923521 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  /**
   * The listener is left out of the string, and unset text prints as null.
   */
  @Override
  public final String toString() {
    return "StateBindingModel_{" +
        "text=" + text +
        "}" + super.toString();
  }

  /**
   * Each lifecycle and visibility hook only casts its holder and has no effect.
   */
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  /**
   * onMutation is called before the field is assigned, so if it rejects the change, text keeps its
   * old value.
   */
  public StateBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Passing null clears the listener, so handlePostBind skips the call; this also changes equals
   * and hashCode, because presence is compared.
   */
  public StateBindingModel_ onBind(OnModelBoundListener<StateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards to the superclass and returns this as StateBindingModel_, so
   * chaining keeps the concrete type.
   */
  @Override
  public StateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StateBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The replacement layout must declare the text variable, or the full bind throws.
   */
  @Override
  public StateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Forwards the span size callback to the superclass and returns this.
   */
  @Override
  public StateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
