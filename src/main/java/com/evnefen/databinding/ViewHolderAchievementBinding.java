/*
 * Abstract binding base holding the image view, plus the image URL and click listener that a
 * concrete subclass writes into it. It declares zero observable fields to ViewDataBinding.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderAchievementBinding extends ViewDataBinding {
    public String mImageUrl;
    public View.OnClickListener mClickListener;

    public final AppCompatImageView imageView;

    public ViewHolderAchievementBinding(Object _bindingComponent, View _root, AppCompatImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
