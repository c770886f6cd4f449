/*
 * Declares the ten views of a listing card and the variables its implementation binds into them:
 * image and placeholder URLs, name, favorite flag, price, detail, badge, description, tag text and
 * a click listener. The implementation passes views from fixed binding slots by position, so
 * reordering these parameters would swap views. The 0 given to the base constructor means no
 * observable fields are tracked.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderListingBinding extends ViewDataBinding {
    public final CustomFontTextView firstLabel;
    public final CustomFontTextView secondLabel;
    public final CustomFontTextView thirdLabel;
    public final ImageView favoriteIcon;
    public final AppCompatImageView imageView;
    public final CustomFontTextView nameView;
    public final CustomFontTextView badgeView;
    public final CustomFontTextView descriptionView;
    public final CustomFontTextView detailView;
    public final CustomFontTextView priceView;
    public String mImageUrl;
    public String mName;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false.
     */
    public Boolean mFavorite;
    public String mPlaceholderUrl;
    public String mPrice;
    public String mDetail;
    public String mBadge;
    public String mDescription;
    /**
     * A single value that the implementation writes into all three label views.
     */
    public String mTagText;
    public View.OnClickListener mClickListener;
    public ViewHolderListingBinding(Object _bindingComponent, View _root
        , CustomFontTextView firstLabel
        , CustomFontTextView secondLabel
        , CustomFontTextView thirdLabel
        , ImageView favoriteIcon
        , AppCompatImageView imageView
        , CustomFontTextView nameView
        , CustomFontTextView badgeView
        , CustomFontTextView descriptionView
        , CustomFontTextView detailView
        , CustomFontTextView priceView
        ) {
        // Zero observed fields is why the implementation's onFieldChange has no cases.
        super(_bindingComponent, _root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.favoriteIcon = favoriteIcon;
        this.imageView = imageView;
        this.nameView = nameView;
        this.badgeView = badgeView;
        this.descriptionView = descriptionView;
        this.detailView = detailView;
        this.priceView = priceView;
    }
}
