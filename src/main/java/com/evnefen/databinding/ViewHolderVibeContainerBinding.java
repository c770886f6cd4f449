/*
 * Abstract base for the vibe container binding that hands the component, root view and SDK level
 * to ViewDataBinding.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderVibeContainerBinding extends ViewDataBinding {


    protected ViewHolderVibeContainerBinding(Object component, View root, int sdkInt) {
        super(component, root, sdkInt);
    }

}
