/*
 * Describes a selectable vibe tile for an Epoxy list, holding a title, a resource id, an active
 * flag and a click listener. Each value is set through a chaining setter that calls onMutation
 * first. A full bind pushes all four values into the layout's binding variables and throws if the
 * layout lacks one. A bind against a previous tile pushes only the values that differ. equals and
 * hashCode compare title, resId and isActive by value but the listener only by nullness, and the
 * base model's bind checks rely on that hashCode.
 */
package com.evnefen;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class VibeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VibeBindingModelBuilder {
  public String title;
  /**
   * Boxed, so null is a distinct state from every id. Comparison uses Integer.equals, not
   * identity.
   */
  public Integer resId;
  /**
   * Boxed Boolean, so null, TRUE and FALSE are three distinct states for equality and rebinding.
   */
  public Boolean isActive;
  /**
   * Only whether this is null counts in equals, hashCode and partial rebinding.
   */
  public View.OnClickListener onClick;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this tile's state after the base add for the pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    // Fails with this message if any hashed field changed since addTo, for example a title set
    // after adding.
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
    // Releases the layout's binding when this tile's view is unbound.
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
    // Variables are set in the order title, resId, isActive, onClick. The first one the layout
    // lacks throws and leaves the later ones unset.
    if (!binding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, resId)) {
      throw new IllegalStateException("The attribute resId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, isActive)) {
      throw new IllegalStateException("The attribute isActive was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed against, so all four variables are set.
    if (!(previousModel instanceof VibeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VibeBindingModel_ that = (VibeBindingModel_) previousModel;
    // Each value is compared by equals and pushed only if it changed. For example, isActive TRUE
    // to FALSE pushes FALSE, while TRUE to TRUE pushes nothing.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(69, title);
    }
    if ((resId != null ? !resId.equals(that.resId) : that.resId != null)) {
      binding.setVariable(56, resId);
    }
    if ((isActive != null ? !isActive.equals(that.isActive) : that.isActive != null)) {
      binding.setVariable(23, isActive);
    }
    // The listener is pushed only when it goes from null to set or back, not when one non-null
    // listener replaces another.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(38, onClick);
    }
  }

  @Override
  public final int getDefaultLayout() {
    // Layout used when no other layout is given through layout().
    return com.evnefen.pureohiowellness.R.layout.view_holder_vibe;
  }

  @Override
  public final VibeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "VibeBindingModel_{"
        + "title=" + title
        + ", resId=" + resId
        + ", isActive=" + isActive
        + ", onClick=" + onClick
        + "}" + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VibeBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    VibeBindingModel_ that = (VibeBindingModel_) o;

    // Title, resId and isActive must match by value, including both being null, and the listeners
    // must match only in nullness.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((resId != null ? !resId.equals(that.resId) : that.resId != null)) {
      return false;
    }
    if ((isActive != null ? !isActive.equals(that.isActive) : that.isActive != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Worked example with base hash h, title and resId null, isActive TRUE and onClick set: r =
    // 28629151*h, then 31*r, then 31*(31*r) + 1231 (the hash of Boolean.TRUE), then 31 times that
    // plus 1. All steps wrap on int overflow.
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (resId != null ? resId.hashCode() : 0);
    result = 31 * result + (isActive != null ? isActive.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  public VibeBindingModel_ title(String title) {
    // Each setter calls onMutation before it writes, so the base model can reject a change to a
    // tile that is already added.
    onMutation();
    this.title = title;
    return this;
  }

  public VibeBindingModel_ resId(Integer resId) {
    onMutation();
    this.resId = resId;
    return this;
  }

  public VibeBindingModel_ isActive(Boolean isActive) {
    onMutation();
    this.isActive = isActive;
    return this;
  }

  public VibeBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public VibeBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VibeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VibeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VibeBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VibeBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VibeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VibeBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
