/*
 * Base binding for a category row: it holds the four views the concrete binding maps, plus the
 * clickListener, showDividers and labelText values that subclass setters write and its bind pass
 * reads.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCategoryBinding extends ViewDataBinding {
    // views
    public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    // variables
    public View.OnClickListener clickListener;
    public Boolean showDividers;
    public String labelText;

    public ViewHolderCategoryBinding(Object bindingComponent, View root, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View topDivider, android.view.View bottomDivider) {
        // Zero local observable fields are registered, so no field change reaches this binding.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
