/*
 * Implements the order status binding: it finds the layout's views once in the constructor, keeps
 * a bit mask of which bound values changed, and on each binding pass writes only the changed
 * strings into two unnamed text views. Setters store the value, set its bit, notify property
 * listeners and request a rebind. executeBindings later takes and clears the mask under the object
 * lock, then applies status to mboundView1 and description to mboundView2. invalidateAll sets bit
 * 0x4, which every check includes, so the next pass rewrites both texts.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderOrderStatusBindingImpl extends ViewHolderOrderStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression are found by id and placed at these array
        // slots; slots 0 to 2 are filled from the layout's binding tags instead.
        sViewsWithIds.put(R.id.iv_status_indicator, 3);
        sViewsWithIds.put(R.id.v_status_indicator_line, 4);
        sViewsWithIds.put(R.id.tv_status_date, 5);
        sViewsWithIds.put(R.id.tv_status_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView mboundView1;
    @NonNull
    private final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array: the root and the two
        // bound texts at slots 0 to 2, and the four id-mapped views at slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[5]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view as belonging to this binding, so later lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the one bit that forces
                // every view to rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose change has not been
            // applied yet.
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
        else if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so a change made during
            // a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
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
            // Snapshots and resets the mask together under the lock; setters that run after this
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.String status = mStatus;

        // 0x5 is the description bit 0x1 plus the full-rebind bit 0x4. For example, after
        // setDescription alone the mask is 0x1, so this text updates while the status text, tested
        // with 0x6, does not.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, status);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
