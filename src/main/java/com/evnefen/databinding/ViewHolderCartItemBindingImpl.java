/*
 * Binds a cart item card. Each setter stores its value in the base class field, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and pushes
 * only the changed values into the image, text, visibility and click views. Every mask tested
 * there also contains 0x400, the bit invalidateAll sets, so a full invalidation rewrites every
 * bound view. The constructor maps the inflated layout into eight slots, clears the view tags and
 * calls invalidateAll, so the first pass fills everything. mDirtyFlags is read and written only
 * under this object's lock; the view updates run outside it.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderCartItemBindingImpl extends ViewHolderCartItemBinding  {

    /**
     * Bits still waiting to be pushed into the views: 0x1, 0x2, 0x4, 0x20, 0x40, 0x80 and 0x200
     * come from the individual values, and 0x400 comes from invalidateAll. The starting value -1L
     * has every bit set, so hasPendingBindings reports work even before the constructor narrows
     * the flags to 0x400.
     */
    public long mDirtyFlags = -1L;
    /**
     * Discount view from slot 5, which has no field in the base class; its visibility is switched
     * together with tvItemDiscount.
     */
    public final View discountView;

    /**
     * Maps a layout id with no binding expression to a slot, so that mapBindings still finds the
     * quantity input and places it in slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.qi_quantity, 7);
    }

    public ViewHolderCartItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 6 hold the bound views, and 7 holds the quantity input found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewHolderCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.controls.QuantityInput) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[4]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[6]
            );
        // Tags are cleared once the views are mapped, so the binding markers from the layout do
        // not stay on the views.
        this.ivItemImage.setTag(null);
        this.discountView = (View) bindings[5];
        this.discountView.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvItemPriceView.setTag(null);
        this.tvItemWeight.setTag(null);
        this.tvItemDiscount.setTag(null);
        this.tvItemName.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the view
        // can get the binding back.
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so the next pass rewrites all
                // seven bound properties.
                this.mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // therefore sets its bit for a later pass instead of having it wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = this.imageUrl;
        java.lang.String viewModelPrice = this.priceText;
        java.lang.String viewModelWeight = this.weightText;
        java.lang.String viewModelSubtitle = this.subtitle;
        java.lang.String viewModelDiscountText = this.discountText;
        android.view.View.OnClickListener viewModelClickListener = this.clickListener;
        java.lang.Boolean viewModelShowDiscount = this.showDiscount;

        boolean viewModelShowDiscountGoneIfFalse = false;
        // 0x404 is the showDiscount bit 0x4 plus the full-refresh bit 0x400. safeUnbox turns a
        // null showDiscount into false, which hides both discount views.
        if ((dirtyFlags & 0x404L) != 0) {
            // the discount views are gone unless showDiscount is true
            viewModelShowDiscountGoneIfFalse = safeUnbox(viewModelShowDiscount);
            if ((dirtyFlags & 0x404L) != 0) {
                if(viewModelShowDiscountGoneIfFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x404L) != 0) {
            // GONE rather than INVISIBLE, so a hidden discount takes no room in the card.
            this.discountView.setVisibility(((viewModelShowDiscountGoneIfFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvItemDiscount.setVisibility(((viewModelShowDiscountGoneIfFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // tvItemName shows the subtitle value and is refreshed on bit 0x2 or a full refresh.
            TextViewBindingAdapter.setText(this.tvItemName, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Passes the URL to loadImageWithFallback, with null and 0 as the remaining arguments,
            // whenever bit 0x1 (set in setVariable) or 0x400 is present.
            ImageViewExtensionsKt.loadImageWithFallback(this.ivItemImage, viewModelImageUrl, null, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The listener goes on the card root; a null listener removes any earlier click
            // handler.
            this.layoutRoot.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemPriceView, viewModelPrice);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemWeight, viewModelWeight);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // tvItemDiscount takes its text from bit 0x20 but its visibility from bit 0x4, so text
            // and visibility are refreshed independently.
            TextViewBindingAdapter.setText(this.tvItemDiscount, viewModelDiscountText);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Recognised ids return true. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (22 == variableId) {
            // The image URL is stored directly rather than through a setter, but it follows the
            // same steps: set bit 0x1, notify, then request a rebind.
            this.imageUrl = (java.lang.String) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (73 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setShowDiscount((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            // not used by this layout, only type-checked
            java.lang.String endIconText = (java.lang.String) variable;
        }
        else if (58 == variableId) {
            // The value is discarded, yet the cast still throws ClassCastException if the value is
            // not a String.
            java.lang.String startIconText = (java.lang.String) variable;
        }
        else if (46 == variableId) {
            setDiscountText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setWeightText((java.lang.String) variable);
        }
        else if (70 == variableId) {
            java.lang.String additionalText = (java.lang.String) variable;
        }
        else if (38 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify, then
     * request a rebind. The view itself changes only on the next executeBindings pass.
     */
    public final void setSubtitle(java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weight);
        requestRebind();
    }
    public final void setPriceText(java.lang.String PriceText) {
        this.priceText = PriceText;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.finalPrice);
        requestRebind();
    }
    public final void setShowDiscount(java.lang.Boolean ShowDiscount) {
        this.showDiscount = ShowDiscount;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDiscounted);
        requestRebind();
    }
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setDiscountText(java.lang.String DiscountText) {
        this.discountText = DiscountText;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.originalPrice);
        requestRebind();
    }
    public final void setWeightText(java.lang.String WeightText) {
        this.weightText = WeightText;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
