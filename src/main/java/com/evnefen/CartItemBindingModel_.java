/*
 * Describes one cart row for an Epoxy controller and writes its values into a data-binding layout.
 * Chainable setters fill public fields, each calling onMutation() first, and addTo hands the model
 * to a controller. On bind, handlePreBind checks the model. Then one of the two
 * setDataBindingVariables methods writes the fields into the binding, and handlePostBind runs the
 * optional bound listener and checks again. equals, hashCode and the partial bind compare the same
 * strings and flag by value and the listeners only by presence. unbind releases the binding when
 * Epoxy unbinds the view.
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

/**
 * Epoxy data-binding model for one cart row. Each attribute goes to the layout through a numeric
 * key, and setDataBindingVariables(binding) and setDataBindingVariables(binding, previousModel) must use the same key for it. If a key changes in one place, change it in the
 * other too.
 */
public class CartItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartItemBindingModelBuilder {
    /**
     * boundListener(...) and onBind(...) both set this field. It is never pushed into the layout,
     * and equals and hashCode count only whether it is set.
     */
    public OnModelBoundListener boundListener;
    public String title;
    public String image;
    public String description;
    /**
     * isDiscounted is boxed, so it can be null. A null value is still passed to setVariable, and
     * in the partial bind a change between null and non-null counts as a difference.
     */
    public Boolean isDiscounted;
    public View.OnClickListener onClick;

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // The bound listener runs only when one is set, and always before validateStateHasNotChangedSinceAdded gets the bound
        // position.
        if (boundListener != null) {
            // The listener gets this model, the holder and the bound position i. Any field it
            // changes is changed before the check on the next line runs, so that check covers it.
            boundListener.onModelBound(this, dataBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    // weight, originalPrice, finalPrice, shopName and type are always bound as null
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind: every attribute is pushed in order. A false return from setVariable is treated as a
        // missing layout variable and throws, and attributes before it are already set by then.
        if (!viewDataBinding.setVariable(69, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(22, image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // setVariable's return depends on whether the layout knows the key, not on the value.
        // Passing null here still throws when the layout lacks the variable.
        if (!viewDataBinding.setVariable(73, null)) {
            throw new IllegalStateException("The attribute weight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(10, description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(46, null)) {
            throw new IllegalStateException("The attribute originalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(17, null)) {
            throw new IllegalStateException("The attribute finalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(58, null)) {
            throw new IllegalStateException("The attribute shopName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(70, null)) {
            throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The boxed value is pushed as it is, so a null isDiscounted reaches the layout as null,
        // not as false.
        if (!viewDataBinding.setVariable(24, isDiscounted)) {
            throw new IllegalStateException("The attribute isDiscounted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The listener object itself is handed to the layout, which decides what view it attaches
        // to.
        if (!viewDataBinding.setVariable(38, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type gives nothing to compare against, so everything is
        // bound through setDataBindingVariables(binding).
        if (!(epoxyModel instanceof CartItemBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        // The instanceof test above ensures this cast succeeds. The previous model is only read
        // here, never written.
        CartItemBindingModel_ cartItemBindingModel_ = (CartItemBindingModel_) epoxyModel;
        // Only attributes that differ from the previous model are pushed, and n's result is not
        // checked here, unlike in setDataBindingVariables(binding). The always-null attributes cannot differ, so setDataBindingVariables(binding, previousModel) never pushes
        // them.
        if (title != null ? !title.equals(cartItemBindingModel_.title) : cartItemBindingModel_.title != null) {
            // For example, title "Tea" against a previous "Tea" pushes nothing. Title null against
            // a previous "Tea" takes the second branch, finds the previous non-null and pushes
            // null under key 69.
            viewDataBinding.setVariable(69, title);
        }
        if (image != null ? !image.equals(cartItemBindingModel_.image) : cartItemBindingModel_.image != null) {
            viewDataBinding.setVariable(22, image);
        }
        if (description != null ? !description.equals(cartItemBindingModel_.description) : cartItemBindingModel_.description != null) {
            viewDataBinding.setVariable(10, description);
        }
        // Boolean.equals compares values, so two distinct Boolean objects both holding true count
        // as unchanged.
        if (isDiscounted != null ? !isDiscounted.equals(cartItemBindingModel_.isDiscounted) : cartItemBindingModel_.isDiscounted != null) {
            viewDataBinding.setVariable(24, isDiscounted);
        }
        // A listener is pushed only when one side has a listener and the other has none. For
        // example, a previous listener with this one null pushes null.
        if ((onClick == null) != (cartItemBindingModel_.onClick == null)) {
            viewDataBinding.setVariable(38, onClick);
        }
    }

    @Override
    public final CartItemBindingModel_ id(long id) {
        // Returning this as CartItemBindingModel_ keeps this class's own setters reachable in a
        // chain. The same holds for the other id overloads below.
        super.id(id);
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout must declare every variable setDataBindingVariables(binding) binds, including the ones always bound as
        // null.
        return com.evnefen.pureohiowellness.R.layout.view_holder_cart_item;
    }

    public final CartItemBindingModel_ title(String str) {
        // Each setter calls onMutation() before writing the field and returns this so calls can be chained.
        onMutation();
        this.title = str;
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // ViewDataBinding.unbind() removes the binding's listeners on its variables. The model's
        // own fields are left as they are.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // This runs before any variable is pushed. Together with handlePostBind it puts the same
        // check on both sides of the bind, with a different message on each side.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public final CartItemBindingModel_ image(String str) {
        onMutation();
        this.image = str;
        return this;
    }

    public final CartItemBindingModel_ description(String str) {
        onMutation();
        this.description = str;
        return this;
    }

    public final CartItemBindingModel_ isDiscounted(Boolean bool) {
        onMutation();
        this.isDiscounted = bool;
        return this;
    }

    /**
     * This setter writes the same field as onBind(...) but accepts a raw OnModelBoundListener. The
     * field keeps whichever call came last.
     */
    public final CartItemBindingModel_ boundListener(OnModelBoundListener bl) {
        onMutation();
        this.boundListener = bl;
        return this;
    }

    public final CartItemBindingModel_ onClick(View.OnClickListener cl) {
        onMutation();
        this.onClick = cl;
        return this;
    }

    /**
     * These callbacks and the two visibility callbacks below are left empty, so attach, detach and
     * visibility events change nothing for this row.
     */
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
        // super.addTo adds the model to the controller first, and addWithDebugValidation then runs
        // against the same controller.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartItemBindingModel_)) {
            return false;
        }
        // The base model's own state must match before any field of this class is examined.
        if (!super.equals(o)) {
            return false;
        }
        CartItemBindingModel_ that = (CartItemBindingModel_) o;
        // Only the presence of a bound listener is compared, matching the 0 or 1 it adds to
        // hashCode.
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
        if (isDiscounted != null ? !isDiscounted.equals(that.isDiscounted) : that.isDiscounted != null) {
            return false;
        }
        // As in setDataBindingVariables(binding, previousModel), two models whose click listeners are both non-null compare equal.
        return (onClick == null) == (that.onClick == null);
    }

    // Larger multipliers are powers of 31 that step over attributes that are always null.
    @Override
    public final int hashCode() {
        // For example, take a base hash h with only title set. The result runs to 31h, then
        // 923521·31h + title.hashCode(), and every later step multiplies by its factor and adds 0.
        // Products past the int range wrap around, which is acceptable for a hash.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 923521 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 961 * result + (description != null ? description.hashCode() : 0);
        result = 28629151 * result + (isDiscounted != null ? isDiscounted.hashCode() : 0);
        result = 31 * result + (onClick == null ? 0 : 1);
        return result;
    }

    @Override
    public final String toString() {
        // The attributes that are always null print as the text "null". The base model's toString
        // is appended after the closing brace.
        return "CartItemBindingModel_{"
                + "title="
                + title
                + ", image="
                + image
                + ", weight="
                + null
                + ", description="
                + description
                + ", originalPrice="
                + null
                + ", finalPrice="
                + null
                + ", shopName="
                + null
                + ", type="
                + null
                + ", isDiscounted="
                + isDiscounted
                + ", onClick="
                + onClick
                + "}"
                + super.toString();
    }

  /**
   * onBind is the typed form of boundListener(...) and writes the same field, so the later of the
   * two calls wins.
   */
  public CartItemBindingModel_ onBind(OnModelBoundListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CartItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CartItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback is stored by the base model. This override only returns this so chaining keeps
    // the concrete type.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
