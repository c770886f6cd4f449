/*
 * Abstract base for a row binding that carries only a click listener, passing its observable field
 * count straight to ViewDataBinding.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderAddAddressBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;

    protected ViewHolderAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
