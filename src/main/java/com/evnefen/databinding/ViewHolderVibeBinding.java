/*
 * Abstract base for a vibe item binding. It declares three bindable variables (text, image and
 * click listener) and two views, a root ConstraintLayout and an image view, set once from the
 * constructor, and leaves updating them to an implementation.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderVibeBinding extends ViewDataBinding {
    // variables
    public java.lang.String mText;
    public Integer mImage;
    public android.view.View.OnClickListener mClickListener;

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivVibe;

    public ViewHolderVibeBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            AppCompatImageView ivVibe) {
        // 0 observable local fields, so nothing is observed for changes.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivVibe = ivVibe;
    }

}
