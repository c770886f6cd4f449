/*
 * Base binding for the empty-items state: it holds the title and message text views and their two
 * text values, which the concrete binding writes through setVariable and reads in its bind pass.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderEmptyItemsBinding extends ViewDataBinding {
    // views
    public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView;
    public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView messageView;
    // variables
    public String messageText;
    public String titleText;

    public ViewHolderEmptyItemsBinding(Object bindingComponent, View root, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView messageView) {
        // Zero local observable fields are registered, so only the setters trigger rebinds.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
