package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.evnefen.home.cart.CartItemBoundListener;
import com.evnefen.home.cart.CartItemClickListener;

/**
 * Epoxy data-binding model for one cart row. Each attribute goes to the layout through a numeric
 * key, and G and H must use the same key for it. If a key changes in one place, change it in the
 * other too.
 */
public class CartItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartItemBindingModelBuilder {
    public OnModelBoundListener boundListener;
    public String title;
    public String image;
    public String description;
    public Boolean isDiscounted;
    public View.OnClickListener onClick;

    @Override
    public final void b(int i, DataBindingHolder dataBindingHolder) {
        // The bound listener runs only when one is set, and always before y gets the bound
        // position.
        if (boundListener != null) {
            boundListener.f(i, this, dataBindingHolder);
        }
        y(i, "The model was changed during the bind call.");
    }

    // weight, originalPrice, finalPrice, shopName and type are always bound as null
    @Override
    public final void G(ViewDataBinding viewDataBinding) {
        // Full bind: every attribute is pushed in order. A false return from n is treated as a
        // missing layout variable and throws, and attributes before it are already set by then.
        if (!viewDataBinding.n(69, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(22, image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The five attributes bound as literal null must still exist in the layout, or this check
        // throws.
        if (!viewDataBinding.n(73, null)) {
            throw new IllegalStateException("The attribute weight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(10, description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(46, null)) {
            throw new IllegalStateException("The attribute originalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(17, null)) {
            throw new IllegalStateException("The attribute finalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(58, null)) {
            throw new IllegalStateException("The attribute shopName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(70, null)) {
            throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(24, isDiscounted)) {
            throw new IllegalStateException("The attribute isDiscounted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.n(38, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void H(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type gives nothing to compare against, so everything is
        // bound through G.
        if (!(epoxyModel instanceof CartItemBindingModel_)) {
            G(viewDataBinding);
            return;
        }
        CartItemBindingModel_ cartItemBindingModel_ = (CartItemBindingModel_) epoxyModel;
        // Only attributes that differ from the previous model are pushed, and n's result is not
        // checked here, unlike in G. The always-null attributes cannot differ, so H never pushes
        // them.
        if (title != null ? !title.equals(cartItemBindingModel_.title) : cartItemBindingModel_.title != null) {
            viewDataBinding.n(69, title);
        }
        if (image != null ? !image.equals(cartItemBindingModel_.image) : cartItemBindingModel_.image != null) {
            viewDataBinding.n(22, image);
        }
        if (description != null ? !description.equals(cartItemBindingModel_.description) : cartItemBindingModel_.description != null) {
            viewDataBinding.n(10, description);
        }
        if (isDiscounted != null ? !isDiscounted.equals(cartItemBindingModel_.isDiscounted) : cartItemBindingModel_.isDiscounted != null) {
            viewDataBinding.n(24, isDiscounted);
        }
        // Only whether a listener is present counts here, so a different non-null listener alone
        // pushes nothing.
        if ((onClick == null) != (cartItemBindingModel_.onClick == null)) {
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
        // This layout must declare every variable G binds, including the ones always bound as
        // null.
        return com.evnefen.pureohiowellness.R.layout.view_holder_cart_item;
    }

    public final CartItemBindingModel_ setTitle(String str) {
        // Each setter calls r() before writing the field and returns this so calls can be chained.
        r();
        this.title = str;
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

    public final CartItemBindingModel_ setImage(String str) {
        r();
        this.image = str;
        return this;
    }

    public final CartItemBindingModel_ setDescription(String str) {
        r();
        this.description = str;
        return this;
    }

    public final CartItemBindingModel_ setIsDiscounted(Boolean bool) {
        r();
        this.isDiscounted = bool;
        return this;
    }

    public final CartItemBindingModel_ setBoundListener(CartItemBoundListener bl) {
        r();
        this.boundListener = bl;
        return this;
    }

    public final CartItemBindingModel_ setOnClick(CartItemClickListener cl) {
        r();
        this.onClick = cl;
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
        if (!(o instanceof CartItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CartItemBindingModel_ that = (CartItemBindingModel_) o;
        // boundListener counts only by presence. It is never bound to the layout but still takes
        // part in equality and the hash.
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
        // As in H, two models whose click listeners are both non-null compare equal.
        return (onClick == null) == (that.onClick == null);
    }

    // Larger multipliers are powers of 31 that step over attributes that are always null.
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        // 923521 = 31^4, so this one step gives the same result as four ×31 steps with three zero
        // terms between them. Likewise 961 = 31^2 and 28629151 = 31^5.
        result = 923521 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 961 * result + (description != null ? description.hashCode() : 0);
        result = 28629151 * result + (isDiscounted != null ? isDiscounted.hashCode() : 0);
        result = 31 * result + (onClick == null ? 0 : 1);
        return result;
    }

    @Override
    public final String toString() {
        // Every layout attribute is listed, and the always-null ones print as "null".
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
}
