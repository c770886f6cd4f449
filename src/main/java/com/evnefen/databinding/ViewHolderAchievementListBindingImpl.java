/*
 * Binds an image URL, a title, a subtitle, a status and a click listener onto a card row with an
 * image, three text views and a progress bar. Every accepted variable reaches a view. Setters
 * store the value, set their dirty bit under the lock and request a rebind, and executeBindings
 * applies just the views whose bit, or the full-rebind bit 0x20, is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderAchievementListBindingImpl extends ViewHolderAchievementListBinding  {

    /**
     * The progress bar is found by id and lands at index 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 image url, 0x2 title, 0x4 subtitle, 0x8 click listener, 0x10 status, 0x20 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * The inner layout inside the card; it, not the card, receives the click listener.
     */
    public final ConstraintLayout constraintLayout;

    static {
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_progress, 6);
    }

    public ViewHolderAchievementListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: card 0, inner layout 1, image 2, the three text views 3 to 5, and the
        // progress bar 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewHolderAchievementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (CustomFontTextView) bindings[3],
                (CustomFontTextView) bindings[4], (CustomFontTextView) bindings[5], (ProgressBar) bindings[6]);
        // The card root at index 0 only has its tag cleared; nothing is bound to it.
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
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
        // Here id 18 routes to the title and 69 to the subtitle, the reverse of the grid binding,
        // so ids passed in must match this class; other ids return false.
        if (22 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (18 == variableId) {
            setTitle((String) variable);
        }
        else if (69 == variableId) {
            setSubtitle((String) variable);
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.fraction are told when the title changes.
        notifyPropertyChanged(BR.fraction);
        requestRebind();
    }
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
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
            // Snapshot and clear under the lock, so values set mid-pass raise bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String title = mTitle;
        String subtitle = mSubtitle;
        View.OnClickListener clickListener = mClickListener;
        String status = mStatus;

        // invalidateAll leaves 0x20, which every mask below includes, so the first pass writes all
        // five values, nulls included. A later setStatus alone gives 0x10, and only the status
        // text changes.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadFittedImage(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.constraintLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, status);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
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
