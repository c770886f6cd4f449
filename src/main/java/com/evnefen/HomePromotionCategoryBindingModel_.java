/*
 * Describes one promotion-category row in an Epoxy list. Seven attributes (title, description,
 * image, isDynamic, endsAt, countdown and the onClick listener) are set through chained setters
 * and written into a data-binding layout. A full bind pushes every attribute and throws if the
 * layout lacks a variable, while a rebind over an earlier model of this class pushes only the
 * attributes that changed. equals and hashCode weigh the same attributes, the listener by presence
 * alone, so the list diff and the partial rebind agree on what counts as a change. The pre- and
 * post-bind hooks fail the bind if the model was altered after being added to a controller or
 * while it was being bound.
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

/**
 * Implements the builder interface so callers can configure the row through it, while the setters
 * here return this concrete type.
 */
public class HomePromotionCategoryBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomePromotionCategoryBindingModelBuilder {
  /**
   * The attribute fields are public and read directly by equals, hashCode and both bind methods;
   * assigning them directly skips the onMutation call that the setters make.
   */
  public String title;

  public String description;

  public String image;

  /**
   * Boxed, so null is a third state beside true and false; since it is compared with equals, a
   * move from null to false counts as a change and is rebound.
   */
  public Boolean isDynamic;

  public String endsAt;

  public String countdown;

  public View.OnClickListener onClick;

  /**
   * Attach, detach and both visibility callbacks are empty, so this row reacts to none of those
   * events.
   */
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // Pushes every attribute into the layout's data variables; the layout must declare all of them.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each number passed to binding.setVariable belongs to one field. It must match the number setDataBindingVariables(binding, previousModel) uses for
    // that field, or a partial rebind would write a different variable than a full bind.
    if (!binding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, isDynamic)) {
      throw new IllegalStateException("The attribute isDynamic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, endsAt)) {
      throw new IllegalStateException("The attribute endsAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, countdown)) {
      throw new IllegalStateException("The attribute countdown was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previously bound model of another class gives nothing to compare against, so every
    // variable is set again through setDataBindingVariables(binding).
    if (!(previouslyBoundModel instanceof HomePromotionCategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomePromotionCategoryBindingModel_ that = (HomePromotionCategoryBindingModel_) previouslyBoundModel;
    // Null-safe comparison: a title of "Sale" over a previous null differs and is pushed, while
    // null over null or "Sale" over "Sale" is skipped and the view keeps what it shows.
    if ((title != null) ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(69, title);
    }
    if ((description != null) ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(10, description);
    }
    if ((image != null) ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(22, image);
    }
    if ((isDynamic != null) ? !isDynamic.equals(that.isDynamic) : that.isDynamic != null) {
      binding.setVariable(25, isDynamic);
    }
    if ((endsAt != null) ? !endsAt.equals(that.endsAt) : that.endsAt != null) {
      binding.setVariable(13, endsAt);
    }
    if ((countdown != null) ? !countdown.equals(that.countdown) : that.countdown != null) {
      binding.setVariable(8, countdown);
    }
    // Only a switch between null and non-null is pushed; a new listener replacing an earlier
    // non-null one is not written by this method.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(38, onClick);
    }
  }

  /**
   * Runs when the view holder is released; unbinding the ViewDataBinding detaches it from the
   * observables its layout was watching.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Each setter calls onMutation before storing the value and returns this so calls chain; setter
   * order does not matter, because nothing reaches a view until the next bind.
   */
  public final HomePromotionCategoryBindingModel_ countdown(String countdown) {
    onMutation();
    this.countdown = countdown;
    return this;
  }

  public final HomePromotionCategoryBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public final HomePromotionCategoryBindingModel_ endsAt(String endsAt) {
    onMutation();
    this.endsAt = endsAt;
    return this;
  }

  public final HomePromotionCategoryBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public final HomePromotionCategoryBindingModel_ isDynamic(Boolean isDynamic) {
    onMutation();
    this.isDynamic = isDynamic;
    return this;
  }

  public final HomePromotionCategoryBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public final HomePromotionCategoryBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Runs before any variable is set and compares the model's current state with what was recorded
   * when addTo ran.
   */
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Adds the model to the controller, then records it for the checks that handlePreBind and
   * handlePostBind make.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * super.equals runs before the attribute checks, so models that differ in base state are unequal
   * whatever their attributes.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomePromotionCategoryBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HomePromotionCategoryBindingModel_ that = (HomePromotionCategoryBindingModel_) o;
    if ((title != null) ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((description != null) ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if ((image != null) ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if ((isDynamic != null) ? !isDynamic.equals(that.isDynamic) : that.isDynamic != null) {
      return false;
    }
    if ((endsAt != null) ? !endsAt.equals(that.endsAt) : that.endsAt != null) {
      return false;
    }
    if ((countdown != null) ? !countdown.equals(that.countdown) : that.countdown != null) {
      return false;
    }
    // Agrees with setDataBindingVariables(binding, previousModel): which listener is set does not affect equality, only whether one is set.
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public final int hashCode() {
    // Folds in the same attributes equals compares, with onClick adding only 1 or 0, so two models
    // with different non-null listeners still hash alike, as equals requires.
    int result = super.hashCode();
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (isDynamic != null ? isDynamic.hashCode() : 0);
    result = 31 * result + (endsAt != null ? endsAt.hashCode() : 0);
    result = 31 * result + (countdown != null ? countdown.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // A replacement layout must declare every variable setDataBindingVariables(binding) sets, or the first full bind throws
    // IllegalStateException.
    return com.evnefen.pureohiowellness.R.layout.view_holder_home_promotion_category;
  }

  /**
   * The id and layout overrides call the base method and return this concrete type, so chained
   * calls can go on to the attribute setters.
   */
  @Override
  public final HomePromotionCategoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Prints each attribute, the listener through its own toString, followed by the base model's
   * description.
   */
  @Override
  public final String toString() {
    return "HomePromotionCategoryBindingModel_{"
        + "title=" + (title)
        + ", description=" + (description)
        + ", image=" + (image)
        + ", isDynamic=" + (isDynamic)
        + ", endsAt=" + (endsAt)
        + ", countdown=" + (countdown)
        + ", onClick=" + (onClick)
        + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public HomePromotionCategoryBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomePromotionCategoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomePromotionCategoryBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomePromotionCategoryBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomePromotionCategoryBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomePromotionCategoryBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomePromotionCategoryBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
