/*
 * Binds a store pickup card whose only data-bound value is a click listener on the root card. All
 * other views are located by id into a 15-slot array and handed to the base class. setVariable
 * stores the listener and flags it in mDirtyFlags, and executeBindings applies it when that bit or
 * the full-invalidate bit is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderStorePickupBindingImpl extends ViewHolderStorePickupBinding {

    /**
     * Every non-root view is found by id in slots 1 to 14, with slot 0 as the root card; slots 1
     * and 4 (cv_store_image and ll_badges) are mapped but not passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_store_image, 1);
        sViewsWithIds.put(R.id.vp_store_image, 2);
        sViewsWithIds.put(R.id.tv_store_name, 3);
        sViewsWithIds.put(R.id.ll_badges, 4);
        sViewsWithIds.put(R.id.cv_open, 5);
        sViewsWithIds.put(R.id.tv_open, 6);
        sViewsWithIds.put(R.id.cv_med, 7);
        sViewsWithIds.put(R.id.cv_rec, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_info, 10);
        sViewsWithIds.put(R.id.ll_pickup, 11);
        sViewsWithIds.put(R.id.ll_curbside, 12);
        sViewsWithIds.put(R.id.ll_delivery, 13);
        sViewsWithIds.put(R.id.bt_shop_here, 14);
    }
    /**
     * The root card in slot 0, which receives the click listener.
     */
    public final MaterialCardView mboundView0;

    /**
     * Bits: 0x1 click listener and 0x2 full invalidate; the -1 initializer is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderStorePickupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ViewHolderStorePickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example, cvMed comes
        // from slot 7 and cvOpen from slot 5.
        super(bindingComponent, root
                , (SecondaryButton) bindings[14]
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (CustomFontTextView) bindings[9]
                , (CustomFontTextView) bindings[10]
                , (CustomFontTextView) bindings[6]
                , (CustomFontTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing the root's binding tag frees that tag for other uses.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, which the 0x3 mask in executeBindings picks up.
                mDirtyFlags = 0x2L;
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
        // Only id 38 is recognised; any other id returns false and changes nothing.
        if (38 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setVariable call racing with this
        // pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x3 matches either the listener bit or the invalidate bit; a null listener removes the
        // card's click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
