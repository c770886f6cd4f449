/*
 * Binds a coupon card. Each of the five values (image URL, title, subtitle, expiry text and click
 * listener) sets its own bit in mDirtyFlags when stored. executeBindings copies and clears the
 * flags and updates only the views whose bit or the full-refresh bit 0x20 is set. The coupon image
 * comes from the base class, while the root layout and the three text views are mapped here from
 * slots 0, 2, 3 and 4. The constructor ends with invalidateAll, so the first pass fills every
 * view.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderCouponsBindingImpl extends ViewHolderCouponsBinding  {

    /**
     * Bits: 0x1 image, 0x2 title, 0x4 subtitle, 0x8 click listener, 0x10 expiry, and 0x20 full
     * refresh from invalidateAll. -1L keeps every bit pending until the constructor runs.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView expiryView;
    public final CustomFontTextView titleView;

    public ViewHolderCouponsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, all found through binding markers, so no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewHolderCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivCouponImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (CustomFontTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.expiryView = (CustomFontTextView) bindings[3];
        this.expiryView.setTag(null);
        this.titleView = (CustomFontTextView) bindings[4];
        this.titleView.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so all five values are written
                // again.
                this.mDirtyFlags = 0x20L;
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
            // The flags are copied and zeroed under the lock, so a value set during the pass marks
            // a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = this.imageUrl;
        java.lang.String viewModelTitleText = this.titleText;
        java.lang.String viewModelSubtitleText = this.subtitleText;
        android.view.View.OnClickListener viewModelClickListener = this.clickListener;
        java.lang.String viewModelExpiryText = this.expiryText;

        // 0x21 is the image bit 0x1 plus the full-refresh bit. The URL goes to
        // loadImageWithFallback with null and 0 as the remaining arguments.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadImageWithFallback(this.ivCouponImage, viewModelImageUrl, null, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The listener is attached to the whole card root; a null listener clears any previous
            // one.
            this.rootLayout.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The expiry view is refreshed on bit 0x10, which only setExpiryText sets.
            TextViewBindingAdapter.setText(this.expiryView, viewModelExpiryText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleText);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The image URL is stored directly, with bit 0x1 set under the lock before the notify and
        // rebind; any unlisted id returns false.
        if (22 == variableId) {
            this.imageUrl = (java.lang.String) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (14 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setExpiryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, sets its bit under the lock, notifies and requests a rebind;
     * the view itself changes only in the next executeBindings pass.
     */
    public final void setTitleText(java.lang.String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expireAt);
        requestRebind();
    }
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setExpiryText(java.lang.String ExpiryText) {
        this.expiryText = ExpiryText;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.description);
        requestRebind();
    }
    public final void setSubtitleText(java.lang.String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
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
