/*
 * Abstract base for a store list item binding. It holds the five bindable variables and the six
 * views found in the layout, and leaves dirty tracking and view updates to its implementation.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderStoreBinding extends ViewDataBinding {
    // variables
    public java.lang.String mAddressText;
    public java.lang.String mTitle;
    public java.lang.String mImageUrl;
    public java.lang.String mSubtitle;
    public android.view.View.OnClickListener mClickListener;

    public final Badge badgeType;
    public final ImageView imageView;
    public final CardView rootCard;
    public final CustomFontTextView tvName;
    public final CustomFontTextView tvStoreAddress;
    public final CustomFontTextView tvStoreDistance;

    public ViewHolderStoreBinding(Object _bindingComponent, View _root, Badge badgeType, ImageView imageView,
            CardView rootCard, CustomFontTextView tvName, CustomFontTextView tvStoreAddress,
            CustomFontTextView tvStoreDistance) {
        // The trailing 0 is the number of observable local fields, and this binding observes none.
        super(_bindingComponent, _root, 0);
        this.badgeType = badgeType;
        this.imageView = imageView;
        this.rootCard = rootCard;
        this.tvName = tvName;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreDistance = tvStoreDistance;
    }

}
