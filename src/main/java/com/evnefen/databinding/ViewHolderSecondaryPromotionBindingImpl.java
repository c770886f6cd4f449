/*
 * Fills in the secondary promotion binding by locating its four views and pushing four variables
 * into them. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only the matching
 * targets: countdown and title texts, the image loaded from a string, and the click listener on
 * the root card. The invalidate bit 0x10 is part of every mask, so invalidateAll refreshes all
 * four.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderSecondaryPromotionBindingImpl extends ViewHolderSecondaryPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id; mapBindings finds all four views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderSecondaryPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root card at 0, image at 1, title at 2, countdown at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderSecondaryPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            );
        // The root card is kept because the click listener is set on it rather than on any child
        // view.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing these tags removes the markers mapBindings used, and setRootTag lets bind find
        // this binding from the root later.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x10, which every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18) includes, so the next pass updates all four targets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.countdown == variableId) {
            setCountdown((java.lang.String) variable);
        }
        else if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountdown(@Nullable java.lang.String Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            // Held under the lock so this OR cannot be lost to the read-and-clear in
            // executeBindings; a change after that snapshot waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countdown);
        // Schedules executeBindings rather than running it, so several setters called in a row are
        // applied in one pass.
        super.requestRebind();
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step so each pending bit is acted on once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countdown = mCountdown;
        java.lang.String image = mImage;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String title = mTitle;

        // 0x11 is countdown (0x1) or invalidate (0x10); after only setCountdown the flags are 0x1,
        // so only tvCountdown changes.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, countdown);
        }

        // 0x12 is image or invalidate; the image string goes to loadImageWithFallback with null
        // and 0 as its other arguments, on each pass whose flags match.
        if ((dirtyFlags & 0x12L) != 0) {
            com.evnefen.utils.ImageViewExtensionsKt.loadImageWithFallback(this.ivImage, image, null, 0);
        }

        // 0x14 is onClick or invalidate; a null listener replaces whatever listener the card had.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }

        // 0x18 is title (0x8) or invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdown
        flag 1 (0x2L): image
        flag 2 (0x4L): onClick
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
