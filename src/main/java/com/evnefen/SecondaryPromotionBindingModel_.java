/*
 * Describes a secondary promotion row in an Epoxy list, holding title, image and countdown strings
 * plus a click listener, all bound into view_holder_secondary_promotion. Each setter runs
 * onMutation before writing and returns the model for chaining. The bind hooks check that nothing
 * changed after a controller added the model. On a rebind over a previous model of this class,
 * only the changed variables are set, and the listener is compared by nullness only. Any other
 * previous model triggers a full bind. There is no onBindListener.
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
import com.evnefen.pureohiowellness.R;

public class SecondaryPromotionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SecondaryPromotionBindingModelBuilder {
  /**
   * Bound to variable id 38. equals, hashCode and the diff only check whether it is null.
   */
  public View.OnClickListener onClick;
  public String title;
  public String image;
  /**
   * Bound to variable id 8 as the given text. The model itself does not count or format anything.
   */
  public String countdown;

  @Override
  public final void addTo(EpoxyController controller) {
    // Registers the model, then records its state for the pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // Used unless layout(int) replaces it. The layout in use must declare all four variables.
    return R.layout.view_holder_secondary_promotion;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Throws if the model changed after addTo, for example through a direct write to a public
    // field.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Without a bind listener, this only checks that the bind did not change the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Only pushes the variables that differ from the previously bound model
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SecondaryPromotionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Example: previous countdown "1" and new countdown "2", with everything else equal. Only id 8
    // is set. setVariable's result is not checked in this path.
    SecondaryPromotionBindingModel_ that = (SecondaryPromotionBindingModel_) previousModel;

    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(69, this.title);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(22, this.image);
    }
    if ((countdown != null ? !countdown.equals(that.countdown) : that.countdown != null)) {
      // Each id must match the one setDataBindingVariables(binding) uses. title, image and onClick use the same ids as
      // RewardItemBindingModel_.
      binding.setVariable(8, this.countdown);
    }
    // Replacing one non-null listener with another sets nothing here. Only a switch between null
    // and non-null is pushed.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(38, this.onClick);
    }
  }

  /**
   * The ids are set in the order title, image, countdown, onClick, and null values are passed
   * through. A throw at countdown leaves title and image already set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The layout from k must accept all four ids. Otherwise setDataBindingVariables(binding) throws IllegalStateException at the
    // first id rejected.
    if (!binding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, countdown)) {
      throw new IllegalStateException("The attribute countdown was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding's listeners on observed values when Epoxy unbinds this holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public final SecondaryPromotionBindingModel_ id(long id) {
    // Returns this class, so the typed setters can follow in a chain. The other id and layout
    // overloads do the same.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // onClick is printed through its own toString, and the base model's description follows the
    // closing brace.
    return "SecondaryPromotionBindingModel_{"
        + "title=" + title
        + ", image=" + image
        + ", countdown=" + countdown
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SecondaryPromotionBindingModel_)) {
      return false;
    }
    // Base-model state, such as the id, must match before the fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    SecondaryPromotionBindingModel_ that = (SecondaryPromotionBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((countdown != null ? !countdown.equals(that.countdown) : that.countdown != null)) {
      return false;
    }
    // Only nullness of the listener counts, matching the 0 or 1 that hashCode adds for it.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    // 28629151 equals 31 to the fifth power, the same as folding four zero-valued terms in before
    // title. int overflow wraps silently.
    _result = 28629151 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (countdown != null ? countdown.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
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

  public SecondaryPromotionBindingModel_ title(String title) {
    // Called before the write, so Epoxy can reject a change to a model already added to a
    // controller. A null title is bound as null.
    onMutation();
    this.title = title;
    return this;
  }

  public SecondaryPromotionBindingModel_ image(String image) {
    // Same order as title: the mutation check runs first, then the field is set.
    onMutation();
    this.image = image;
    return this;
  }

  public SecondaryPromotionBindingModel_ countdown(String countdown) {
    // Same order as title: the mutation check runs first, then the field is set.
    onMutation();
    this.countdown = countdown;
    return this;
  }

  public SecondaryPromotionBindingModel_ onClick(View.OnClickListener onClick) {
    // Same mutation check first. Only whether the new listener is null affects equality and the
    // diff.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public SecondaryPromotionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SecondaryPromotionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SecondaryPromotionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SecondaryPromotionBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SecondaryPromotionBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SecondaryPromotionBindingModel_ layout(@LayoutRes int layoutRes) {
    // A replacement layout must still accept ids 69, 22, 8 and 38, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SecondaryPromotionBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Only forwards to the base model and returns this to keep the chain typed.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
