/*
 * Describes one review row in an Epoxy list, holding a reviewer name, a date and review text that
 * it binds into the data-binding layout view_holder_review. Each setter calls onMutation before
 * writing and returns the model for chaining. Once a controller has added the model, handlePreBind
 * and handlePostBind check that its state has not changed since then. On a rebind over a previous
 * model of this class, only the strings that differ are set; any other previous model gets a full
 * bind, which throws if the layout rejects a variable id. reviewer and clickListener forward to
 * name and onBind.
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
import com.evnefen.pureohiowellness.R;

public class ReviewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReviewBindingModelBuilder {
  /**
   * Called from handlePostBind after every bind. equals and hashCode only look at whether it is
   * null, so two models with different non-null listeners still compare equal.
   */
  public OnModelBoundListener onBindListener;
  /**
   * Bound to variable id 34. Null is allowed, and every comparison of this field, date and review
   * treats two nulls as equal.
   */
  public String name;
  public String date;
  public String review;

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo registers the model first. addWithDebugValidation then records its state, so the
    // checks in handlePreBind and handlePostBind have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // Used unless layout(int) sets another layout. Whichever layout ends up in use must declare
    // all three variables.
    return R.layout.view_holder_review;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Catches changes made without a setter, for example writing the public name field directly
    // between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // The listener runs before the second check, so a listener that mutates the model is reported
    // as a change during the bind call.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Only pushes the variables that differ from the previously bound model
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type gets a full rebind through setDataBindingVariables(binding).
    if (!(previousModel instanceof ReviewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only the three strings are diffed. onBindListener is not a layout variable and has no entry
    // here, and setVariable's return value is ignored, unlike in the full bind.
    ReviewBindingModel_ that = (ReviewBindingModel_) previousModel;
    // Example: previous name "x" and new name "x" sets nothing. Previous "x" and new null sets id
    // 34 to null.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      // This id must match the one setDataBindingVariables(binding) uses for name, and the same holds for date and review below.
      binding.setVariable(34, this.name);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(9, this.date);
    }
    if ((review != null ? !review.equals(that.review) : that.review != null)) {
      binding.setVariable(57, this.review);
    }
  }

  /**
   * Sets the ids in the order name, date, review, so a throw at date leaves name already set on
   * the binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // If binding.setVariable returns false for any id, this throws IllegalStateException, so the layout from
    // k must accept all three ids.
    if (!binding.setVariable(34, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(57, review)) {
      throw new IllegalStateException("The attribute review was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding's listeners on observed values when Epoxy unbinds this holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public final ReviewBindingModel_ id(long id) {
    // Returns this class rather than the base type, so the typed setters stay available in a
    // chain. The other id and layout overloads below do the same.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // onBindListener is left out of the text. The base model's own description is appended after
    // the closing brace.
    return "ReviewBindingModel_{" +
        "name=" + name +
        ", date=" + date +
        ", review=" + review +
        "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReviewBindingModel_)) {
      return false;
    }
    // Base-model state, such as the id, must match before the fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ReviewBindingModel_ that = (ReviewBindingModel_) o;
    // Only nullness counts here, which matches the 0 or 1 that hashCode adds for this field.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    if ((review != null ? !review.equals(that.review) : that.review != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    // 923521 equals 31 to the fourth power, so the result is the same as folding three zero-valued
    // terms in before name. int overflow wraps silently, which leaves the hash still consistent
    // with equals.
    _result = 923521 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (date != null ? date.hashCode() : 0);
    _result = 31 * _result + (review != null ? review.hashCode() : 0);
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

  /** name under the name the product details screen uses. */
  public ReviewBindingModel_ reviewer(String reviewer) {
    // Has the same effect as name(reviewer), including the mutation check.
    return name(reviewer);
  }

  /** onBind under the name the product details screen uses. */
  public ReviewBindingModel_ clickListener(
      OnModelBoundListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    // The listener is stored in onBindListener and runs in handlePostBind after each bind.
    return onBind(clickListener);
  }

  public ReviewBindingModel_ name(String name) {
    // Called before the write, so Epoxy can reject a change to a model already added to a
    // controller before the field is altered. date, review and onBind follow the same order.
    onMutation();
    this.name = name;
    return this;
  }

  public ReviewBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public ReviewBindingModel_ review(String review) {
    onMutation();
    this.review = review;
    return this;
  }

  public ReviewBindingModel_ onBind(OnModelBoundListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public ReviewBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReviewBindingModel_ layout(@LayoutRes int layoutRes) {
    // A replacement layout still has to accept ids 34, 9 and 57, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReviewBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
