/*
 * Binds an image URL and a title into a card that holds an image view and a title text view.
 * setImageUrl, or setVariable with id 31 or 22, stores a value, ORs in its dirty bit and requests
 * a rebind. executeBindings takes and clears the bits under the lock and refreshes the image and
 * the title only when their own bit or the invalidate-all bit is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.evnefen.utils.ImageViewExtensionsKt;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderHorizontalSpinItemBindingImpl extends ViewHolderHorizontalSpinItemBinding {

    /**
     * The image view at slot 1 is kept here because the base class declares only the card and the
     * title.
     */
    public final AppCompatImageView mboundView1;

    public ViewHolderHorizontalSpinItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id map means all three views are found by their binding tags, in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewHolderHorizontalSpinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (CustomFontTextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is set; both masks in executeBindings include it, so the next pass
            // reloads the image and rewrites the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Binding variable ids: 31 title, 22 image url
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.label);
            requestRebind();
        }
        else if (22 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String title = mTitle;

        if ((dirtyFlags & 0x6L) != 0) {
            // Passes null where the listing bindings pass a placeholder URL. This runs when
            // imageUrl (0x2) or invalidate-all (0x4) is set; flags of 0x2 alone skip the title
            // update below, because 0x2 & 0x5 is 0.
            ImageViewExtensionsKt.loadImageWithFallback(this.mboundView1, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /**
     * Starts as all ones, but field initializers run before the constructor body, whose
     * invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
