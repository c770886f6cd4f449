/*
 * A data binding class for the post-details layout that holds views but has no variables to bind.
 * The constructor gathers eleven slots with mapBindings, passes four views to the super class and
 * calls invalidateAll. executeBindings writes to no view and only clears the dirty bit, so
 * hasPendingBindings reports true only until the next pass.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentPostDetailsBindingImpl extends FragmentPostDetailsBinding {

    /**
     * Every slot except 0 comes from this table. Slot 0 is the CoordinatorLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.cv_store_image, 2);
        sViewsWithIds.put(R.id.vp_post_images, 3);
        sViewsWithIds.put(R.id.v_dots_indicator, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_notification, 7);
        sViewsWithIds.put(R.id.iv_cart, 8);
        sViewsWithIds.put(R.id.nsv_description, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
    }

    public FragmentPostDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPostDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ThickIconView) bindings[6]
            , (CustomFontTextView) bindings[10]
            , (DotsIndicator) bindings[4]
            , (ViewPager2) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and value without storing anything.
        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        // This is all a pass does: it clears the bit that invalidateAll set, so hasPendingBindings
        // becomes false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
