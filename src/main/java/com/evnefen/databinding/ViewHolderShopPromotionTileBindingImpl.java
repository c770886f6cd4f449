/*
 * Concrete promotion tile binding. It maps seven views from the inflated layout, keeps a bit for
 * each of the five bound values, and on each rebind copies only the changed values to their views.
 * Each setter stores its value, sets its bit under the object's lock, reports the property change
 * and requests a rebind. executeBindings takes and clears the bits in one locked step, then tests
 * each view against its own mask. invalidateAll sets a shared bit that every mask contains, which
 * forces all five updates.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderShopPromotionTileBindingImpl extends ViewHolderShopPromotionTileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivImage and tvCountdown are placed by id into slots 1 and 5, which match the
        // constructor's casts for those two fields.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_countdown, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderShopPromotionTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the card in slot 0 and the six child views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderShopPromotionTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[4]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Mapped views have their tags cleared, but ivImage and tvCountdown, placed by id, are
        // left as they are.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPromoEndsAt.setTag(null);
        this.vDynamicShade.setTag(null);
        // Ties this binding to root so that a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit included in every mask in executeBindings, so it forces all five
                // updates.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false, which tells the caller the variable is not in this layout.
        // A value of the wrong type fails its cast with ClassCastException.
        if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.endsAt == variableId) {
            setEndsAt((java.lang.String) variable);
        }
        else if (BR.isDynamic == variableId) {
            setIsDynamic((java.lang.Boolean) variable);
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

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // The bit is set before requestRebind so the pass it schedules sees the change. For
            // example, setDescription sets 0x1, and only the 0x21 test passes.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that description changed.
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    public void setEndsAt(@Nullable java.lang.String EndsAt) {
        this.mEndsAt = EndsAt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endsAt);
        super.requestRebind();
    }

    public void setIsDynamic(@Nullable java.lang.Boolean IsDynamic) {
        this.mIsDynamic = IsDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDynamic);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets its
        // bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.String endsAt = mEndsAt;
        java.lang.Boolean isDynamic = mIsDynamic;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String title = mTitle;

        // Each mask is one value's bit plus 0x20. For example, flags of 0x2 from setEndsAt fail
        // this test, since 0x2 & 0x21 = 0, and pass the endsAt test, since 0x2 & 0x22 = 0x2.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoEndsAt, endsAt);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox maps null to false, so the shade is GONE unless isDynamic is true.
            this.vDynamicShade.setVisibility(safeUnbox(isDynamic) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // A null listener removes any listener already on the card.
            this.mboundView0.setOnClickListener(onClick);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): endsAt
        flag 2 (0x4L): isDynamic
        flag 3 (0x8L): onClick
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
