/*
 * Binds a category row. labelText, clickListener and showDividers set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags when stored and then request a rebind. executeBindings copies and clears the flags
 * and updates only the views whose bit or the full-refresh bit 0x8 is set. The label view in slot
 * 2 belongs only to this class, while the other four views come from the base class.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public class ViewHolderCategoryBindingImpl extends ViewHolderCategoryBinding  {

    /**
     * -1L marks every bit pending until the constructor's invalidateAll sets the flags to 0x8.
     */
    public long mDirtyFlags = -1L;
    public final CustomFontTextView labelView;

    public ViewHolderCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, all found through binding markers, so no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewHolderCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.topDivider.setTag(null);
        // Label view from slot 2; it is where labelText is shown, since the base class has no
        // field for it.
        this.labelView = (CustomFontTextView) bindings[2];
        this.labelView.setTag(null);
        this.bottomDivider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in the masks 0xc, 0xa and 0x9, so a full refresh rewrites the label,
                // the click listener and both dividers.
                this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelText = this.labelText;
        java.lang.Boolean viewModelShowDividers = this.showDividers;
        android.view.View.OnClickListener viewModelClickListener = this.clickListener;

        boolean viewModelShowDividersGoneIfFalse = false;
        // 0xc is the showDividers bit 0x4 plus the full-refresh bit 0x8. A null showDividers
        // unboxes to false and hides both dividers.
        if ((dirtyFlags & 0xcL) != 0) {
                // the dividers are gone unless showDividers is true
                viewModelShowDividersGoneIfFalse = safeUnbox(viewModelShowDividers);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowDividersGoneIfFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The click listener is attached to titleView, not to rootLayout; a null listener
            // clears it.
            this.titleView.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.topDivider.setVisibility(((viewModelShowDividersGoneIfFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.bottomDivider.setVisibility(((viewModelShowDividersGoneIfFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // labelText is written to labelView, not to titleView.
            TextViewBindingAdapter.setText(this.labelView, viewModelLabelText);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Three ids are accepted and every other id returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            // The label is stored directly, with bit 0x1 set under the lock before the notify and
            // rebind.
            this.labelText = (java.lang.String) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.category);
            requestRebind();
        }
        else if (38 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setShowDividers((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setShowDividers(java.lang.Boolean ShowDividers) {
        this.showDividers = ShowDividers;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.padHorizontal);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
