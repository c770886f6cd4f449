/*
 * Binds an offer card. Image URL, title, subtitle, price, footer and click listener arrive through
 * setVariable; each is stored with its own dirty bit and a rebind request. executeBindings applies
 * only the changed values. The constructor maps eight tagged slots with no id lookups, keeps the
 * action button from slot 7, clears the layout tags and calls invalidateAll so the first pass
 * fills every view.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderOffersItemBindingImpl extends ViewHolderOffersItemBinding  {

    // views
    @NonNull
    public final PrimaryButton mboundView7;

    public ViewHolderOffersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ViewHolderOffersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image, slot 1 the inner card handed to the base, and slots 3 to 6 the text
        // views.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[6]
        );
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView7 = (PrimaryButton) bindings[7];
        this.mboundView7.setTag(null);
        this.card.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 68, 7, 24, 70 and 58 are accepted after a type cast but drive no view. Routing differs
     * from the listing binding: here 17 feeds title, 69 subtitle, 10 price and 46 footer.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 stores the URL directly with bit 0x1 rather than through a setter.
        if (22 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (68 == variableId) {
            // accepted but not bound in this layout; only the type is checked
            String ignored = (String) variable;
        }
        else if (7 == variableId) {
            String ignored = (String) variable;
        }
        else if (17 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            Boolean ignored = (Boolean) variable;
        }
        else if (69 == variableId) {
            setSubtitle((String) variable);
        }
        else if (70 == variableId) {
            String ignored = (String) variable;
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setPrice((String) variable);
        }
        else if (58 == variableId) {
            String ignored = (String) variable;
        }
        else if (46 == variableId) {
            setFooter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, sets its bit under the lock (title 0x8, subtitle 0x20,
     * clickListener 0x80, price 0x100, footer 0x400), notifies the change and requests a rebind.
     */
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.finalPrice);
        requestRebind();
    }
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.description);
        requestRebind();
    }
    public final void setFooter(@Nullable String Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.originalPrice);
        requestRebind();
    }

    /**
     * Each mask is the field's bit ORed with the everything bit 0x800. For example, after setPrice
     * the mask is 0x100: 0x100 & 0x900 is nonzero but 0x100 & 0x808 is zero, so only the price
     * view is rewritten.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String title = mTitle;
        String subtitle = mSubtitle;
        View.OnClickListener clickListener = mClickListener;
        String price = mPrice;
        String footer = mFooter;

        // The action button and the card share one listener and are updated together.
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView7.setOnClickListener(clickListener);
            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, price);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            TextViewBindingAdapter.setText(this.footerView, footer);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Only one URL is used, so null goes in as the second URL and 0 as the last argument.
            ImageViewExtensionsKt.loadImageWithFallback(this.imageView, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: imageUrl
        0x8L: title
        0x20L: subtitle
        0x80L: clickListener
        0x100L: price
        0x400L: footer
        0x800L: everything (invalidateAll)
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is handled and the result is false.
        switch (localFieldId) {
        }
        return false;
    }
}
