/*
 * Epoxy data-binding model for the second shop promotion tile layout. It carries title,
 * description, image, an isDynamic flag, endsAt, countdown and a click listener, plus an optional
 * listener run after each bind. Setters call onMutation and store values, and banner is routed to
 * image. setDataBindingVariables pushes the attributes into the layout, either all at once or only
 * the changed ones when the view last held the same model type. equals and hashCode compare both
 * listeners only by presence. handlePostBind calls the bound listener before the same state check
 * that handlePreBind also makes.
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
import com.airbnb.epoxy.OnModelBoundListener;

public class ShopPromotionTile2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShopPromotionTile2BindingModelBuilder {
  /**
   * Set by onBind. It is not a layout variable; handlePostBind calls it, and toString leaves it
   * out.
   */
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  public String title_String;
  public String description_String;
  public String image_String;
  /**
   * A boxed Boolean, so null is a third value alongside true and false, and null is passed to the
   * layout as it is.
   */
  public Boolean isDynamic_Boolean;
  public String endsAt_String;
  public String countdown_String;
  public View.OnClickListener onClick_OnClickListener;

  @Override
  public final int getDefaultLayout() {
    // Default layout for the tile; layout(int) on the base model can override it.
    return com.evnefen.pureohiowellness.R.layout.view_holder_shop_promotion_tile_2;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation follows the base add and prepares the state that the bind hooks
    // check.
    addWithDebugValidation(controller);
  }

  @Override
  public final ShopPromotionTile2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShopPromotionTile2BindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShopPromotionTile2BindingModel_ that = (ShopPromotionTile2BindingModel_) o;
    // Like onClick, the bound listener counts only by presence: any two non-null listeners compare
    // equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (description_String != null ? !description_String.equals(that.description_String) : that.description_String != null) {
      return false;
    }
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      return false;
    }
    // Boolean.equals compares values, so two separate TRUE boxes are equal, while null matches
    // only null.
    if (isDynamic_Boolean != null ? !isDynamic_Boolean.equals(that.isDynamic_Boolean) : that.isDynamic_Boolean != null) {
      return false;
    }
    if (endsAt_String != null ? !endsAt_String.equals(that.endsAt_String) : that.endsAt_String != null) {
      return false;
    }
    if (countdown_String != null ? !countdown_String.equals(that.countdown_String) : that.countdown_String != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Worked example: with a base hash of 0 and only the bound listener set, this step gives 1 and
    // the next gives 923521. The five steps after that each multiply by 31 with int wraparound and
    // add the field's hash or 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 923521 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (description_String != null ? description_String.hashCode() : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (isDynamic_Boolean != null ? isDynamic_Boolean.hashCode() : 0);
    result = 31 * result + (endsAt_String != null ? endsAt_String.hashCode() : 0);
    result = 31 * result + (countdown_String != null ? countdown_String.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Lists the seven layout attributes; the bound listener is not included.
    return "ShopPromotionTile2BindingModel_{"
        + "title=" + title_String
        + ", description=" + description_String
        + ", image=" + image_String
        + ", isDynamic=" + isDynamic_Boolean
        + ", endsAt=" + endsAt_String
        + ", countdown=" + countdown_String
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the holder's layout binding when the tile is unbound.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails with this message if any field changed after addTo, before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validateStateHasNotChangedSinceAdded, so validateStateHasNotChangedSinceAdded sees any change the listener makes. A null listener is
    // skipped.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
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

  // The numbers are the layout's data variable ids, in the order of the attributes below.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Attributes are set in this order, and the first missing variable throws, leaving the
    // attributes after it unset.
    if (!binding.setVariable(69, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, description_String)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, image_String)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, isDynamic_Boolean)) {
      throw new IllegalStateException("The attribute isDynamic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, endsAt_String)) {
      throw new IllegalStateException("The attribute endsAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, countdown_String)) {
      throw new IllegalStateException("The attribute countdown was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With a previous model of another type, every attribute is bound through setDataBindingVariables(binding), which can throw.
    if (!(previousModel instanceof ShopPromotionTile2BindingModel_)) {
      // A different previous model type shares no bound values, so every attribute is written and
      // checked.
      setDataBindingVariables(binding);
      return;
    }
    ShopPromotionTile2BindingModel_ that = (ShopPromotionTile2BindingModel_) previousModel;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      // From here on, only values that differ from the previous tile are written, and the result
      // of setVariable is not checked. The comparisons are the same null-aware ones used in
      // equals.
      binding.setVariable(69, title_String);
    }
    if (description_String != null ? !description_String.equals(that.description_String) : that.description_String != null) {
      binding.setVariable(10, description_String);
    }
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      binding.setVariable(22, image_String);
    }
    if (isDynamic_Boolean != null ? !isDynamic_Boolean.equals(that.isDynamic_Boolean) : that.isDynamic_Boolean != null) {
      // A change from null to FALSE counts as a difference, so the null case is rebound too.
      binding.setVariable(25, isDynamic_Boolean);
    }
    if (endsAt_String != null ? !endsAt_String.equals(that.endsAt_String) : that.endsAt_String != null) {
      binding.setVariable(13, endsAt_String);
    }
    if (countdown_String != null ? !countdown_String.equals(that.countdown_String) : that.countdown_String != null) {
      binding.setVariable(8, countdown_String);
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      // Rebinds only when the listener appears or disappears, so swapping one non-null listener
      // for another writes nothing on this path.
      binding.setVariable(38, onClick_OnClickListener);
    }
  }

  public ShopPromotionTile2BindingModel_ title(String title) {
    // onMutation runs before the write so that the base model sees the change while the old value
    // is still in place.
    onMutation();
    this.title_String = title;
    return this;
  }

  public ShopPromotionTile2BindingModel_ description(String description) {
    onMutation();
    this.description_String = description;
    return this;
  }

  public ShopPromotionTile2BindingModel_ image(String image) {
    onMutation();
    this.image_String = image;
    return this;
  }

  /**
   * The banner image: the same as {@link #image(String)}.
   */
  public ShopPromotionTile2BindingModel_ banner(String banner) {
    // Delegates to image, so onMutation runs once and banner and image write the same field; the
    // last call wins.
    return image(banner);
  }

  public ShopPromotionTile2BindingModel_ isDynamic(Boolean isDynamic) {
    // A null argument stores null rather than false.
    onMutation();
    this.isDynamic_Boolean = isDynamic;
    return this;
  }

  public ShopPromotionTile2BindingModel_ endsAt(String endsAt) {
    onMutation();
    this.endsAt_String = endsAt;
    return this;
  }

  public ShopPromotionTile2BindingModel_ countdown(String countdown) {
    onMutation();
    this.countdown_String = countdown;
    return this;
  }

  public ShopPromotionTile2BindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public ShopPromotionTile2BindingModel_ onBind(OnModelBoundListener<ShopPromotionTile2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The listener is stored here and run in handlePostBind after each bind; passing null turns
    // that call off.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShopPromotionTile2BindingModel_ id(@Nullable Number... ids) {
    // The id overloads store the id in the base model and narrow the return type to the tile
    // class.
    super.id(ids);
    return this;
  }

  @Override
  public ShopPromotionTile2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopPromotionTile2BindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopPromotionTile2BindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShopPromotionTile2BindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShopPromotionTile2BindingModel_ layout(@LayoutRes int layoutRes) {
    // Returning this class keeps the tile's setters available after layout(int) in a chain.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopPromotionTile2BindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Stores the span size callback in the base model and returns this tile for further chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
