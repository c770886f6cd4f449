package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for one category row. G and H must use the same numeric key for each
 * attribute.
 */
public class CategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CategoryBindingModelBuilder {
    public String category;
    public Boolean padHorizontal;
    public View.OnClickListener onClick;

    @Override
    public final void b(int i, DataBindingHolder dataBindingHolder) {
        // There is no bound listener here, so binding only ends with y at the given position.
        y(i, "The model was changed during the bind call.");
    }

    @Override
    public final void G(ViewDataBinding viewDataBinding) {
        // Full bind. A false return from n is treated as a missing layout variable and throws, and
        // the attributes before it are already set.
        if (!viewDataBinding.n(6, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(47, padHorizontal)) {
            throw new IllegalStateException("The attribute padHorizontal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(38, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void H(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type cannot be compared field by field, so everything is
        // rebound through G.
        if (!(epoxyModel instanceof CategoryBindingModel_)) {
            G(viewDataBinding);
            return;
        }
        CategoryBindingModel_ categoryBindingModel_ = (CategoryBindingModel_) epoxyModel;
        // Only changed attributes are pushed, and n's result is not checked here.
        if (category != null ? !category.equals(categoryBindingModel_.category) : categoryBindingModel_.category != null) {
            viewDataBinding.n(6, category);
        }
        if (padHorizontal != null ? !padHorizontal.equals(categoryBindingModel_.padHorizontal) : categoryBindingModel_.padHorizontal != null) {
            viewDataBinding.n(47, padHorizontal);
        }
        // Only whether a listener is present counts, so swapping one non-null listener for another
        // pushes nothing.
        if ((onClick == null) != (categoryBindingModel_.onClick == null)) {
            viewDataBinding.n(38, onClick);
        }
    }

    @Override
    public final EpoxyModel n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final int k() {
        // This layout must declare category, padHorizontal and onClick, or G throws.
        return com.evnefen.pureohiowellness.R.layout.view_holder_category;
    }

    public final CategoryBindingModel_ setCategory(String str) {
        r();
        this.category = str;
        return this;
    }

    @Override
    public final void x(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.o();
    }

    @Override
    public final void a(DataBindingHolder dataBindingHolder, int i) {
        y(i, "The model was changed between being added to the controller and being bound.");
    }

    public final CategoryBindingModel_ setOnClick(View.OnClickListener cl) {
        r();
        this.onClick = cl;
        return this;
    }

    public final CategoryBindingModel_ setPadHorizontal(Boolean bool) {
        r();
        this.padHorizontal = bool;
        return this;
    }

    @Override
    public final void D(DataBindingHolder dataBindingHolder) {

    }

    @Override
    public final void E(DataBindingHolder dataBindingHolder) {

    }

    @Override
    public final void u(float f, float f2, int i, int i2, DataBindingHolder dataBindingHolder) {

    }

    @Override
    public final void v(int i, DataBindingHolder dataBindingHolder) {

    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryBindingModel_)) {
            return false;
        }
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
        // This matches H: two models whose click listeners are both non-null compare equal.
        return (onClick == null) == (that.onClick == null);
    }

    // The first multiplier is a power of 31 that steps over the model's unset listener slots.
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // 28629151 = 31^5, the same as five ×31 steps with four zero terms between them.
        result = 28629151 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (padHorizontal != null ? padHorizontal.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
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
}
