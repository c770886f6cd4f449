/*
 * Concrete binding for the game event layout: it copies a name and a description into two text
 * views and puts a click listener on the root card. Each setter stores its value, sets its own bit
 * in mDirtyFlags, fires a property-change notice and requests a rebind. executeBindings takes and
 * clears all bits under the lock, then updates only the views whose bit, or the full-refresh bit
 * 0x8, is set. Several setter calls before one pass therefore cause at most one update per view.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderGameEventBindingImpl extends ViewHolderGameEventBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderGameEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 the name view and 2 the description view, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderGameEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Binding tags are cleared after mapping so the views' tags are free for other use.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, so the first pass writes all three views from
                // whatever the fields hold, null included.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because setters may change them from another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Because the flags are copied and zeroed under the lock, a setter that runs during the
        // view updates leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.String name = mName;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x9 is description plus full refresh. If only setName ran, the flags are 0x2: 0x2 & 0x9
        // is 0, so the description view is left alone, while 0x2 & 0xa is 2, so the name is
        // written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }

        // 0xc joins the onClick bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): name
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
