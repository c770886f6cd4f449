/*
 * Describes one post row for an Epoxy list. Builder-style setters fill the title, description,
 * date, image and click listener, and the data-binding methods push them into the view_holder_post
 * layout. When a row is reused, the two-argument setDataBindingVariables compares against the
 * previous model and pushes only the values that changed. equals and hashCode drive Epoxy's
 * diffing and its check that the model did not change after being added. addTo records the state,
 * and handlePreBind and handlePostBind check it around each bind, so every field has to be set
 * before addTo.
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

public class PostBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PostBindingModelBuilder {
  /**
   * The fields are public, and equals, hashCode and both binding methods read them directly. The
   * setters go through onMutation, but direct writes to the fields skip it.
   */
  public String title;
  public String description;
  public String date;
  public String image;
  /**
   * Compared only by whether it is null, so swapping one non-null listener for another changes
   * neither equals nor hashCode.
   */
  public View.OnClickListener onClick;

  /**
   * Sets all five variables in a fixed order. The first one that setVariable rejects throws, and the
   * variables before it stay set. Every variable the model defines must exist in the layout.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 69, 10, 9, 22 and 38 are the layout's binding variable ids for title, description, date, image and onClick
    if (!dataBinding.setVariable(69, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(10, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(9, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(22, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(38, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When the previous model is a different type, every variable is set through setDataBindingVariables(binding). Otherwise only
   * the strings that differ are pushed again, where null counts as a distinct value.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PostBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    PostBindingModel_ that = (PostBindingModel_) previousModel;
    // Null-safe value comparison: null and "" count as different, so going from a null title to an
    // empty one pushes the empty string again.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(69, title);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      dataBinding.setVariable(10, description);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      dataBinding.setVariable(9, date);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      dataBinding.setVariable(22, image);
    }
    // Only a change between set and unset is pushed. If both models have listeners, the binding
    // keeps the one pushed by the earlier bind.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(38, onClick);
    }
  }

  @Override
  public final int getDefaultLayout() {
    // Used as the layout unless layout(int) has been called on this model.
    return com.evnefen.pureohiowellness.R.layout.view_holder_post;
  }

public final PostBindingModel_ title(String title) {
    // onMutation runs before the field changes, so the base class sees the edit while the old
    // value is still in place. The other setters follow the same order.
    onMutation();
    this.title = title;
    return this;
}

public final PostBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
}

public final PostBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
}

public final PostBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
}

public final PostBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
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
  public final PostBindingModel_ id(long id) {
      super.id(id);
    return this;
}

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // validateStateHasNotChangedSinceAdded compares the current hashCode with the one saved at add
    // time. Any setter called in between changes the hash, and the message names this stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, and addWithDebugValidation then records the state that the
    // pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

@Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // super.equals compares the base class state, so models that differ there are unequal before
    // any field is read.
    if (!(o instanceof PostBindingModel_) || !super.equals(o)) {
      return false;
    }
    PostBindingModel_ that = (PostBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4
    int result = super.hashCode() * 923521;
    // Each later step multiplies the earlier result by 31. Two posts differing only in title, "a"
    // (hash 97) against "b" (hash 98), end up 31^4 = 923521 apart because four more fields follow
    // the title.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    // Adds 1 only for the listener's presence, which matches how equals treats it.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the listener through its own toString, even though equality only looks at whether it
    // is set.
    return "PostBindingModel_{" +
        "title=" + title +
        ", description=" + description +
        ", date=" + date +
        ", image=" + image +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Each id overload delegates to the base class and returns this as PostBindingModel_, so chained
   * calls keep the setters of this type.
   */
  @Override
  public PostBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PostBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostBindingModel_ layout(@LayoutRes int layoutRes) {
    // A replacement layout must still declare all five variables, or setDataBindingVariables
    // throws on the first one missing.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and returns this type so calls can keep chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
