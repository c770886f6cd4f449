/*
 * Binds a category string and a sub string into the view_holder_header_with_sub layout for an
 * Epoxy list. Both strings are set through chaining setters that call onMutation() first. Both
 * take part by value in equals and hashCode, and both are pushed into the binding either in full
 * or, after a previous model of the same class, only where they differ. addTo registers the model,
 * and the pre- and post-bind hooks check that it was not changed between being added and being
 * bound, or during the bind. The model keeps no listener.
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

public class HeaderWithSubBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderWithSubBindingModelBuilder {
  public String sub;
  public String category;

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    // Before either string is bound, this checks that the model still matches the state recorded
    // when addTo ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
    // With no bound listener in this model, this check directly follows the bind.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final HeaderWithSubBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Each setter calls onMutation() before writing and returns this so calls chain. Null is stored as given.
   */
  public final HeaderWithSubBindingModel_ sub(String sub) {
    onMutation();
    this.sub = sub;
    return this;
  }

  public final HeaderWithSubBindingModel_ category(String category) {
    onMutation();
    this.category = category;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then gives both bind checks their point of
    // reference.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * sub is compared before category. In both comparisons a null field matches only a null field in
   * the other model.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderWithSubBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderWithSubBindingModel_ that = (HeaderWithSubBindingModel_) o;
    if (sub != null ? !sub.equals(that.sub) : that.sub != null) {
      return false;
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // category is folded in with 28629151 (31 to the fifth) and sub with 31, each contributing 0
    // when null. Example: a base hash of 2 with both strings null gives 57258302 and then
    // 1775007362.
    result = 28629151 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (sub != null ? sub.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // category is printed before sub, and the base model's text is appended after the closing
    // brace.
    return "HeaderWithSubBindingModel_{"
        + "category=" + category
        + ", sub=" + sub
        + "}" + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    // The layout used when layout(int) has not replaced it.
    return com.evnefen.pureohiowellness.R.layout.view_holder_header_with_sub;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityChanged(float v, float v1, int right, int oldRight, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 6 and 65 are the layout's category and sub variable ids
    if (!binding.setVariable(6, category)) {
      // category is set before sub, so if category's variable is missing the throw happens before
      // sub is touched.
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(65, sub)) {
      throw new IllegalStateException("The attribute sub was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different class gets the full bind through setDataBindingVariables(binding). For the same class, each field is set only
    // when it changed, so unchanged strings are not sent again.
    if (!(previousModel instanceof HeaderWithSubBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderWithSubBindingModel_ that = (HeaderWithSubBindingModel_) previousModel;
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.setVariable(6, category);
    }
    // Example: the previous model holds category News and sub Today, and this one holds News and
    // Weekly, so only sub is set.
    if (sub != null ? !sub.equals(that.sub) : that.sub != null) {
      binding.setVariable(65, sub);
    }
  }

  /**
   * The id overloads defer to the base model and return this as HeaderWithSubBindingModel_, so
   * chained calls keep the type.
   */
  @Override
  public HeaderWithSubBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderWithSubBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderWithSubBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderWithSubBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderWithSubBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This replaces getDefaultLayout's resource for this model. The new layout must still declare
   * category and sub variables, or the full bind throws.
   */
  @Override
  public HeaderWithSubBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderWithSubBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
