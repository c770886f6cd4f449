/*
 * Binds an icon drawable and a label string onto one text view inside a frame layout. Each setter
 * stores its value, sets its own dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and pushes only the changed values into the
 * view. The constructor ends with invalidateAll so that the first pass applies both values, even
 * while they are still null.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public class ViewButtonWithIconBindingImpl extends ViewButtonWithIconBinding  {

    // dirty flags: 0x1 icon, 0x2 text, 0x4 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Index 1 of the mapped array, and the only view that receives values from this binding.
     */
    public final CustomFontTextView mboundView1;

    public ViewButtonWithIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout yields two bound views and no id-only views: index 0 is the frame root and
        // index 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewButtonWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-rebind bit, so the next
                // pass applies both icon and text.
                mDirtyFlags = 0x4L;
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
        // Any id other than 21 or 67 returns false, which tells the caller this layout has no such
        // variable.
        if (21 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (67 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        requestRebind();
    }
    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass raises a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        String text = mText;

        // 0x5 means an icon change or a full rebind. After only setText the flags are 0x2: 0x2 &
        // 0x5 is 0, so the icon is left alone, while 0x2 & 0x6 updates the text.
        if ((dirtyFlags & 0x5L) != 0) {
            // show the icon at the start of the text, at its intrinsic size
            if (icon != null) {
                // setCompoundDrawablesRelative draws with the drawable's current bounds, so an
                // icon without bounds would not appear. A null icon just clears the start slot.
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
            // The array holds start, top, end and bottom, and only the start slot is replaced.
            Drawable[] drawables = this.mboundView1.getCompoundDrawablesRelative();
            this.mboundView1.setCompoundDrawablesRelative(icon, drawables[1], drawables[2], drawables[3]);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
