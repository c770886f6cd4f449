/*
 * Holds the reward card's views and binds three variables into them: a title into
 * tvRewardsMessage, a subtitle into tvSubtitle and a click listener onto tvAction. Each setter, or
 * setVariable by numeric id, stores the value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose own bit, or the invalidate-all bit, is set. The constructor ends with invalidateAll,
 * so the first pass writes every view even if no variable was set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderHomeRewardBindingImpl extends ViewHolderHomeRewardBinding {

    /**
     * Views found by resource id rather than by binding tag: iv_cup goes to slot 4 and
     * tv_points_available_label to slot 5 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cup, 4);
        sViewsWithIds.put(R.id.tv_points_available_label, 5);
    }

    public ViewHolderHomeRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the four tagged views (0–3) and the two id-mapped ones (4–5); the
        // constructor below reads only slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewHolderHomeRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvRewardsMessage.setTag(null);
        this.tvAction.setTag(null);
        this.tvSubtitle.setTag(null);
        // Lets the library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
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
            // This is an assignment, not an OR: any pending per-variable bits are replaced by bit
            // 3, which every mask in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Binding variable ids: 72 title, 38 click listener, 51 subtitle
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The title is stored inline with bit 0x1, following the same steps as setClickListener
        // and setSubtitle.
        if (72 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.value);
            requestRebind();
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.points);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter that runs during the pass
            // marks a fresh bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener clickListener = mClickListener;
        String subtitle = mSubtitle;

        // 0x9 is title (0x1) plus invalidate-all (0x8). After only setSubtitle the flags are 0x4,
        // so this test and the 0xa test fail and only the 0xc block updates tvSubtitle.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvRewardsMessage, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
    /**
     * Starts as all ones, but field initializers run before the constructor body, and its
     * invalidateAll narrows the value to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
