package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.evnefen.pureohiowellness.R;

/**
 * Has no variables, so its only dirty bit is invalidate-all.
 */
public class ViewHolderHorizontalChipGroupBindingImpl extends ViewHolderHorizontalChipGroupBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_chips, 1);
        sViewsWithIds.put(R.id.cg, 2);
    }

    /**
     * Unlike the other bindings, this does not call h(), so mDirtyFlags stays 0 and f() reports
     * false until h() runs.
     */
    public ViewHolderHorizontalChipGroupBindingImpl(Object bindingComponent, View root, HorizontalScrollView scrollView) {
        super(bindingComponent, root, scrollView);
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final boolean n(int variableId, Object variable)  {
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void c() {
        // There are no views to update, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
