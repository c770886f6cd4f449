/*
 * Binds a notification row. Title, message and click listener arrive through setVariable; each is
 * stored with its own dirty bit and a rebind request. executeBindings applies only the changed
 * values to the root card and the two text views. The constructor maps five slots, finding the
 * image card and the image by id, and calls invalidateAll so the first pass fills all three
 * targets.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderNotificationBindingImpl extends ViewHolderNotificationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image card is found by id in slot 3 and the image in slot 4; the constructor hands
        // these to the base as card and image.
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.cv_image, 3);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.iv_image, 4);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;

    public ViewHolderNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHolderNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: root, then slots 4, 3, 2 and 1, then the binding
        // component.
        super(root
            , (AppCompatImageView) bindings[4]
            , (CardView) bindings[3]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[1]
            , bindingComponent
        );
        // The root MaterialCardView in slot 0 is the view that receives the click listener.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Id 69 is stored directly with bit 0x1, ids 38 and 32 go through their setters, and any other
     * id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.title);
            requestRebind();
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters store the field, set their bit under the lock (clickListener 0x2, message 0x4),
     * notify the change and request a rebind.
     */
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        requestRebind();
    }

    /**
     * The masks are 0xa for clickListener, 0xc for message and 0x9 for title, each including 0x8,
     * so after invalidateAll all three are applied.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener clickListener = mClickListener;
        String message = mMessage;

        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: clickListener
        0x4L: message
        0x8L: everything (invalidateAll)
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the result is false.
        switch (localFieldId) {
        }
        return false;
    }
}
