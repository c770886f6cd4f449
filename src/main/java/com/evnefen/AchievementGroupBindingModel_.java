/*
 * Holds the four strings of one achievement-group row and writes them into the row layout's
 * data-binding variables, with onClick always written as null. Setters record each change through
 * onMutation. addTo registers the model with a controller, and handlePreBind and handlePostBind
 * then check that the model was not changed after being added or while being bound.
 * setDataBindingVariables either writes every variable or, given a previous model of this class,
 * only the strings that differ. equals, hashCode and toString cover the strings; equals and
 * hashCode count the bound listener only by whether it is set.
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

/**
 * Data-binding model for one achievement group row. It has no onClick field: setDataBindingVariables(binding) writes null into
 * the layout's onClick variable, and equals, hashCode and toString treat onClick as always null.
 */
public class AchievementGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AchievementGroupBindingModelBuilder {
  /**
   * Raw listener type. Only its presence matters to equals and hashCode, so two models holding
   * different non-null listeners can still compare equal.
   */
  public OnModelBoundListener boundListener;

  /**
   * These strings go to the layout unchanged, null included. In the diffing bind a null-to-null
   * pair counts as unchanged.
   */
  public String title;
  public String description;
  public String fraction;
  public String image;

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added to the controller first and then passed to addWithDebugValidation.
    // Setters called after this point are what the check in handlePreBind reports, with its
    // "between being added" message.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource returned when no other layout is supplied through layout(int).
    return com.evnefen.pureohiowellness.R.layout.view_holder_achievement_group;
  }

  @Override
  public final AchievementGroupBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Each setter calls onMutation() before it assigns the field, and returns this so calls can chain. New
   * setters should keep that order.
   */
  public final AchievementGroupBindingModel_ boundListener(OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  public final AchievementGroupBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final AchievementGroupBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public final AchievementGroupBindingModel_ fraction(String fraction) {
    onMutation();
    this.fraction = fraction;
    return this;
  }

  public final AchievementGroupBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unbinds the holder's binding object; the fields of this model are left as they are.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind. A false return from setVariable, which data binding gives when the layout
    // declares no such variable, aborts with IllegalStateException. Writes made before the failing
    // one stay in place: if the layout lacks image, then title, description and fraction are
    // already set when the exception is thrown.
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
    // Writing null here replaces any click listener an earlier full bind left on a reused binding.
    if (!dataBinding.setVariable(38, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class fails instanceof, and so does null, so both take the full
    // bind, which also checks that every variable exists.
    if (!(previousModel instanceof AchievementGroupBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // Only the four strings are compared, because onClick is null for both models.
    AchievementGroupBindingModel_ that = (AchievementGroupBindingModel_) previousModel;
    // A field is rebound only if it switched between null and non-null, or if its string value
    // differs. Unchanged fields are not written again. Each id here must match the one used in setDataBindingVariables(binding).
    if ((title == null) != (that.title == null)) {
      // Example: previous title null and new "Walk" takes this branch; previous "Walk" and new
      // "Run" takes the else-if; "Walk" and "Walk" writes nothing.
      dataBinding.setVariable(69, title);
    } else if(title != null && !title.equals(that.title)) {
      dataBinding.setVariable(69, title);
    }
    // setVariable's return value is ignored on this path, so a variable missing from the layout is
    // reported only by the full bind.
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
  }

  /**
   * The attach, detach and visibility callbacks are empty, so this model does nothing on those
   * events.
   */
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
    // Compares the model against its state when it was added and reports any change with the given
    // message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before validateStateHasNotChangedSinceAdded, which is given the "changed during the bind call" message.
    // A listener that edits this model therefore runs ahead of that check.
    if (boundListener != null) {
      // The listener receives this model, the holder and the position being bound.
      boundListener.onModelBound(this, (DataBindingEpoxyModel.DataBindingHolder) object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AchievementGroupBindingModel_)) {
      return false;
    }
    // Base-class state is compared through super.equals before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    AchievementGroupBindingModel_ that = (AchievementGroupBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, one null and one value are not, and otherwise
    // String.equals decides.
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
    // Mirrors equals so that equal models hash equally. Worked case with base hash h, a listener
    // set and every string null: (31h+1)·31^3, times 31 for each of the four strings, times 31 for
    // onClick, gives (31h+1)·31^8. Int overflow wraps, which is harmless for hashing.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 31^3: three always-empty listener slots
    result = 29791 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (fraction != null ? fraction.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    // onClick is always null here
    result = 31 * result;
    return result;
  }

  @Override
  public final String toString() {
    // The listener is not printed; the base class's string is appended after the closing brace.
    return "AchievementGroupBindingModel_{" +
        "title=" + title +
        ", description=" + description +
        ", fraction=" + fraction +
        ", image=" + image +
        ", onClick=null" +
        "}" + super.toString();
  }

  /**
   * Sets the same field as boundListener(...) but with a typed listener, so whichever of the two
   * is called last wins.
   */
  public AchievementGroupBindingModel_ onBind(OnModelBoundListener<AchievementGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public AchievementGroupBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AchievementGroupBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementGroupBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AchievementGroupBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AchievementGroupBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AchievementGroupBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AchievementGroupBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Forwards the span-size callback unchanged.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
