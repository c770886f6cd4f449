/*
 * Holds a title, a message and a click listener for one list item and writes them into a
 * data-binding layout for an Epoxy list. Setters call onMutation before storing. addTo records the
 * model's state, and the pre-bind and post-bind hooks check it through hashCode. Binding either
 * sets all three variables or, when given a previous model of this class, only those that differ.
 * One listener field serves both boundListener and onBind, and the attach, detach and visibility
 * callbacks do nothing.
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

/**
 * Epoxy model for the view_holder_notification layout: title, message and onClick are bound.
 */
public class NotificationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationBindingModelBuilder {
  /**
   * Raw-typed listener that handlePostBind calls after every bind. equals and hashCode only
   * consider whether it is null, and toString leaves it out.
   */
  public OnModelBoundListener boundListener;
  /**
   * These fields are public; assigning them directly skips the onMutation call that the setters
   * make.
   */
  public String title;
  public String message;
  public View.OnClickListener onClick;

  /**
   * Sets title, message and onClick in that order. It throws IllegalStateException at the first
   * variable the layout does not declare, which setVariable signals by returning false.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(32, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Example: the previous model has title "Sale" and message null, the new one has title "Sale"
   * and message "Hi", so only variable 32 is written. A null previous model or one of another
   * class falls back to the full bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof NotificationBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    NotificationBindingModel_ that = (NotificationBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(69, title);
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      dataBinding.setVariable(32, message);
    }
    // A change from one non-null listener to another writes nothing; only a switch to or from null
    // does.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(38, onClick);
    }
  }

  /**
   * Used unless layout() supplies another layout resource.
   */
  @Override
  public final int getDefaultLayout() {
    return com.evnefen.pureohiowellness.R.layout.view_holder_notification;
  }

public final NotificationBindingModel_ title(String title) {
      onMutation();
      this.title = title;
    return this;
}

public final NotificationBindingModel_ message(String message) {
      onMutation();
      this.message = message;
    return this;
}

public final NotificationBindingModel_ onClick(
      View.OnClickListener onClick) {
      onMutation();
      this.onClick = onClick;
    return this;
}

/**
 * Stores into the same field as onBind, replacing any listener set there.
 */
public final NotificationBindingModel_ boundListener(
      OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }
  /**
   * These four overrides are empty, so attach, detach and visibility events cause no work for this
   * model.
   */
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

  /**
   * Calls the binding's own unbind directly rather than super.unbind.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final NotificationBindingModel_ id(long id) {
      super.id(id);
    return this;
}

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the validation, so any change it makes to the model is reported as
   * made during the bind call.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    OnModelBoundListener boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The model is added to the controller first, and only then is its state recorded for the later
   * checks.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

/**
 * A value of another class, or one that fails super.equals, is rejected before any field is read.
 * After that, listeners must agree on being set, and title and message must match by equals.
 */
@Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationBindingModel_) || !super.equals(o)) {
      return false;
    }
    NotificationBindingModel_ that = (NotificationBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener field adds 1 when set and 0 when null. Title and message add their string hash,
   * or 0 when null.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = result * 29791;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NotificationBindingModel_{" +
        "title=" + title +
        ", message=" + message +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Writes boundListener, so a later call to boundListener replaces this listener, and the reverse
   * is also true.
   */
  public NotificationBindingModel_ onBind(OnModelBoundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * These overloads pass straight to EpoxyModel and return this, so chains keep the concrete type.
   */
  @Override
  public NotificationBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
