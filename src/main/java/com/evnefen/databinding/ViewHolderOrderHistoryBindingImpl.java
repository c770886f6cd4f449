/*
 * Keeps the order history row's views in step with its seven bindable values, using a bit mask of
 * dirty flags. Every setter stores its value, sets one bit, notifies observers of that property
 * and asks for a rebind. executeBindings then atomically takes and clears the mask and updates
 * only the views whose bit is set. Bit 0x80 stands for "refresh everything": invalidateAll sets
 * it, and every update check includes it. mDirtyFlags is shared between the setters and
 * executeBindings, and every access to it synchronizes on this.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the seven views of the layout, indexed 0 to 6, to the values declared in the base class.
 */
public class ViewHolderOrderHistoryBindingImpl extends ViewHolderOrderHistoryBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that need to be looked
     * up by id. mapBindings finds all seven views through their binding tags instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView mboundView1;
    @NonNull
    private final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView mboundView2;
    @NonNull
    private final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView mboundView3;
    @NonNull
    private final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views, placed by binding index. The
        // private constructor below reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the base, because no bindable value here is an observable object
     * that needs its own listener.
     */
    private ViewHolderOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root LinearLayout, indices 1 to 4 are the text views, and 5 and 6 are the
        // click targets. Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so that a later lookup by view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 rather than OR-ing into it. Every check in executeBindings
     * includes bit 0x80, so the next pass rewrites all seven views, whatever bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which covers the time between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id. A mismatched value type throws ClassCastException at the
     * cast. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeName == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (BR.onViewDetails == variableId) {
            setOnViewDetails((android.view.View.OnClickListener) variable);
        }
        else if (BR.onViewOrders == variableId) {
            setOnViewOrders((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the BR property, then schedule a rebind. The view changes only later, inside
     * executeBindings.
     */
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    /**
     * Bit 0x10. A null value is stored as it is, and executeBindings treats it as false when it
     * unboxes it.
     */
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    public void setOnViewDetails(@Nullable android.view.View.OnClickListener OnViewDetails) {
        this.mOnViewDetails = OnViewDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onViewDetails);
        super.requestRebind();
    }

    public void setOnViewOrders(@Nullable android.view.View.OnClickListener OnViewOrders) {
        this.mOnViewOrders = OnViewOrders;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onViewOrders);
        super.requestRebind();
    }

    /**
     * The switch has no cases and the method returns false, because no local observable fields
     * were registered (count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind scheduled. It reads and clears the mask in one
     * synchronized block, so a setter that runs during the pass sets a fresh bit, and a later
     * rebind picks that bit up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeName = mStoreName;
        java.lang.String address = mAddress;
        java.lang.String date = mDate;
        java.lang.String status = mStatus;
        java.lang.Boolean isExpanded = mIsExpanded;
        // Stays false unless the isExpanded branch runs.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpanded = false;
        android.view.View.OnClickListener onViewDetails = mOnViewDetails;
        android.view.View.OnClickListener onViewOrders = mOnViewOrders;

        // Each test masks the snapshot with the property's bit plus 0x80. For example, if only
        // setDate ran, the snapshot is 0x4. Then 0x4 & 0x84 is nonzero, while 0x4 & 0x81 is zero,
        // so only mboundView3 is rewritten. After invalidateAll the snapshot is 0x80, and every
        // branch runs.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, status);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing value de-activates the root
            // row instead of throwing NullPointerException.
            androidxDatabindingViewDataBindingSafeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
            this.mboundView0.setActivated(androidxDatabindingViewDataBindingSafeUnboxIsExpanded);
        }
        // Assigning a null listener removes click handling from mboundView5. The same applies to
        // mboundView6 below.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView5.setOnClickListener(onViewDetails);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView6.setOnClickListener(onViewOrders);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeName
        flag 1 (0x2L): address
        flag 2 (0x4L): date
        flag 3 (0x8L): status
        flag 4 (0x10L): isExpanded
        flag 5 (0x20L): onViewDetails
        flag 6 (0x40L): onViewOrders
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
