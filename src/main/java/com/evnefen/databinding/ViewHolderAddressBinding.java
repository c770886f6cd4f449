/*
 * Abstract base for an address row binding, holding the two address-line text views and the three
 * values a concrete subclass applies to them. It passes zero observable fields to ViewDataBinding.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderAddressBinding extends ViewDataBinding {
    public String mAddressLine2;
    public View.OnClickListener mClickListener;
    public String mAddressLine1;

    public final CustomFontTextView addressLine1View;
    public final CustomFontTextView addressLine2View;

    /**
     * The first text view argument becomes addressLine1View and the second addressLine2View, so
     * subclasses must pass them in that order.
     */
    public ViewHolderAddressBinding(Object _bindingComponent, View _root, CustomFontTextView addressLine1View, CustomFontTextView addressLine2View) {
        super(_bindingComponent, _root, 0);
        this.addressLine1View = addressLine1View;
        this.addressLine2View = addressLine2View;
    }
}
