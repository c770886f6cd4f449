/*
 * Binds six offer values to the views of the offer-details layout through the data binding
 * library. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * notifies property listeners and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them and updates only the views whose bits were set. The constructor gathers the
 * layout's views into an array, passes eight of them to the super class, keeps slot 1 itself and
 * calls invalidateAll, so the first pass writes every bound view. setVariable routes numeric
 * variable ids to the same setters.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding {

    /**
     * Assigns slots 6 to 15 of the array that mapBindings fills. Slots 0 to 5 are not in this
     * table: they hold the root and the views the layout binds expressions to, which is why the
     * constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_settings, 6);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_slide_to_redeem, 7);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_slide_to_redeem_pending, 8);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_check_mark, 9);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_status, 10);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_status, 11);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_date, 12);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.iv_pending_loading, 13);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_qr, 14);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_divider, 15);
    }
    // views
    public final ImageView mboundView1;

    public FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the array size, one more than the highest index in sViewsWithIds, which is 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[13]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[12]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[2]
            , (SlideToRedeemView) bindings[7]
            , (ConstraintLayout) bindings[8]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 1 is kept in this class rather than passed to the super class, and executeBindings
        // loads the offer image into it.
        this.mboundView1 = (ImageView) bindings[1];
        // The tags of these views carried the binding markers that mapBindings reads. They are
        // cleared once the views are held in fields.
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // finds the binding that belongs to a view.
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // reads mboundView1 and the text views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 on its own matches every mask in executeBindings,
                // because each of those masks includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Unknown ids leave this false, so the caller can tell that the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException, and null for id 50
        // throws NullPointerException when it is unboxed for setPointsCost.
        boolean variableSet = true;
        if (11 == variableId) {
            setOfferName((String) variable);
        }
        else if (22 == variableId) {
            setOfferCode((String) variable);
        }
        else if (5 == variableId) {
            setOfferTitle((String) variable);
        }
        else if (20 == variableId) {
            // Repeats the steps of setOfferDescription inline, so a change to that setter also has
            // to be made here.
            this.mOfferDescription = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.howTo);
            requestRebind();
        }
        else if (69 == variableId) {
            setOfferDate((String) variable);
        }
        else if (50 == variableId) {
            setPointsCost((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOfferDescription(String OfferDescription) {
        this.mOfferDescription = OfferDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.howTo);
        requestRebind();
    }
    @Override
    public final void setOfferTitle(String OfferTitle) {
        this.mOfferTitle = OfferTitle;
        // None of the setters compares the old value with the new one. Setting the same value
        // again still sets its bit and rebinds its views.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.caption);
        requestRebind();
    }
    @Override
    public final void setOfferName(String OfferName) {
        this.mOfferName = OfferName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        requestRebind();
    }
    @Override
    public final void setOfferCode(String OfferCode) {
        this.mOfferCode = OfferCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        requestRebind();
    }
    @Override
    public final void setPointsCost(int PointsCost) {
        this.mPointsCost = PointsCost;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.placeholder);
        requestRebind();
    }
    @Override
    public final void setOfferDate(String OfferDate) {
        this.mOfferDate = OfferDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a setter called while this pass
        // runs sets its bit again and schedules a new pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into a local, so each view gets a single consistent value during
        // this pass.
        java.lang.String offerName = mOfferName;
        java.lang.String offerCode = mOfferCode;
        java.lang.String offerTitle = mOfferTitle;
        java.lang.String offerDescription = mOfferDescription;
        java.lang.String offerDate = mOfferDate;
        int pointsCost = mPointsCost;

        // 0x62 combines offerCode (0x2), pointsCost (0x20) and the invalidate-all bit (0x40), so a
        // change to either value reloads the image using both values. For example, after
        // setOfferTitle alone the flags are 0x4: 0x4 & 0x62 is 0, so the image is left alone,
        // while 0x4 & 0x44 is not 0, so tvTitle is updated.
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewExtensionsKt.loadImageWithFallback(this.mboundView1, offerCode, null, pointsCost);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, offerTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, offerName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, offerDescription);
        }
        // tvStatus receives the offer date, under bit 0x10.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, offerDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerName
        flag 1 (0x2L): offerCode
        flag 2 (0x4L): offerTitle
        flag 3 (0x8L): offerDescription
        flag 4 (0x10L): offerDate
        flag 5 (0x20L): pointsCost
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so every call returns false and only the setters
        // cause rebinds.
        switch (localFieldId) {
        }
        return false;
    }
}
