/*
 * Binds one text value into a header row. setVariable with id 6 stores the title and sets bit 0x1,
 * and executeBindings writes it to the title view whenever that bit or the everything bit 0x2 is
 * set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public class ViewHolderNotificationHeaderBindingImpl extends ViewHolderNotificationHeaderBinding  {

    /**
     * Takes the views directly; its own body neither clears tags, registers on the root nor calls
     * invalidateAll.
     */
    public ViewHolderNotificationHeaderBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            CustomFontTextView titleTextView) {
        super(bindingComponent, root, rootLayout, titleTextView);
    }

    /**
     * mapBindings fills two slots with no id lookups: slot 0 for the root ConstraintLayout and
     * slot 1 for the title text view.
     */
    public ViewHolderNotificationHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewHolderNotificationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        // mDirtyFlags has no initializer, so this call is what makes the first pass bind the
        // title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only id 6 is accepted; any other id returns false and leaves the title alone.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.category);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // Mask 0x3 covers the title bit and the everything bit; a null title is passed to setText
        // as is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        0x1L: title
        0x2L: everything (invalidateAll)
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the result is false.
        switch (localFieldId) {
        }
        return false;
    }
}
