/*
 * Binding for the empty search card, with no bound variables. setVariable returns true for any id
 * without storing the value, and executeBindings only clears the flag that invalidateAll sets. The
 * card therefore shows whatever its layout defines.
 */
package com.evnefen.databinding;

import android.view.View;

public class ViewHolderEmptySearchBindingImpl extends ViewHolderEmptySearchBinding  {

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only zero or non-zero matters here, since executeBindings tests no bits.
                this.mDirtyFlags = 0x1L;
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
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the card to the base class directly, with no view mapping, tagging or invalidateAll.
     */
    public ViewHolderEmptySearchBindingImpl(Object bindingComponent, View root, com.google.android.material.card.MaterialCardView cardSearchItem) {
        super(bindingComponent, root, cardSearchItem);
    }

    public ViewHolderEmptySearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHolderEmptySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 0, the root of the one-slot mapping, and it is untagged before the
        // binding is stored on the root.
        super(bindingComponent, root, (com.google.android.material.card.MaterialCardView) bindings[0]);
        this.cardSearchItem.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
