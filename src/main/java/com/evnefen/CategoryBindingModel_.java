/*
 * Describes one category row for an Epoxy controller, holding a category string, a nullable
 * horizontal-padding flag and a click listener. Setters call onMutation() and write public fields.
 * On bind, handlePreBind checks the model, one setDataBindingVariables method pushes the fields
 * into the layout by numeric key, and handlePostBind checks again. The partial bind, equals and
 * hashCode all compare category and padHorizontal by value and onClick only by presence, so
 * equality and the partial bind agree on what counts as a change.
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
 * Epoxy data-binding model for one category row. setDataBindingVariables(binding) and setDataBindingVariables(binding, previousModel) must use the same numeric key for each
 * attribute.
 */
public class CategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CategoryBindingModelBuilder {
    /**
     * The category string goes to the layout unchanged, null included.
     */
    public String category;
    /**
     * This boxed flag lets three states reach the layout: true, false and null. The partial bind
     * treats null against false as a change.
     */
    public Boolean padHorizontal;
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
        if (!viewDataBinding.setVariable(6, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The boxed flag is passed as it is, so the layout must accept a null padHorizontal.
        if (!viewDataBinding.setVariable(47, padHorizontal)) {
            throw new IllegalStateException("The attribute padHorizontal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(38, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type cannot be compared field by field, so everything is
        // rebound through setDataBindingVariables(binding).
        if (!(epoxyModel instanceof CategoryBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        CategoryBindingModel_ categoryBindingModel_ = (CategoryBindingModel_) epoxyModel;
        // For example, category "Tea" against a previous "Coffee" pushes "Tea". Equal strings push
        // nothing, and two nulls push nothing.
        if (category != null ? !category.equals(categoryBindingModel_.category) : categoryBindingModel_.category != null) {
            viewDataBinding.setVariable(6, category);
        }
        if (padHorizontal != null ? !padHorizontal.equals(categoryBindingModel_.padHorizontal) : categoryBindingModel_.padHorizontal != null) {
            viewDataBinding.setVariable(47, padHorizontal);
        }
        // Only a change between set and unset reaches the layout, such as a previous listener
        // replaced by null.
        if ((onClick == null) != (categoryBindingModel_.onClick == null)) {
            viewDataBinding.setVariable(38, onClick);
        }
    }

    @Override
    public final CategoryBindingModel_ id(long id) {
        // Returning this as CategoryBindingModel_ keeps the chain on this class. The other id
        // overloads below do the same.
        super.id(id);
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout must declare category, padHorizontal and onClick, or setDataBindingVariables(binding) throws.
        return com.evnefen.pureohiowellness.R.layout.view_holder_category;
    }

    @Override
    public final CategoryBindingModel_ category(String str) {
        // onMutation() runs before the write, as in every setter here.
        onMutation();
        this.category = str;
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
        // The same check runs again in handlePostBind, so a change made during the bind is also
        // caught.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final CategoryBindingModel_ onClick(View.OnClickListener cl) {
        onMutation();
        this.onClick = cl;
        return this;
    }

    @Override
    public final CategoryBindingModel_ padHorizontal(Boolean bool) {
        onMutation();
        this.padHorizontal = bool;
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
        // The model is added through super.addTo first, then addWithDebugValidation runs on that
        // controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryBindingModel_)) {
            return false;
        }
        // The base model's own state is compared before category and padHorizontal.
        if (!super.equals(o)) {
            return false;
        }
        CategoryBindingModel_ that = (CategoryBindingModel_) o;
        if (category != null ? !category.equals(that.category) : that.category != null) {
            return false;
        }
        if (padHorizontal != null ? !padHorizontal.equals(that.padHorizontal) : that.padHorizontal != null) {
            return false;
        }
        // This matches setDataBindingVariables(binding, previousModel): two models whose click listeners are both non-null compare equal.
        return (onClick == null) == (that.onClick == null);
    }

    // The first multiplier is a power of 31 that steps over the model's unset listener slots.
    @Override
    public final int hashCode() {
        // For example, take category null, padHorizontal true, onClick set and base hash h. That
        // gives (31·(28629151h) + 1231)·31 + 1 in wrapping int arithmetic, since Boolean true
        // hashes to 1231 and false to 1237.
        int result = super.hashCode();
        result = 28629151 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (padHorizontal != null ? padHorizontal.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The base model's toString follows the closing brace.
        return "CategoryBindingModel_{"
                + "category="
                + category
                + ", padHorizontal="
                + padHorizontal
                + ", onClick="
                + onClick
                + "}"
                + super.toString();
    }

  @Override
  public CategoryBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategoryBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoryBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout given here replaces view_holder_category and must declare the same three variables,
    // or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
