/*
 * Concrete binding for the two-line header: category goes into textView1 and sub into textView2.
 * Each setter stores its value, ORs its own bit into dirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, and rewrites
 * only the text views whose bit, or the full-refresh bit 0x4, is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderHeaderWithSubBindingImpl extends ViewHolderHeaderWithSubBinding  {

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

    public ViewHolderHeaderWithSubBindingImpl(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView1) {
        // The parameters arrive as textView2 then textView1 but are passed on by name, so each
        // field gets its matching view; this path skips tag clearing and the first rebind.
        super(bindingComponent, root, 0, constraintLayout, textView1, textView2);
    }

    public ViewHolderHeaderWithSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the constraint layout, 1 is textView1 and 2 is textView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, viewsWithIds));
    }
    private ViewHolderHeaderWithSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 2, one place past the two variable bits.
                this.dirtyFlags = 0x4L;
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
        // BR ids are compared one by one, and an id that matches neither variable falls through
        // and returns false.
        if (BR.category == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (BR.sub == variableId) {
            setSub((java.lang.String) variable);
        }
        else {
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

    public void setSub(@Nullable java.lang.String Sub) {
        this.mSub = Sub;
        synchronized(this) {
            // Sub uses bit 0x2, next to category's 0x1.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sub);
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
            // Because the flags are copied and zeroed under the lock, a setter running during the
            // view updates leaves its bit for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String category = mCategory;
        java.lang.String sub = mSub;

        // 0x5 is category plus full refresh and 0x6 is sub plus full refresh. With flags 0x3 after
        // both setters ran, both masks hit and both texts are set; with flags 0x2, only textView2
        // is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, category);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, sub);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): sub
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
