/*
 * Binds a store list item: an image, a card click listener and three texts. Setters and
 * setVariable store a value, OR one bit into mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the flags, clears them, and updates only the views whose mask includes a set
 * bit, with 0x20 as the full-invalidate bit present in every mask. The badge view is located by id
 * but receives no value here.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderStoreBindingImpl extends ViewHolderStoreBinding {

    /**
     * Only the badge is found by id, at slot 5; slots 0 to 4 are found through the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.badge_type, 5);
    }

    /**
     * Bits: 0x1 image URL, 0x2 subtitle, 0x4 address, 0x8 title, 0x10 click listener, 0x20 full
     * invalidate. There is no initializer, so it starts at 0.
     */
    public long mDirtyFlags;

    /**
     * This constructor takes the views directly and does not call invalidateAll, so
     * hasPendingBindings reports false and no view is written until a variable is set.
     */
    public ViewHolderStoreBindingImpl(Object bindingComponent, View root, Badge badgeType, ImageView imageView,
            CardView rootCard, CustomFontTextView tvName, CustomFontTextView tvStoreAddress,
            CustomFontTextView tvStoreDistance) {
        super(bindingComponent, root, badgeType, imageView, rootCard, tvName, tvStoreAddress, tvStoreDistance);
    }

    public ViewHolderStoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: 0 is the root card, 1 the image, 2 the distance text, 3 the name text, 4 the
        // address text and 5 the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewHolderStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.evnefen.dispensary.components.views.atoms.badge.Badge) bindings[5], (android.widget.ImageView) bindings[1], (androidx.cardview.widget.CardView) bindings[0], (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3], (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[4], (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]);
        // Only views located by binding tag have their tags cleared; the badge, found by id, is
        // left as it is.
        this.imageView.setTag(null);
        this.rootCard.setTag(null);
        this.tvName.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreDistance.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the invalidate bit, so the next pass writes all five bound views.
                mDirtyFlags = 32;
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 22 stores the image URL inline, using the same store, flag, notify and rebind steps
        // as the setters.
        if (22 == variableId) {
            this.mImageUrl = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (59 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setTitle((java.lang.String) variable);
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
     * The subtitle is shown in tvStoreAddress, through the 0x22 mask in executeBindings.
     */
    public final void setSubtitle(java.lang.String Subtitle) {

        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        requestRebind();
    }
    /**
     * Writes mAddressText, which executeBindings shows in tvStoreDistance under mask 0x24.
     */
    public final void setAddress(java.lang.String Address) {

        this.mAddressText = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    public final void setTitle(java.lang.String Title) {

        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.address);
        requestRebind();
    }
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {

        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // Reading and zeroing the flags together under the lock means a setter that runs mid-pass
        // raises a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String subtitle = mSubtitle;
        java.lang.String storeAddress = mAddressText;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: setTitle("Main St") sets 0x8, so only mask 0x28 matches; tvName is rewritten
        // and the image is not reloaded.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadImageWithFallback(this.imageView, imageUrl, null, 0);
        }
        // A null listener is passed through, which removes any previous click handler from the
        // card.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rootCard.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreAddress, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreDistance, storeAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
