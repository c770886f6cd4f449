/*
 * Binds a single text value into a text view inside a FrameLayout root. setVariable with the text
 * id stores the string and sets bit 0x1, invalidateAll sets 0x2, and executeBindings writes the
 * text whenever either bit is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public class ViewHolderTextBindingImpl extends ViewHolderTextBinding {

    public long mDirtyFlags = -1L;

    public ViewHolderTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: slot 0 is the root FrameLayout and slot 1 the text view, both
        // located through binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewHolderTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CustomFontTextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 67 is recognised; other ids return false without changing state.
        if (67 == variableId) {
            this.mTextValue = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.text);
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
        // The flags are read and reset under the lock, so a value set during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = mTextValue;

        // Example: after construction the flags are 0x2, so the first pass writes mTextValue,
        // which is null until set, to tvText; TextViewBindingAdapter.setText skips the write when
        // the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, textValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
