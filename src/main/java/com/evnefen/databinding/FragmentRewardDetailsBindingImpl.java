/*
 * Binds four strings to the reward details screen. points is loaded as an image into the slot-1
 * image view, while title, subtitle and image set the texts of three text views. Setters mark bits
 * 0x1 to 0x8, and invalidateAll marks 0x10. executeBindings copies and clears the flags under the
 * lock, then touches each view only if its own bit or 0x10 is set. Views in sViewsWithIds have no
 * expressions and are only passed to the parent constructor.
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
public class FragmentRewardDetailsBindingImpl extends FragmentRewardDetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 5 to 15 of the 16-slot array.
        sViewsWithIds.put(R.id.ll_settings, 5);
        sViewsWithIds.put(R.id.tv_points, 6);
        sViewsWithIds.put(R.id.v_slide_to_redeem, 7);
        sViewsWithIds.put(R.id.v_slide_to_redeem_pending, 8);
        sViewsWithIds.put(R.id.v_check_mark, 9);
        sViewsWithIds.put(R.id.ll_status, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.iv_pending_loading, 13);
        sViewsWithIds.put(R.id.v_qr, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so includes is null. The count 16 must cover slots 0 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[12]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[4]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 1 is an image view the parent type does not take, so it is kept here and receives
        // the points binding.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with bit 0x10 and writes all four views, using null for any string
        // not yet set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four setter bits, and every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        // Ids 11, 22, 20 and 69 are accepted. Here 69 routes to setImage, whereas in the punchcard
        // details binding it routes to setProgress. A non-String throws ClassCastException, null
        // is accepted, and unknown ids return false.
        if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setPoints((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setImage((java.lang.String) variable);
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
            // Bit table: title 0x1, points 0x2, subtitle 0x4, image 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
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
        notifyPropertyChanged(BR.howTo);
        super.requestRebind();
    }
    @Override
    public final void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String points = mPoints;
        java.lang.String subtitle = mSubtitle;
        java.lang.String image = mImage;

        // Example: setImage alone leaves 0x8. Only 0x8 & 0x18 is nonzero, so tvImage is the one
        // view written, and the 0x12, 0x11 and 0x14 checks all skip.
        if ((dirtyFlags & 0x12L) != 0) {

            // The points string is the url given to the image loader, with null and 0 as its last
            // two arguments.
            com.evnefen.utils.ImageViewExtensionsKt.loadImageWithFallback(this.mboundView1, points, null, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImage, image);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field-change callback returns false and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }
}
