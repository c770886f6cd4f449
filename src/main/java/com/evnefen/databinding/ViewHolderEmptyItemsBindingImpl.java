/*
 * Binds the empty-list message. messageText and titleText set their own bits, 0x1 and 0x2, when
 * stored. executeBindings copies and clears the flags and sets the text of each view whose bit or
 * the full-refresh bit 0x4 is set. The constructor maps three slots (root frame 0, message 1,
 * title 2) and ends with invalidateAll, so both texts are set on the first pass.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.pureohiowellness.R;

public class ViewHolderEmptyItemsBindingImpl extends ViewHolderEmptyItemsBinding  {

    /**
     * -1L keeps every bit pending until the constructor's invalidateAll sets the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderEmptyItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewHolderEmptyItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x5 and 0x6, so a full refresh rewrites both texts.
                this.mDirtyFlags = 0x4L;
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageText = this.messageText;
        java.lang.String viewModelTitleText = this.titleText;

        // 0x5 is the message bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelMessageText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleText);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            // The message is stored directly, with bit 0x1 set under the lock before the notify
            // and rebind; unlisted ids return false.
            this.messageText = (java.lang.String) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.title);
            requestRebind();
        }
        else if (10 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setTitleText(java.lang.String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
