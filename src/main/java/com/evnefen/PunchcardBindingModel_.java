/*
 * Describes a punchcard row. Builder setters fill the title, image, description, expiry, remaining
 * and a click listener, and the data-binding methods push these into the view_holder_punchcard
 * layout. An optional bound listener, set by boundListener or onBind, runs in handlePostBind after
 * each bind but is never pushed to the layout. equals and hashCode cover the listener's presence
 * and all six bound values. This drives Epoxy's diffing and the check in handlePreBind and
 * handlePostBind that nothing changed after addTo.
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

public class PunchcardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PunchcardBindingModelBuilder {
  /**
   * A raw-typed field that boundListener and onBind both write. It counts by presence in equals
   * and hashCode, but it appears in neither toString nor either binding method.
   */
  public OnModelBoundListener boundListener;
  public String title;
  public String image;
  public String description;
  public String expiry;
  public String remaining;
  /**
   * Compared only by whether it is null, both in equals and when deciding whether to push it
   * again.
   */
  public View.OnClickListener onClick;

  /**
   * Sets the six variables in this order. The first one that setVariable rejects throws, and the variables
   * before it stay set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 69, 22, 10, 15, 55 and 38 are the layout's binding variable ids for title, image, description, expiry, remaining and onClick
    if (!dataBinding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(15, expiry)) {
      throw new IllegalStateException("The attribute expiry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(55, remaining)) {
      throw new IllegalStateException("The attribute remaining was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A different previous model type triggers the full bind through setDataBindingVariables(binding). Otherwise only the strings
   * that differ by value are pushed again. boundListener is never pushed.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // null or a different model type takes the full bind, which throws on a missing variable. The
    // partial path below ignores setVariable's result.
    if (!(previousModel instanceof PunchcardBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    PunchcardBindingModel_ that = (PunchcardBindingModel_) previousModel;
    // Compares by value: a previous "10" and a new "10" held in separate String objects push
    // nothing, while going from null to "" pushes again.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(69, title);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      dataBinding.setVariable(22, image);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      dataBinding.setVariable(10, description);
    }
    if (expiry != null ? !expiry.equals(that.expiry) : that.expiry != null) {
      dataBinding.setVariable(15, expiry);
    }
    if (remaining != null ? !remaining.equals(that.remaining) : that.remaining != null) {
      dataBinding.setVariable(55, remaining);
    }
    // Pushed only when the listener goes between set and unset. Two different non-null listeners
    // leave the earlier one in the binding.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(38, onClick);
    }
  }

  @Override
  public final int getDefaultLayout() {
    // Used as the layout unless layout(int) has been called on this model.
    return com.evnefen.pureohiowellness.R.layout.view_holder_punchcard;
  }

public final PunchcardBindingModel_ title(String title) {
      // onMutation runs before the assignment. The other five setters and boundListener follow the
      // same order.
      onMutation();
      this.title = title;
    return this;
}

public final PunchcardBindingModel_ image(String image) {
      onMutation();
      this.image = image;
    return this;
}

public final PunchcardBindingModel_ description(String description) {
      onMutation();
      this.description = description;
    return this;
}

public final PunchcardBindingModel_ expiry(String expiry) {
      onMutation();
      this.expiry = expiry;
    return this;
}

public final PunchcardBindingModel_ remaining(String remaining) {
      onMutation();
      this.remaining = remaining;
    return this;
}

public final PunchcardBindingModel_ onClick(
      View.OnClickListener onClick) {
      onMutation();
      this.onClick = onClick;
    return this;
}

public final PunchcardBindingModel_ boundListener(
      OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Calls the binding's own unbind when Epoxy unbinds this holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public final PunchcardBindingModel_ id(long id) {
      super.id(id);
    return this;
}

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the current hashCode with the one recorded by addTo. Calling any setter in between
    // changes it, and the message names this stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener is read once into a local and runs before validateStateHasNotChangedSinceAdded is called with the during-bind
   * message.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    OnModelBoundListener boundListener = this.boundListener;
    if (boundListener != null) {
      // Called after the variables have been pushed, with this model, the holder and the adapter
      // position. If it changes a compared field, the check below reports it with the during-bind
      // message.
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added before addWithDebugValidation records the hash used by both bind checks.
    addWithDebugValidation(controller);
  }

@Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PunchcardBindingModel_) || !super.equals(o)) {
      return false;
    }
    PunchcardBindingModel_ that = (PunchcardBindingModel_) o;
    // Checked first. As with onClick, a different non-null listener still counts as equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (expiry != null ? !expiry.equals(that.expiry) : that.expiry != null) {
      return false;
    }
    if (remaining != null ? !remaining.equals(that.remaining) : that.remaining != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The listener step comes first and is scaled by 29791 before the six bound fields follow.
    // With base hash h, a listener set and every string and onClick null, the result is (31h + 1)
    // * 29791 * 31^6, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // 29791 is 31^3
    result = result * 29791;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (expiry != null ? expiry.hashCode() : 0);
    result = 31 * result + (remaining != null ? remaining.hashCode() : 0);
    // Adds 1 for the listener's presence only, which matches equals.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the six bound fields but leaves out boundListener.
    return "PunchcardBindingModel_{" +
        "title=" + title +
        ", image=" + image +
        ", description=" + description +
        ", expiry=" + expiry +
        ", remaining=" + remaining +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * A typed variant of boundListener that writes the same field, so the last of the two calls
   * wins.
   */
  public PunchcardBindingModel_ onBind(OnModelBoundListener<PunchcardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * Each id overload delegates to the base class and returns this as PunchcardBindingModel_ so
   * chained setters keep this type.
   */
  @Override
  public PunchcardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PunchcardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PunchcardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PunchcardBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PunchcardBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PunchcardBindingModel_ layout(@LayoutRes int layoutRes) {
    // A replacement layout must declare all six variables, or the full bind throws on the first
    // one missing.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PunchcardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and returns this type so calls can keep chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
