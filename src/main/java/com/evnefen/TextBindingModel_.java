/*
 * Describes a single-text row for an Epoxy list. The text is set through a chaining setter, pushed
 * into the layout's binding variable 67, and compared by value in equals, hashCode and partial
 * rebinding. The base model records state in addTo and checks it before and after each bind, so
 * the text must not change once the model is added.
 */
package com.evnefen;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextBindingModelBuilder {
  /**
   * Value bound to the layout. Null is allowed, and it equals only another null.
   */
  public String text;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state after the base add for the later bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    // Fails with this message if the base model's hashCode, which includes the text, differs from
    // the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void onVisibilityChanged(float f, float f1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Releases the layout's binding when this row's view is unbound.
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks this variable id, and that becomes an
    // exception rather than an empty label.
    if (!binding.setVariable(67, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed against, so a full bind runs.
    if (!(previousModel instanceof TextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TextBindingModel_ that = (TextBindingModel_) previousModel;
    // Compares the text by value, so only changed text is pushed. For example, "a" to "a" pushes
    // nothing, while "a" to null pushes null.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(67, text);
    }
  }

  @Override
  public final int getDefaultLayout() {
    // Layout used when no other layout is given through layout().
    return com.evnefen.pureohiowellness.R.layout.view_holder_text;
  }

  public final TextBindingModel_ text(String text) {
    // Must come before the write so the base model can reject a change to a model that is already
    // added.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public final TextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "TextBindingModel_{"
        + "text=" + text
        + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TextBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    TextBindingModel_ that = (TextBindingModel_) o;

    // Text is compared with String.equals, so two models with equal text but different String
    // objects are equal.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Worked example with base hash h: null text gives 28629151*h, and non-null text adds its
    // String hash to that. Either way the result wraps on int overflow.
    result = 28629151 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public TextBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
