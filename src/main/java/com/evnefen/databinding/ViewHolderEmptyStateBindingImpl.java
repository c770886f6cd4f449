/*
 * Keeps four variables (title, description, icon, click listener), records which ones changed as
 * bits in mDirtyFlags, and pushes only the changed values onto the views when executeBindings
 * runs. Each setter stores its value, sets its bit under the instance lock, notifies property
 * observers and calls requestRebind. executeBindings takes a snapshot of the bits, clears them and
 * applies the matching view updates. The constructor calls invalidateAll, which sets a bit
 * contained in every mask, so the first pass applies all four values.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderEmptyStateBindingImpl extends ViewHolderEmptyStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two text view ids to slots 1 and 2 of the array that mapBindings fills; slot 0
        // holds the LinearLayout kept in mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private java.lang.String mTitle;
    @Nullable
    private java.lang.String mDescription;
    @Nullable
    private android.graphics.drawable.Drawable mIcon;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag once the view is held in a field; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the catch-all bit 0x10; because every mask in
                // executeBindings contains 0x10, all four view updates still run on the next pass
                // even though any other bits are overwritten here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // every bit set and invalidateAll leaves 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for the matched id throws ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; taking the lock pairs with the snapshot in executeBindings
            // so a concurrent pass cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row are applied in a single pass.
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 marks the listener; a null listener is passed to setOnClickListener as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with no observed fields there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter called while views are
            // updated sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after setTitle alone the snapshot is 0x1; 0x1 & 0x11 is nonzero so the title
        // text is set, while 0x12, 0x14 and 0x18 each give zero and those views are left
        // untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, mDescription);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The icon is drawn above the title text, so it shares tvTitle with the text binding
            // but is updated separately on bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvTitle, mIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the outer LinearLayout, so a tap anywhere in the layout reaches
            // it rather than only on one text view.
            this.mboundView0.setOnClickListener(mOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): icon
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
