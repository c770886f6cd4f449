/*
 * Binds a reward row. The image URL, title, subtitle and click listener arrive through setVariable
 * or the setters; each sets one bit in mDirtyFlags and requests a rebind. executeBindings copies
 * and clears the mask, then updates only the views whose bits are set. The constructor maps six
 * slots (slot 5 found by the quantity_input_container id), keeps the root layout and the redeem
 * button in its own fields, and calls invalidateAll so the first pass sets every view.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderMyRewardBindingImpl extends ViewHolderMyRewardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.quantity_input_container, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final SecondaryButton mboundView4;

    public ViewHolderMyRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewHolderMyRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (SecondaryButton) bindings[4];
        // The button gets the fixed tag "redeem_button" instead of null, so a lookup by that tag
        // finds it.
        this.mboundView4.setTag("redeem_button");
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x40 is the everything bit, and every mask in executeBindings includes it; for example 0x40
     * & 0x41 is nonzero.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Unlisted ids return false. Ids 26 and 10 are accepted after a type cast but drive no view.
     * Id 17 feeds subtitle here, while the listing binding routes the same id to its label.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 stores the URL directly with bit 0x1 instead of going through a setter.
        if (22 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (26 == variableId) {
            // accepted but not bound in this layout; only the type is checked
            Boolean ignored = (Boolean) variable;
        }
        else if (17 == variableId) {
            setSubtitle((String) variable);
        }
        else if (69 == variableId) {
            setTitle((String) variable);
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            String ignored = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, sets its bit under the lock (subtitle 0x4, title 0x8,
     * clickListener 0x10), notifies the change and requests a rebind.
     */
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finalPrice);
        requestRebind();
    }
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }

    /**
     * The mask is copied and zeroed under the lock before the fields are read, so a setter racing
     * this pass sets a new bit and triggers another pass.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String subtitle = mSubtitle;
        String title = mTitle;
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x41L) != 0) {

            // Only one URL exists here, so null goes in as the second URL and 0 as the last
            // argument.
            ImageViewExtensionsKt.loadImageWithFallback(this.image, imageUrl, null, 0);
        }
        // One listener serves both the whole row and the redeem button, and both are updated
        // together under mask 0x50 (clickListener plus everything).
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
        }
        // Subtitle and title each refresh only on their own bit or the everything bit: 0x44 and
        // 0x48.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: imageUrl
        0x4L: subtitle
        0x8L: title
        0x10L: clickListener
        0x40L: everything (invalidateAll)
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }
}
