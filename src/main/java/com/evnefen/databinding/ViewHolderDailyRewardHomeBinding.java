/*
 * Base binding for the daily reward home item, holding the click listener that the concrete
 * binding attaches to its action view.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderDailyRewardHomeBinding extends ViewDataBinding {
    // variables
    public View.OnClickListener clickListener;

    protected ViewHolderDailyRewardHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
