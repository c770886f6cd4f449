/*
 * Binding for a horizontal chip row that exposes the scroll view root and binds no variables:
 * setVariable reports success for every id without storing anything, and executeBindings only
 * clears mDirtyFlags. Its only state is that dirty word, which invalidateAll sets to the
 * invalidate-all bit, so hasPendingBindings reports work until the first pass runs.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.evnefen.pureohiowellness.R;

public class ViewHolderHorizontalChipGroupBindingImpl extends ViewHolderHorizontalChipGroupBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_chips and cg are located by id into slots 1 and 2; the constructor keeps only slot 0.
        sViewsWithIds.put(R.id.ll_chips, 1);
        sViewsWithIds.put(R.id.cg, 2);
    }

    /**
     * Takes the scroll view directly and skips mapBindings, the tag clearing, the root tag and
     * invalidateAll, so mDirtyFlags keeps its default 0 and hasPendingBindings returns false.
     */
    public ViewHolderHorizontalChipGroupBindingImpl(Object bindingComponent, View root, HorizontalScrollView scrollView) {
        super(bindingComponent, root, scrollView);
    }

    public ViewHolderHorizontalChipGroupBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewHolderHorizontalChipGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.HorizontalScrollView) bindings[0]);
        this.scrollView.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, since no variable or view depends on it.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
