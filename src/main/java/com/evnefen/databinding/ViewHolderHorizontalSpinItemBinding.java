/*
 * Declares the card and title views and the image URL and title variables that its implementation
 * fills and binds; the 0 passed to the base constructor means no observable fields are tracked.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderHorizontalSpinItemBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardView;
    public final CustomFontTextView titleView;
    public String mImageUrl;
    public String mTitle;
    public ViewHolderHorizontalSpinItemBinding(Object _bindingComponent, View _root
        , com.google.android.material.card.MaterialCardView cardView
        , CustomFontTextView titleView
        ) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
