/*
 * Concrete binding for the shimmer layout. Because the layout has no variables and no observed
 * fields, its rebind cycle does nothing but set and clear one dirty bit. The mapping constructor
 * finds the RelativeLayout, ties the binding to the root and calls invalidateAll. requestRebind
 * then schedules executeBindings, which clears the bit under the object's lock, and after that
 * hasPendingBindings reports false.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderShimmerBindingImpl extends ViewHolderShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        viewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderShimmerBindingImpl(Object bindingComponent, View root, android.widget.RelativeLayout relativeLayout) {
        // This path only forwards the view to the base class and never calls invalidateAll. The
        // all-ones initial value of dirtyFlags still leaves a rebind pending.
        super(bindingComponent, root, 0, relativeLayout);
    }

    public ViewHolderShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither an include list nor an id map is given, so mapBindings fills a one-slot array.
        // Slot 0 holds the RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, viewsWithIds));
    }
    private ViewHolderShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the view's tag once it has been mapped.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag there is, and setting it marks a full rebind as pending.
                this.dirtyFlags = 0x1L;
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
            // This layout declares no variables, so every id is rejected and false is returned.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared under the same lock, so a later invalidateAll sets it again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
