package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base with no views or variables. It passes its arguments straight to ViewDataBinding.
 */
public abstract class ViewHolderVibeContainerBinding extends ViewDataBinding {


    public ViewHolderVibeContainerBinding(View root, int sdkInt, Object component) {
        super(root, sdkInt, component);
    }

}
