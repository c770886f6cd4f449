/*
 * Binds two address lines and a click listener onto a row: each line goes to its own text view and
 * the listener goes to the root RelativeLayout. Setters store a value, set a dirty bit under the
 * lock and request a rebind. executeBindings takes and clears the bits and updates only the views
 * whose bit, or the full-rebind bit 0x8, is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public class ViewHolderAddressBindingImpl extends ViewHolderAddressBinding  {

    /**
     * Two id-only icons sit at indices 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 address line 2, 0x2 click listener, 0x4 address line 1, 0x8 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * The root at index 0, kept because the click listener is set on it.
     */
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.iv_end, 4);
    }

    public ViewHolderAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, line-one text 1, line-two text 2, and the icons at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHolderAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes addressLine1View and index 2 becomes addressLine2View, following the
        // base constructor's parameter order.
        super(bindingComponent, root
            , (CustomFontTextView) bindings[1]
            , (CustomFontTextView) bindings[2]
            );
        this.addressLine1View.setTag(null);
        this.addressLine2View.setTag(null);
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
        // Id 3 sets line two inline, 38 goes to setClickListener and 2 goes to setAddressLine1;
        // other ids return false.
        if (3 == variableId) {
            this.mAddressLine2 = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.address2);
            requestRebind();
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAddressLine1((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setAddressLine1(String AddressLine1) {
        this.mAddressLine1 = AddressLine1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address1);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps bits raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        String addressLine2 = mAddressLine2;
        View.OnClickListener clickListener = mClickListener;
        String addressLine1 = mAddressLine1;

        // 0xc is line one's 0x4 plus 0x8. A single setVariable with id 3 leaves 0x1, which matches
        // only 0x9, so only line two is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.addressLine1View, addressLine1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine2View, addressLine2);
        }
        // 0xa is the listener bit 0x2 plus the full rebind 0x8.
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
