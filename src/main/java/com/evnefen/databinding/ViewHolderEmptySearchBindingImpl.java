package com.evnefen.databinding;

import android.view.View;

/**
 * Has no variables. n() returns true for any id and stores nothing.
 */
public class ViewHolderEmptySearchBindingImpl extends ViewHolderEmptySearchBinding  {

    /**
     * Starts at 0, and no constructor here calls h(). So f() stays false until h() sets 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void h() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean n(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ViewHolderEmptySearchBindingImpl(Object bindingComponent, View root, com.google.android.material.card.MaterialCardView cardSearchItem) {
        super(bindingComponent, root, cardSearchItem);
    }
}
