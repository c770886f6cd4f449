/*
 * Binds an image URL, a subtitle and a status string onto a row with an image and two text views.
 * The container, the unlocked view and the other id-only views are mapped, but this class writes
 * nothing to them. Setters store a value, set a dirty bit under the lock and request a rebind, and
 * executeBindings consumes the bits and updates only the matching views. The title and
 * click-listener ids are accepted but discarded, so this binding never sets a click listener.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;
import com.google.android.flexbox.FlexboxLayout;

public class ViewHolderAchievementGroupBindingImpl extends ViewHolderAchievementGroupBinding  {

    /**
     * Six id-only views occupy indices 4 through 9 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 image url, 0x4 subtitle, 0x10 status, 0x20 rebind everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_achievement_tier, 4);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_achievement_expiry, 5);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_unlocked, 6);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_check_mark, 7);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_achievement_status, 8);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_achievements_container, 9);
    }

    public ViewHolderAchievementGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root LinearLayout at 0, three bound views at 1 to 3, and id-only views at
        // 4 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ViewHolderAchievementGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4, 5, 7 and 8 are mapped but not handed to the base class.
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (CustomFontTextView) bindings[2],
                (CustomFontTextView) bindings[1], (FlexboxLayout) bindings[9], (LinearLayout) bindings[6]);
        // The root at index 0 also has its tag cleared but is kept in no field, since no value is
        // bound to it.
        this.ivAchievement.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with only the full-rebind bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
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
        // Id 22 sets the URL inline, 69 goes to setSubtitle and 10 to setStatus. Ids 18 and 38 are
        // accepted but their values dropped, and other ids return false.
        if (22 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (18 == variableId) {
            // accepted, but not bound to any view
            String title = (String) variable;
        }
        else if (69 == variableId) {
            setSubtitle((String) variable);
        }
        else if (38 == variableId) {
            // accepted, but not bound to any view
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else if (10 == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    public final void setStatus(String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.description);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String subtitle = mSubtitle;
        String status = mStatus;

        // A status change sets 0x10. 0x10 & 0x30 is nonzero while 0x10 & 0x21 and 0x10 & 0x24 are
        // 0, so only the status view is touched.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadFittedImage(this.ivAchievement, imageUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, status);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
