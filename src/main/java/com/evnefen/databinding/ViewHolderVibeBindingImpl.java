/*
 * Binds one vibe list item. It holds an image resource id, a text string and a click listener, and
 * pushes them onto the root layout, the image view and the text view. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits. It then updates only the views whose own bit, or the full-rebind bit, is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.pureohiowellness.R;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderVibeBindingImpl extends ViewHolderVibeBinding  {

    /**
     * Puts the card view at index 3 of the four-slot array that mapBindings returns; the
     * constructor reads slots 0 to 2 as the root layout, the image and the text.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.v_image_card, 3);
    }

    // Dirty bits: 0x1 image, 0x2 text, 0x4 click listener, 0x10 rebind everything
    public long mDirtyFlags = -1L;

    public final AppCompatTextView textView;

    public ViewHolderVibeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the length of the bindings array, one slot for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                viewIdMap));
    }

    private ViewHolderVibeBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                );
        MaterialCardView imageCard = (MaterialCardView) bindings[3];
        // Clears the tags used to locate these views, since mapBindings has already resolved them.
        this.rootLayout.setTag(null);
        this.ivVibe.setTag(null);

        this.textView = (AppCompatTextView) bindings[2];
        this.textView.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view later.
        root.setTag(R.id.dataBinding, this);

        // Sets the full-rebind bit 0x10 so the first executeBindings writes the image, text and
        // listener together.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock the setters use, so a bit set while
        // the views are being updated survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Integer imageResIdValue = this.mImage;
        String textValue = this.mText;
        View.OnClickListener clickListenerValue = this.mClickListener;

        // Each mask pairs one variable's bit with the full-rebind bit 0x10. After invalidateAll
        // the flags are 0x10, so all three masks match. After only setText they are 0x2, so only
        // 0x12 matches and only the text is rewritten.
        long LINENOS1 = 0x11L;
        long len1 = (dirtyFlags & LINENOS1);
        int resId1 = 0;
        if ((len1 != 0)) {
            // A null image leaves resId1 at 0 instead of unboxing null.
            if(imageResIdValue != null) {
                resId1 = imageResIdValue;
            }
        }
        long len2 = (dirtyFlags & 0x12L);
        long len4 = (dirtyFlags & 0x14L);

        if (len4 != 0) {
            this.rootLayout.setOnClickListener(clickListenerValue);
        }
        if (len1 != 0) {
            this.ivVibe.setImageResource(resId1);
        }
        if (len2 != 0) {
            TextViewBindingAdapter.setText(this.textView, textValue);
        }


    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        boolean bindingResult = true;
        // Variable ids are compared as literal numbers. Id 56 stores the image and sets bit 0x1
        // inline, while 69 and 38 go through the public setters.
        if (56 == id) {
            this.mImage = (Integer) variable;
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
                notifyPropertyChanged(BR.resId);
                super.requestRebind();
        } else if (69 == id) {
            this.setText((String) variable);
        } else if (38 == id) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (23 == id) {
            Boolean vdC = (Boolean) variable;

        } else {
            // Unknown ids return false to tell the caller the variable was not taken.
            bindingResult = false;
        }


        return bindingResult;


    }

    public final void setText(String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
