/*
 * Concrete binding for the header layout that shows the category string in its text view.
 * setCategory stores the value, sets bit 0x1 in dirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, and writes
 * the text when the category bit or the full-refresh bit 0x2 is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderHeaderBindingImpl extends ViewHolderHeaderBinding  {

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

    public ViewHolderHeaderBindingImpl(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView) {
        // Takes views that were already found and passes them straight to the base class; unlike
        // the two-argument constructor, it neither clears tags nor schedules a first pass.
        super(bindingComponent, root, 0, constraintLayout, textView);
    }

    public ViewHolderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the constraint layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, viewsWithIds));
    }
    private ViewHolderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);
        // Lets bind or getBinding on the root view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single full-refresh
                // bit, which already covers every view.
                this.dirtyFlags = 0x2L;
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
        if (BR.category == variableId) {
            setCategory((java.lang.String) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock keeps a concurrent setCategory from being lost, because its
            // bit lands after the reset and waits for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String category = mCategory;

        // 0x3 is the category bit plus the full-refresh bit. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so the text view is set even if category is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, category);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
