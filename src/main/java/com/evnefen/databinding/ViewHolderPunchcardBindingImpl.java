/*
 * Implements the punchcard binding with a single long of dirty bits. Each setter stores its value,
 * sets its own bit (description 0x1 through title 0x20), notifies observers and requests a rebind.
 * invalidateAll sets 0x40 to force every view to update. executeBindings snapshots and clears the
 * bits under the lock, then writes only the views whose mask meets the snapshot. The main
 * constructor has mapBindings fill an eight-slot array: ll_content and v_punchcard_status are
 * found by id, and mapBindings fills the other slots from the layout.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderPunchcardBindingImpl extends ViewHolderPunchcardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        viewsWithIds = new SparseIntArray();
        // ll_content gets slot 6 and v_punchcard_status gets slot 7. Slots 0 to 5 are not looked
        // up by id.
        viewsWithIds.put(R.id.ll_content, 6);
        viewsWithIds.put(R.id.v_punchcard_status, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderPunchcardBindingImpl(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView imageView, androidx.cardview.widget.CardView cardView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView3, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView4, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView5, com.google.android.flexbox.FlexboxLayout flexboxLayout) {
        // Takes views that were already found instead of walking the tree, and looks up ll_content
        // from root. textView2 becomes tvPunchcardName, textView3 tvDescription, textView4
        // tvExpiry and textView5 tvRemaining.
        super(bindingComponent, root, 0, cardView, imageView, textView2, textView3, textView4, textView5, root.findViewById(R.id.ll_content), flexboxLayout);
    }

    public ViewHolderPunchcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 for the card, 1 for the image, 2 to 5 for the name,
        // description, expiry and remaining texts, and 6 and 7 for the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewsWithIds));
    }
    private ViewHolderPunchcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[4]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            );
        // Clears the layout tags on the six bound views. llContent and vPunchcardStatus are not
        // touched here.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.tvPunchcardName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvRemaining.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Every mask in executeBindings includes it, so a
                // single pass rewrites all six targets.
                this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are compared one at a time. A value of the wrong type for a matching id throws
        // ClassCastException at the cast.
        if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.expiry == variableId) {
            setExpiry((java.lang.String) variable);
        }
        else if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.remaining == variableId) {
            setRemaining((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // OR keeps the bits of other pending changes. The lock pairs with the read-and-clear
            // in executeBindings.
            this.dirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change before any view is updated.
        notifyPropertyChanged(BR.description);
        // This only schedules executeBindings, so several setters called in a row can share one
        // pass.
        super.requestRebind();
    }

    public void setExpiry(@Nullable java.lang.String Expiry) {
        this.mExpiry = Expiry;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expiry);
        super.requestRebind();
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public void setRemaining(@Nullable java.lang.String Remaining) {
        this.mRemaining = Remaining;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.remaining);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: setExpiry followed by setTitle before a pass gives 0x22. The masks 0x42 and
            // 0x60 match, so only tvExpiry and tvPunchcardName change.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter running at the same moment may
        // have its value applied now and still leave its bit set for another pass.
        java.lang.String description = mDescription;
        java.lang.String expiry = mExpiry;
        java.lang.String image = mImage;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String remaining = mRemaining;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, expiry);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // The image string goes to loadImageWithFallback, with null and 0 as its other two
            // arguments.
            com.evnefen.utils.ImageViewExtensionsKt.loadImageWithFallback(this.imageView, image, null, 0);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // The listener goes on the whole card, and a null value clears it.
            this.cardView.setOnClickListener(onClick);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemaining, remaining);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // title is shown in tvPunchcardName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunchcardName, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): expiry
        flag 2 (0x4L): image
        flag 3 (0x8L): onClick
        flag 4 (0x10L): remaining
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
