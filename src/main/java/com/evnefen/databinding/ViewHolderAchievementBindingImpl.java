/*
 * Binds an image URL and a click listener onto a single image view that is also the layout root.
 * setVariable and setClickListener store a value, set a dirty bit under the lock and request a
 * rebind. executeBindings then consumes the bits and applies only the affected values.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderAchievementBindingImpl extends ViewHolderAchievementBinding  {

    // dirty flags: 0x1 image url, 0x4 click listener, 0x8 rebind everything
    public long mDirtyFlags;

    public ViewHolderAchievementBindingImpl(Object bindingComponent, View root, AppCompatImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    public ViewHolderAchievementBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There is one bound view: the root image view itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHolderAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[0]);
        this.imageView.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at 0, so this call from the mapping constructor is what makes
                // the first pass apply both values.
                mDirtyFlags = 0x8L;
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
        // Id 22 sets the URL inline rather than through a setter, id 38 goes through
        // setClickListener, id 69 is accepted and its value dropped, and any other id returns
        // false.
        if (22 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (69 == variableId) {
            // accepted, but not bound to any view
            String title = (String) variable;
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a value set mid-pass raises a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        View.OnClickListener clickListener = mClickListener;
        // 0xc covers the listener bit 0x4 and the full rebind 0x8. After setting only the URL the
        // flags are 0x1, so only the image reloads.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null URL is passed through unchanged to loadFittedImage.
            ImageViewExtensionsKt.loadFittedImage(this.imageView, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
