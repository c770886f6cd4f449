/*
 * Implements the review binding. mapBindings fills five slots: the root LinearLayout in 0, tvName
 * in 1, tvDate in 2, tvReview in 3, and vConsolidatedRatings in 4, found by id. The setters record
 * date, name and review under bits 0x1, 0x2 and 0x4. invalidateAll sets 0x8, which every mask in
 * executeBindings includes. executeBindings takes and clears the bits under the lock, then updates
 * only the text views whose own bit or the 0x8 bit is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderReviewBindingImpl extends ViewHolderReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vConsolidatedRatings is located by id, and it takes slot 4.
        sViewsWithIds.put(R.id.v_consolidated_ratings, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one slot for each of the views listed for the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the root and on the three text views. vConsolidatedRatings is
        // not touched.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-field bits are absorbed into
                // the full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches nothing falls through to false. A non-String value for a matching id
        // fails at the cast.
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.review == variableId) {
            setReview((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // OR keeps the other pending bits. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        // This only schedules a pass, so calling setDate, setName and setReview in a row can end
        // in a single executeBindings.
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

    public void setReview(@Nullable java.lang.String Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.review);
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
            // Example: after only setName, the snapshot is 0x2. The mask 0xa matches but 0x9 and
            // 0xc do not, so only tvName is rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock, so they reflect the latest setters even if their
        // bits were taken by an earlier pass.
        java.lang.String date = mDate;
        java.lang.String name = mName;
        java.lang.String review = mReview;

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // name is shown in tvName, under mask 0x2 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, review);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): name
        flag 2 (0x4L): review
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
