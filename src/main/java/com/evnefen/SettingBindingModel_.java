/*
 * Epoxy data-binding model for the setting row, carrying an icon, a title and a click listener.
 * The setters call onMutation and store the values. On bind, setDataBindingVariables pushes them
 * into the layout binding: all three at once, or, when the previous model on the view was also a
 * SettingBindingModel_, only those that differ. equals, hashCode and that diff compare the
 * listener only by whether it is null. The bind hooks check that the model was not changed after
 * it was added.
 */
package com.evnefen;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the setting row layout, holding an icon, a title and a click listener. Each setter
 * calls onMutation() before it writes its field.
 */
public class SettingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SettingBindingModelBuilder {
  /**
   * Public fields written by icon, title and onClick; assigning them directly bypasses the
   * onMutation call those setters make.
   */
  public Drawable icon_Drawable;
  public String title_String;
  public View.OnClickListener onClick_OnClickListener;

  @Override
  public final int getDefaultLayout() {
    // Default layout; the base model's layout(int) can replace it.
    return com.evnefen.pureohiowellness.R.layout.view_holder_setting;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the base add and prepares the state the pre-bind and
    // post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final SettingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SettingBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SettingBindingModel_ that = (SettingBindingModel_) o;
    // Two null icons count as equal, and a null and a non-null icon do not. Otherwise the icon's
    // own equals decides.
    if (icon_Drawable != null ? !icon_Drawable.equals(that.icon_Drawable) : that.icon_Drawable != null) {
      return false;
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    // The listener counts only by presence, so two models with different non-null listeners pass
    // this check and stay equal.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Worked example: a base hash of 0, a null icon, the title "a" (hash 97) and a non-null
    // onClick give 0, then 31*0+97 = 97, then 31*97+1 = 3008.
    result = 28629151 * result + (icon_Drawable != null ? icon_Drawable.hashCode() : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "SettingBindingModel_{"
        + "icon=" + icon_Drawable
        + ", title=" + title_String
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the layout binding held in the holder when this model is unbound from it.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Reports a change made between addTo and this bind; the message names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs the same state check again after binding, so a change made by the bind itself is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityChanged(float visibilityPercentHeight, float visibilityPercentWidth,
      int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int width, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // 21, 69 and 38 are the layout's data variable ids for icon, title and onClick.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // If binding.setVariable returns false, the layout lacks that variable and an IllegalStateException is
    // thrown. Binding stops at the first missing variable, so later attributes stay unset.
    if (!binding.setVariable(21, icon_Drawable)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no bound values, so every attribute is bound through
    // setDataBindingVariables(binding), which can throw.
    if (!(previousModel instanceof SettingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SettingBindingModel_ that = (SettingBindingModel_) previousModel;
    if (icon_Drawable != null ? !icon_Drawable.equals(that.icon_Drawable) : that.icon_Drawable != null) {
      // Only changed values are written, and an unchanged value keeps what the previous model
      // bound into this view. Unlike the full bind, the result of setVariable is not checked here.
      binding.setVariable(21, icon_Drawable);
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      binding.setVariable(69, title_String);
    }
    // This matches equals: the listener is written only when it goes from null to non-null or
    // back. Swapping one non-null listener for another writes nothing on this path.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      binding.setVariable(38, onClick_OnClickListener);
    }
  }

  public final SettingBindingModel_ icon(Drawable icon) {
    // onMutation is called before the field changes, so the base model sees the mutation while the
    // old value is still in place; returning this allows chained setters.
    onMutation();
    this.icon_Drawable = icon;
    return this;
  }

  public final SettingBindingModel_ title(String title) {
    onMutation();
    this.title_String = title;
    return this;
  }

  public final SettingBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  @Override
  public SettingBindingModel_ id(@Nullable Number... ids) {
    // The id overloads store the id in the base model and only narrow the return type to this
    // class.
    super.id(ids);
    return this;
  }

  @Override
  public SettingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overridden so that chaining after layout(int) still returns this class and keeps icon, title
    // and onClick callable.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
