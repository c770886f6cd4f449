/*
 * Binding for a row holding a dots indicator, with no bound variables. The constructor maps the
 * root and the indicator (through sViewsWithIds) and does not keep the indicator. executeBindings
 * only clears the flag set by invalidateAll.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evnefen.pureohiowellness.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ViewHolderDotBindingImpl extends ViewHolderDotBinding  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The indicator has no binding marker, so this table puts it in slot 1.
        sViewsWithIds.put(R.id.v_dots_indicator, 1);
    }

    public ViewHolderDotBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewHolderDotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast checks the indicator's type, but the view is not stored.
        DotsIndicator dotsIndicator = (DotsIndicator) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
