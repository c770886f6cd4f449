/*
 * Describes one coupon row for an Epoxy controller: four strings (title, image, description and
 * expireAt) and a click listener. Setters call onMutation() and write public fields, and addTo
 * hands the model to a controller. On bind, handlePreBind checks the model, one
 * setDataBindingVariables method pushes the fields into the layout by numeric key, and
 * handlePostBind checks again. The partial bind, equals and hashCode compare the four strings by
 * value and the listener only by presence.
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

/**
 * Epoxy data-binding model for one coupon row. setDataBindingVariables(binding) and setDataBindingVariables(binding, previousModel) must use the same numeric key for each
 * attribute.
 */
public class CouponsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CouponsBindingModelBuilder {
    /**
     * The four text fields are plain Strings pushed to the layout unchanged. None of them is
     * parsed, trimmed or checked here.
     */
    public String title;
    public String image;
    public String description;
    public String expireAt;
    /**
     * Only whether this listener is set takes part in equality, hashing and the partial bind.
     */
    public View.OnClickListener onClick;

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // This model has no bound listener, so post-bind does only the check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind. A false return from setVariable is treated as a missing layout variable and throws, and
        // the attributes before it are already set.
        if (!viewDataBinding.setVariable(69, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(22, image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(10, description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // expireAt goes to the layout as raw text under its own key. Any date handling is up to
        // the layout.
        if (!viewDataBinding.setVariable(14, expireAt)) {
            throw new IllegalStateException("The attribute expireAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(38, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type cannot be compared field by field, so everything is
        // rebound through setDataBindingVariables(binding).
        if (!(epoxyModel instanceof CouponsBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        // The instanceof test above ensures this cast succeeds. The previous model is only read.
        CouponsBindingModel_ couponsBindingModel_ = (CouponsBindingModel_) epoxyModel;
        // For example, title "Sale" against a previous "Sale" pushes nothing. Title null against a
        // previous "Sale" finds the previous non-null and pushes null.
        if (title != null ? !title.equals(couponsBindingModel_.title) : couponsBindingModel_.title != null) {
            viewDataBinding.setVariable(69, title);
        }
        if (image != null ? !image.equals(couponsBindingModel_.image) : couponsBindingModel_.image != null) {
            viewDataBinding.setVariable(22, image);
        }
        if (description != null ? !description.equals(couponsBindingModel_.description) : couponsBindingModel_.description != null) {
            viewDataBinding.setVariable(10, description);
        }
        // For example, an expireAt that differs from the previous one, even only in spacing, is
        // pushed, because String.equals compares characters exactly.
        if (expireAt != null ? !expireAt.equals(couponsBindingModel_.expireAt) : couponsBindingModel_.expireAt != null) {
            viewDataBinding.setVariable(14, expireAt);
        }
        // The listener is pushed only when one model has a listener and the other has none.
        if ((onClick == null) != (couponsBindingModel_.onClick == null)) {
            viewDataBinding.setVariable(38, onClick);
        }
    }

    @Override
    public final CouponsBindingModel_ id(long id) {
        // Returning this as CouponsBindingModel_ keeps the chain on this class. The other id
        // overloads below do the same.
        super.id(id);
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout must declare title, image, description, expireAt and onClick, or setDataBindingVariables(binding) throws.
        return com.evnefen.pureohiowellness.R.layout.view_holder_coupons;
    }

    public final CouponsBindingModel_ title(String str) {
        // onMutation() runs before the field is written, as in every setter here.
        onMutation();
        this.title = str;
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // ViewDataBinding.unbind() removes the binding's listeners on its variables and leaves the
        // model's fields untouched.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // The same check runs again in handlePostBind, with a different message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public final CouponsBindingModel_ image(String str) {
        onMutation();
        this.image = str;
        return this;
    }

    public final CouponsBindingModel_ description(String str) {
        onMutation();
        this.description = str;
        return this;
    }

    /**
     * The text is stored as given, and no format is enforced before it reaches the layout.
     */
    public final CouponsBindingModel_ expireAt(String str) {
        onMutation();
        this.expireAt = str;
        return this;
    }

    /**
     * The CouponClickListener is stored in a View.OnClickListener field. From then on, equality,
     * the hash and setDataBindingVariables(binding, previousModel) see only whether one is set.
     */
    public final CouponsBindingModel_ onClick(View.OnClickListener cl) {
        onMutation();
        this.onClick = cl;
        return this;
    }

    @Override
    public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {

    }

    @Override
    public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {

    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {

    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {

    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // super.addTo adds the model first, then addWithDebugValidation runs on the same
        // controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponsBindingModel_)) {
            return false;
        }
        // The base model's own state must match before any coupon field is compared.
        if (!super.equals(o)) {
            return false;
        }
        CouponsBindingModel_ that = (CouponsBindingModel_) o;
        // Fields are compared in order, and the first one that differs returns false.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (image != null ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        if (expireAt != null ? !expireAt.equals(that.expireAt) : that.expireAt != null) {
            return false;
        }
        // Two models whose click listeners are both non-null compare equal, as in setDataBindingVariables(binding, previousModel).
        return (onClick == null) == (that.onClick == null);
    }

    // The first multiplier is a power of 31 that steps over the model's unset listener slots.
    @Override
    public final int hashCode() {
        // For example, take base hash h with all four strings and the listener null. Each step
        // adds 0, so the result is 28629151·h multiplied by 31 four times, wrapping in int
        // arithmetic.
        int result = super.hashCode();
        result = 28629151 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (expireAt != null ? expireAt.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The base model's toString follows the closing brace.
        return "CouponsBindingModel_{"
                + "title="
                + title
                + ", image="
                + image
                + ", description="
                + description
                + ", expireAt="
                + expireAt
                + ", onClick="
                + onClick
                + "}"
                + super.toString();
    }

  @Override
  public CouponsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CouponsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CouponsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CouponsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CouponsBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout given here replaces view_holder_coupons and must declare all five variables, or the
    // full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CouponsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
