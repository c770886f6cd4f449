/*
 * Binds five strings to the punchcard details screen. points is loaded as an image into the view
 * at slot 1, while title, image, progress and subtitle become the texts of four text views. Each
 * setter stores its value, sets its own dirty bit, sends a property change and requests a rebind.
 * executeBindings then writes only the views whose own bit, or the full-invalidate bit 0x20, is
 * set. Views listed in sViewsWithIds carry no expressions and are only handed to the parent
 * constructor.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.evnefen.pureohiowellness.R;

@SuppressWarnings("unchecked")
public class FragmentPunchcardDetailsBindingImpl extends FragmentPunchcardDetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 6 to 15 of the 16-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.v_slide_to_container, 6);
        sViewsWithIds.put(R.id.v_slide_to_redeem, 7);
        sViewsWithIds.put(R.id.v_slide_to_redeem_pending, 8);
        sViewsWithIds.put(R.id.v_check_mark, 9);
        sViewsWithIds.put(R.id.ll_status, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.iv_pending_loading, 13);
        sViewsWithIds.put(R.id.v_qr, 14);
        sViewsWithIds.put(R.id.v_punchcard_status, 15);
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentPunchcardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, hence null for the includes argument. The count 16 must
        // cover slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentPunchcardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[12]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[4]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[5]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 1 holds an image view that the parent type does not take, so it is kept here as
        // mboundView1 and receives the points binding.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvImage.setTag(null);
        this.tvProgress.setTag(null);
        this.tvSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass after construction runs with bit 0x20 and writes all five views, using
        // null for every string not yet set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five setter bits 0x1 to 0x10, and every mask in
                // executeBindings includes it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 22, 33, 15 and 69 each route to one setter. The cast throws ClassCastException
        // for a non-String, while null is accepted. Unknown ids return false and change nothing.
        if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setPoints((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setProgress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit table: title 0x1, points 0x2, subtitle 0x4, image 0x8, progress 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        // The value and bit are both set before the rebind is requested, so the scheduled pass
        // sees them together.
        super.requestRebind();
    }
    @Override
    public final void setPoints(@Nullable java.lang.String Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.more);
        super.requestRebind();
    }
    @Override
    public final void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expiry);
        super.requestRebind();
    }
    @Override
    public final void setProgress(@Nullable java.lang.String Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String points = mPoints;
        java.lang.String subtitle = mSubtitle;
        java.lang.String image = mImage;
        java.lang.String progress = mProgress;

        // Example: after setPoints alone the flags are 0x2. 0x2 & 0x22 is nonzero, so only the
        // image loads. 0x2 & 0x21, 0x28, 0x30 and 0x24 are all zero, so the texts keep their
        // current values.
        if ((dirtyFlags & 0x22L) != 0) {

            // The points string is the url handed to the image loader, with null and 0 as its last
            // two arguments.
            com.evnefen.utils.ImageViewExtensionsKt.loadImageWithFallback(this.mboundView1, points, null, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The image string is shown as text in tvImage and is not loaded as a picture.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImage, image);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progress);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any field-change callback returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
