/*
 * Binding for a single chip whose layout binds no values. setVariable accepts a fixed list of ids
 * only to type-check their values, and executeBindings just clears mDirtyFlags, so nothing the
 * caller sets reaches the chip. The mapping constructor fills one slot with the chip, tags the
 * root and calls invalidateAll, so hasPendingBindings reports work until the first pass runs.
 */
package com.evnefen.databinding;

import android.view.View;

public class ViewHolderChipBindingImpl extends ViewHolderChipBinding  {

    /**
     * Starts at 0 and becomes 0x800 in invalidateAll; since executeBindings tests no mask, only
     * whether it is zero matters.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x800L;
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
            // Clearing the flags is the entire pass, which makes hasPendingBindings return false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // none of these variables is used by this layout, they are only type-checked
        boolean variableSet = true;
        if (22 == variableId) {
            java.lang.String labelText = (java.lang.String) variable;
        }
        else if (68 == variableId) {
            java.lang.String weightText = (java.lang.String) variable;
        }
        else if (7 == variableId) {
            java.lang.String priceText = (java.lang.String) variable;
        }
        else if (17 == variableId) {
            java.lang.String endIconText = (java.lang.String) variable;
        }
        else if (24 == variableId) {
            java.lang.Boolean showDiscount = (java.lang.Boolean) variable;
        }
        else if (69 == variableId) {
            java.lang.String additionalText = (java.lang.String) variable;
        }
        else if (70 == variableId) {
            java.lang.String startIconText = (java.lang.String) variable;
        }
        else if (38 == variableId) {
            android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
        }
        else if (10 == variableId) {
            java.lang.String subtitle = (java.lang.String) variable;
        }
        else if (58 == variableId) {
            java.lang.String endIconResource = (java.lang.String) variable;
        }
        else if (46 == variableId) {
            java.lang.String discountText = (java.lang.String) variable;
        }
        else {
            // Ids outside the list return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the chip straight to the base class, with no view mapping, tagging or invalidateAll.
     */
    public ViewHolderChipBindingImpl(Object bindingComponent, View root, com.google.android.material.chip.Chip chipCategory) {
        super(bindingComponent, root, chipCategory);
    }

    public ViewHolderChipBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHolderChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.chip.Chip) bindings[0]);
        // The chip is slot 0, the root of the one-slot mapping.
        this.chip.setTag(null);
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
