/*
 * Binds an image URL, a title, a subtitle and a click listener onto a card holding an image, two
 * text views and a progress bar. Each setter stores its value, sets its own dirty bit under the
 * lock and requests a rebind. executeBindings snapshots and clears the bits, then updates only the
 * views whose bit, or the full-rebind bit 0x20, is set. The status variable is accepted but
 * changes no view.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderAchievementGridBindingImpl extends ViewHolderAchievementGridBinding  {

    /**
     * Lists views that are found by id rather than by binding tag; the progress bar lands at index
     * 4 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 image url, 0x2 title, 0x4 subtitle, 0x8 click listener, 0x20 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * The root card, kept as a field because the click listener is set on it.
     */
    public final MaterialCardView cardView;

    static {
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_progress, 4);
    }

    public ViewHolderAchievementGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: card at 0, image at 1, the two text views at 2 and 3, and the progress bar
        // at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHolderAchievementGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (CustomFontTextView) bindings[2],
                (CustomFontTextView) bindings[3], (ProgressBar) bindings[4]);
        // Only views with binding expressions carry tags to clear; the progress bar, reached
        // through its id, is left as it is.
        this.ivAchievement.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (22 == variableId) {
            setImageUrl((String) variable);
        }
        else if (69 == variableId) {
            setTitle((String) variable);
        }
        else if (18 == variableId) {
            setSubtitle((String) variable);
        }
        else if (38 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else if (10 == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fraction);
        requestRebind();
    }
    /**
     * Leaves mStatus, the dirty bits and the views untouched, so setting a status never causes a
     * rebind.
     */
    @Override
    public final void setStatus(String Status) {
        // not used, ignore
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so values set during this pass raise bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String title = mTitle;
        String subtitle = mSubtitle;
        View.OnClickListener clickListener = mClickListener;

        // Each mask pairs one value bit with 0x20. Setting title and subtitle before a pass gives
        // 0x6, which matches 0x22 and 0x24 but not 0x21 or 0x28, so only the two texts update.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadFittedImage(this.ivAchievement, imageUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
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
