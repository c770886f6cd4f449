/*
 * Binds a click listener onto the root RelativeLayout of an add-address row; the icon and
 * address-line views are mapped by id but never written. setVariable accepts two address-line ids
 * and discards their values, so only the listener triggers a rebind. executeBindings applies the
 * listener when its bit or the full-rebind bit is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnefen.pureohiowellness.R;

public class ViewHolderAddAddressBindingImpl extends ViewHolderAddAddressBinding  {

    /**
     * Four id-only views, at indices 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x2 click listener, 0x8 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * The root view at index 0, the only view this binding writes to.
     */
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.address1, 2);
        sViewsWithIds.put(R.id.address2, 3);
        sViewsWithIds.put(R.id.iv_end, 4);
    }

    public ViewHolderAddAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHolderAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Ids 3 and 2 return true without storing anything or rebinding; id 38 stores the listener
        // and sets bit 0x2.
        if (3 == variableId) {
            // accepted, but not bound to any view
            String addressLine2 = (String) variable;
        }
        else if (38 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else if (2 == variableId) {
            // accepted, but not bound to any view
            String addressLine1 = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a listener set during this pass is applied on the
            // next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // 0xa is the listener bit 0x2 plus the full rebind 0x8. The first pass after construction
        // sees 0x8 and assigns the listener even if it is still null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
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
