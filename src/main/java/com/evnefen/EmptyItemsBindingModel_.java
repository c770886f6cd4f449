/*
 * Describes an empty-state row for an Epoxy list with Android data binding, showing a title and a
 * description. The setters change the two strings, each guarded by onMutation, before the model is
 * added to an EpoxyController. The full bind writes both strings into the layout and throws if
 * either variable is missing. The diffing bind rewrites only the strings that changed since the
 * previous model of the same class. Checks before and after binding use equals and hashCode to
 * catch edits made after the model was added.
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

public class EmptyItemsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyItemsBindingModelBuilder {
  /**
   * Public so the binding can read them, but set them through title(...) and description(...) so
   * that onMutation runs first.
   */
  public String title;  public String description;

  @Override
  public final void onVisibilityChanged(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder binding) {
    // Unbinds the layout's data binding when the holder is released.
    binding.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws if title, description or base state changed after addTo recorded the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Checks again after binding, catching a change made while the strings were being written.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording happens after super.addTo, so the check compares against the state at the moment
    // of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // The layout must declare title and description variables, or setDataBindingVariables(binding) throws on the first bind.
    return com.evnefen.pureohiowellness.R.layout.view_holder_empty_items;
  }

  @Override
  public final EmptyItemsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "EmptyItemsBindingModel_{"
        + "title=" + title
        + ", description=" + description
        + "}"
        + super.toString();
  }

  // Layout variable ids: 69 title, 10 description.
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout lacks the variable; throwing here avoids a row whose title
    // shows but whose description never binds.
    if (!dataBinding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
    // A model of another class offers no basis for a diff, so both strings are written in full.
    if (!(epoxyModel instanceof EmptyItemsBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    EmptyItemsBindingModel_ that = (EmptyItemsBindingModel_) epoxyModel;
    // Example: title "No items" before and after skips the write, while a change to "Nothing here"
    // rewrites id 69. Null on both sides also skips.
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(69, this.title);
    }
    // Checked separately from the title, so changing only the description leaves the title
    // variable untouched.
    if (this.description != null ? !this.description.equals(that.description) : that.description != null) {
      dataBinding.setVariable(10, this.description);
    }
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyItemsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Both strings are compared by value, matching the diff in setDataBindingVariables(binding, previousModel) and the fields used in hashCode.
    EmptyItemsBindingModel_ that = (EmptyItemsBindingModel_) o;
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if (this.description != null ? !this.description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Example: with title and description both null, the result is 31 * (super.hashCode() *
    // 28629151), and each non-null string adds its own hash at its step.
    result = 31 * (result + (title != null ? title.hashCode() : 0));
    result = result + (description != null ? description.hashCode() : 0);
    return result;
  }

  public EmptyItemsBindingModel_ title(String title) {
    // onMutation runs before the write, so the base class can reject a change to a model already
    // added to a controller.
    onMutation();
    this.title = title;
    return this;
  }

  public EmptyItemsBindingModel_ description(String description) {
    // Same guard as title(...); passing null is allowed and binds null to the description
    // variable.
    onMutation();
    this.description = description;
    return this;
  }

  @Override
  public EmptyItemsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyItemsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyItemsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyItemsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyItemsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyItemsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyItemsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
