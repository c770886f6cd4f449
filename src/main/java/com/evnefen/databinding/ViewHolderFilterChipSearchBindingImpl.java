/*
 * Concrete binding for the filter chip layout: it keeps one listener variable and copies it onto
 * the chip. setOnClick stores the value, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and touches the chip
 * only when the listener bit or the full-refresh bit is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderFilterChipSearchBindingImpl extends ViewHolderFilterChipSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id table, mapBindings fills its slots only from views
        // that carry binding tags.
        viewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderFilterChipSearchBindingImpl(Object bindingComponent, View root, com.google.android.material.chip.Chip chip) {
        super(bindingComponent, root, 0, chip);
    }

    public ViewHolderFilterChipSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array, and slot 0 holds the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, viewsWithIds));
    }
    private ViewHolderFilterChipSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // Clears the binding tag once the chip is mapped, so the view's tag is free for other use.
        this.chip.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the next pass reapplies the listener even if
                // onClick was never set.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers the onClick bit and the full-refresh bit. After only setOnClick the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the chip gets the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chip.setOnClickListener(onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
