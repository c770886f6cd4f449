/*
 * Binds the vibe container layout, which only looks up its views and binds no variables.
 * mapBindings fills a three-slot array with the root and the two mapped views. The root's tag is
 * then cleared and the binding is stored on the root view. The dirty flags only report pending
 * state until executeBindings clears them.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnefen.pureohiowellness.R;

public class ViewHolderVibeContainerBindingImpl extends ViewHolderVibeContainerBinding {

    /**
     * Places the scroll view at index 1 and the inner layout at index 2; index 0 is read as the
     * root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.hsv_chip_container, 1);
        viewIdMap.put(R.id.ll_container, 2);
    }

    public long mDirtyFlags = -1L;

    public ViewHolderVibeContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                viewIdMap));
    }

    private ViewHolderVibeContainerBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0);
        HorizontalScrollView hsvChipContainer = (HorizontalScrollView) bindings[1];
        LinearLayout llContainer = (LinearLayout) bindings[2];

        LinearLayout vibeContainer = (LinearLayout) bindings[0];
        vibeContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // With no variables there is nothing to apply, so clearing the flags just ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works here, because hasPendingBindings only tests for zero.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // Reports every id as accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
