/*
 * Holds the four strings and the click listener of one achievement-list row and writes them into
 * the row layout's data-binding variables. Setters record each change through onMutation. addTo
 * registers the model with a controller, and the pre- and post-bind hooks check that it was not
 * changed after being added or while being bound. setDataBindingVariables either writes all five
 * variables or, given a previous model of this class, only those that changed. For both listeners,
 * equals and hashCode look only at whether the listener is set.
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
import com.airbnb.epoxy.OnModelBoundListener;

public class AchievementListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AchievementListBindingModelBuilder {
  /**
   * Raw listener type. Counted only as present or absent in equals and hashCode.
   */
  public OnModelBoundListener boundListener;

  public String title;
  public String description;
  public String fraction;
  public String image;
  /**
   * Click listener written to the layout's onClick variable. Only whether it is null takes part in
   * equals, hashCode and the diffing bind.
   */
  public View.OnClickListener onClick;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added before addWithDebugValidation runs. Later setter calls are what the
    // pre-bind check reports.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // Default row layout used unless layout(int) sets another.
    return com.evnefen.pureohiowellness.R.layout.view_holder_achievement_list;
  }

  @Override
  public final AchievementListBindingModel_ id(long id) {
    // Forwards to the base id and returns this concrete type, so a chain can continue with this
    // class's setters.
    super.id(id);
    return this;
  }

  /**
   * Each setter calls onMutation() before it assigns the field, and returns this so calls can chain.
   */
  public final AchievementListBindingModel_ boundListener(OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  public final AchievementListBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final AchievementListBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public final AchievementListBindingModel_ fraction(String fraction) {
    onMutation();
    this.fraction = fraction;
    return this;
  }

  public final AchievementListBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  /**
   * A null argument clears the listener; the next full bind then writes null to the layout.
   */
  public final AchievementListBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the holder's binding; the model's fields stay set.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind. Each setVariable returns false when the layout declares no such variable, and
    // that aborts with IllegalStateException. Variables written before the failure keep their new
    // values.
    if (!dataBinding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(18, fraction)) {
      throw new IllegalStateException("The attribute fraction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The listener object itself is passed, so the layout receives the same instance held by this
    // model.
    if (!dataBinding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Null or a model of another class fails this test and gets the full bind with its layout
    // checks.
    if (!(previousModel instanceof AchievementListBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    AchievementListBindingModel_ that = (AchievementListBindingModel_) previousModel;
    // Strings are rebound only when their nullness or value changed. The ids must stay identical
    // to those in setDataBindingVariables(binding).
    if ((title == null) != (that.title == null)) {
      // Example: old "Bronze" and new "Silver" skips this branch, since neither is null, and is
      // written by the else-if; old null and new "Silver" is written here.
      dataBinding.setVariable(69, title);
    } else if(title != null && !title.equals(that.title)) {
      dataBinding.setVariable(69, title);
    }
    // Return values of setVariable are ignored here, so a variable missing from the layout is
    // reported only on a full bind.
    if ((description == null) != (that.description == null)) {
      dataBinding.setVariable(10, description);
    } else if(description != null && !description.equals(that.description)) {
      dataBinding.setVariable(10, description);
    }
    if ((fraction == null) != (that.fraction == null)) {
      dataBinding.setVariable(18, fraction);
    } else if(fraction != null && !fraction.equals(that.fraction)) {
      dataBinding.setVariable(18, fraction);
    }
    if ((image == null) != (that.image == null)) {
      dataBinding.setVariable(22, image);
    } else if(image != null && !image.equals(that.image)) {
      dataBinding.setVariable(22, image);
    }
    // Only a switch between null and non-null writes the listener. With old listener A and new
    // listener B, both non-null, nothing is written.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(38, onClick);
    }
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float xProgress, float yProgress, int state, int edge,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Reports any change since the model was added, using the given message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before validateStateHasNotChangedSinceAdded checks for changes made during the bind call.
    if (boundListener != null) {
      // The listener receives this model, its holder and the bound position.
      boundListener.onModelBound(this, (DataBindingEpoxyModel.DataBindingHolder) object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AchievementListBindingModel_)) {
      return false;
    }
    // Base-class state is compared first through super.equals.
    if (!super.equals(o)) {
      return false;
    }
    AchievementListBindingModel_ that = (AchievementListBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // Two models with different non-null click listeners are equal here when their strings match.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // Null-safe: both null are equal, a single null is not, and otherwise String.equals decides.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (fraction != null ? !fraction.equals(that.fraction) : that.fraction != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Follows equals so equal models hash alike. With base hash h, a bound listener, null strings
    // and onClick set: (31h+1)·31^3, then ×31 for each of the four strings, then ×31 plus 1, gives
    // (31h+1)·31^8 + 1. Int overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 31^3: three always-empty listener slots
    result = 29791 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (fraction != null ? fraction.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // onClick is printed through its own toString; the bound listener is not printed.
    return "AchievementListBindingModel_{" +
        "title=" + title +
        ", description=" + description +
        ", fraction=" + fraction +
        ", image=" + image +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Assigns the same field as boundListener(...), so the later of the two calls decides which
   * listener is kept.
   */
  public AchievementListBindingModel_ onBind(OnModelBoundListener<AchievementListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public AchievementListBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AchievementListBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementListBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AchievementListBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AchievementListBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AchievementListBindingModel_ layout(@LayoutRes int layoutRes) {
    // Sets a layout that is used in place of getDefaultLayout's value.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AchievementListBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Passes the span-size callback to the base class unchanged.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
