/*
 * Keeps the product item views in step with six bindable values, using a dirty bit mask. In the
 * constructor, mapBindings locates ten views: seven through binding tags and three through
 * viewsWithIds. Setters store a value, set one bit of dirtyFlags, notify observers and request a
 * rebind. executeBindings atomically takes and clears the mask and pushes only the changed values
 * into the text views, the image, the card's click listener and the button's click listener. Bit
 * 0x40 means a full refresh and is included in every check. Every read or write of dirtyFlags
 * inside this class happens while synchronized on this.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderOrderHistoryProductItemBindingImpl extends ViewHolderOrderHistoryProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the thumbs row and its two images to binding indices 7, 8 and 9. This
     * lets mapBindings place those views in its array next to the tagged views 0 to 6.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_thumbs, 7);
        viewsWithIds.put(R.id.iv_thumbs_up, 8);
        viewsWithIds.put(R.id.iv_thumbs_down, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderOrderHistoryProductItemBindingImpl(Object bindingComponent, View root, com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton primaryButton, android.widget.ImageView imageView9, android.widget.ImageView imageView8, android.widget.ImageView imageView1, androidx.cardview.widget.CardView cardView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView4, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView3, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView5) {
        // Sends the supplied views to the base in its own parameter order. ivThumbsUp receives
        // imageView8 and ivThumbsDown receives imageView9, matching indices 8 and 9. llThumbs is
        // looked up under root by its id.
        super(bindingComponent, root, 0, cardView, imageView1, textView2, textView3, textView4, textView5, primaryButton, root.findViewById(R.id.ll_thumbs), imageView8, imageView9);
    }

    public ViewHolderOrderHistoryProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 10 entries, one for each index from 0 to 9. The private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, viewsWithIds));
    }
    private ViewHolderOrderHistoryProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor: card, image, four text views, button, then
        // the three views found by id. Reordering it would put a view of the same type into the
        // wrong field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[4]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[5]
            , (com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Only the seven views found through binding tags have those tags cleared. The thumbs
        // views are found by id and keep their tags.
        this.cardView.setTag(null);
        this.imageView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x40. Every branch in executeBindings tests bit 0x40, so
                // the next pass rewrites all six bound values.
                this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has taken the mask.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. A value of the wrong type throws at the cast, and an id that isn't
     * handled returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.brandName == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.onProductClick == variableId) {
            setOnProductClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReorderClick == variableId) {
            setOnReorderClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.productName == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (BR.quantityPrice == variableId) {
            setQuantityPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit (0x1 to 0x20 in declaration order) under
     * the lock, notifies observers of the BR property, and schedules a rebind. The view itself
     * changes in executeBindings.
     */
    public void setBrandName(@Nullable java.lang.String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandName);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public void setOnProductClick(@Nullable android.view.View.OnClickListener OnProductClick) {
        this.mOnProductClick = OnProductClick;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onProductClick);
        super.requestRebind();
    }

    public void setOnReorderClick(@Nullable android.view.View.OnClickListener OnReorderClick) {
        this.mOnReorderClick = OnReorderClick;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onReorderClick);
        super.requestRebind();
    }

    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }

    public void setQuantityPrice(@Nullable java.lang.String QuantityPrice) {
        this.mQuantityPrice = QuantityPrice;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.quantityPrice);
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
        // Copies the mask and then zeroes it inside the lock. A setter that runs during this pass
        // leaves a new bit set for the following rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String brandName = mBrandName;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onProductClick = mOnProductClick;
        android.view.View.OnClickListener onReorderClick = mOnReorderClick;
        java.lang.String productName = mProductName;
        java.lang.String quantityPrice = mQuantityPrice;

        // Masks with the property's bit plus 0x40. For example, after setImageUrl alone the
        // snapshot is 0x2. Only 0x42 matches it, so the image reloads and no text is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, brandName);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // Hands the URL to loadImageWithFallback, passing null and 0 as its remaining
            // arguments.
            com.evnefen.utils.ImageViewExtensionsKt.loadImageWithFallback(this.imageView1, imageUrl, null, 0);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // A null listener removes the card's click handling. The same applies to the button
            // below.
            this.cardView.setOnClickListener(onProductClick);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.primaryButton.setOnClickListener(onReorderClick);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, productName);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, quantityPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): onProductClick
        flag 3 (0x8L): onReorderClick
        flag 4 (0x10L): productName
        flag 5 (0x20L): quantityPrice
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
