/*
 * Declares the binding for the view_holder_secondary_promotion layout: an image view, a title text
 * and a countdown text, plus variables for countdown, image, a click listener and title. inflate
 * loads R.layout.view_holder_secondary_promotion and returns the concrete subclass, and bind
 * attaches to a view already inflated from that layout. The setters are abstract so the subclass
 * decides where each value lands, and the getters only return the last value stored, which may not
 * be shown yet.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evnefen.pureohiowellness.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewHolderSecondaryPromotionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvCountdown;

  @Bindable
  protected java.lang.String mCountdown;

  /**
   * Kept as a String, not a drawable; the subclass hands it to an image loading helper for
   * ivImage.
   */
  @Bindable
  protected java.lang.String mImage;

  /**
   * No click target is held in this class; the subclass attaches this listener to the root view of
   * the layout.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * _localFieldCount is how many observable fields the base class watches; the subclass passes 0.
   */
  protected ViewHolderSecondaryPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImage, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvCountdown = tvCountdown;
  }

  public abstract void setCountdown(@Nullable java.lang.String countdown);

  @Nullable
  public java.lang.String getCountdown() {
    return mCountdown;
  }

  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the caller must add the view itself.
   */
  @NonNull
  public static ViewHolderSecondaryPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSecondaryPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSecondaryPromotionBinding>inflateInternal(inflater, R.layout.view_holder_secondary_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static ViewHolderSecondaryPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSecondaryPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSecondaryPromotionBinding>inflateInternal(inflater, R.layout.view_holder_secondary_promotion, null, false, component);
  }

  /**
   * The view must be the root of a view_holder_secondary_promotion layout, because the result is
   * cast to this type.
   */
  public static ViewHolderSecondaryPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSecondaryPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderSecondaryPromotionBinding)bind(component, view, R.layout.view_holder_secondary_promotion);
  }
}
