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
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_thumbs, 7);
        sViewsWithIds.put(R.id.iv_thumbs_up, 8);
        sViewsWithIds.put(R.id.iv_thumbs_down, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderOrderHistoryProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderOrderHistoryProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                mDirtyFlags = 0x40L;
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

    public void setBrandName(@Nullable java.lang.String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandName);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public void setOnProductClick(@Nullable android.view.View.OnClickListener OnProductClick) {
        this.mOnProductClick = OnProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onProductClick);
        super.requestRebind();
    }

    public void setOnReorderClick(@Nullable android.view.View.OnClickListener OnReorderClick) {
        this.mOnReorderClick = OnReorderClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onReorderClick);
        super.requestRebind();
    }

    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }

    public void setQuantityPrice(@Nullable java.lang.String QuantityPrice) {
        this.mQuantityPrice = QuantityPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = mBrandName;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onProductClick = mOnProductClick;
        android.view.View.OnClickListener onReorderClick = mOnReorderClick;
        java.lang.String productName = mProductName;
        java.lang.String quantityPrice = mQuantityPrice;

        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, brandName);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            com.evnefen.utils.ImageViewExtensionsKt.loadImageWithFallback(this.imageView1, imageUrl, null, 0);
        }

        if ((dirtyFlags & 0x44L) != 0) {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
