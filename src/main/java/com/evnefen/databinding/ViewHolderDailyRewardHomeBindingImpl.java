/*
 * Binds the daily reward home card, where only the click listener reaches a view. setVariable
 * stores the listener with bit 0x2, and executeBindings attaches it to the action view when that
 * bit or the full-refresh bit 0x10 is set. The image holder and reward icon are found through
 * sViewsWithIds and cast, but not kept. The other accepted ids are only type-checked.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderDailyRewardHomeBindingImpl extends ViewHolderDailyRewardHomeBinding  {

    public long mDirtyFlags = -1L;
    public final CustomFontTextView actionView;

    /**
     * The image holder and reward icon have no binding markers, so this table gives them slots 2
     * and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_image_holder, 2);
        sViewsWithIds.put(R.id.iv_reward_icon, 3);
    }

    public ViewHolderDailyRewardHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root card in 0, the action view in 1, and the two ids from sViewsWithIds
        // in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewHolderDailyRewardHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The icon and holder are cast into locals only, so a wrong view type fails here while
        // nothing is kept.
        AppCompatImageView rewardIcon = (AppCompatImageView) bindings[3];
        MaterialCardView imageHolder = (MaterialCardView) bindings[2];
        ((MaterialCardView) bindings[0]).setTag(null);
        this.actionView = (CustomFontTextView) bindings[1];
        this.actionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the one mask tested in executeBindings, so the listener is
                // attached on the first pass.
                this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickListener = this.clickListener;

        // 0x12 is the listener bit 0x2 plus the full-refresh bit 0x10; a null listener clears the
        // click handler.
        if ((dirtyFlags & 0x12L) != 0) {
            this.actionView.setOnClickListener(viewModelClickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The three ids other than the listener accept a String but discard it, and unlisted ids
        // return false.
        if (34 == variableId) {
            // not used by this layout, only type-checked
            java.lang.String labelText = (java.lang.String) variable;
        }
        else if (38 == variableId) {
            // The listener is stored directly, with bit 0x2 set under the lock before the notify
            // and rebind.
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else if (51 == variableId) {
            java.lang.String rewardText = (java.lang.String) variable;
        }
        else if (10 == variableId) {
            java.lang.String headerText = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
