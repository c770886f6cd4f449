/*
 * Declares typed handles to the views of the second promotion tile layout and to the seven values
 * bound into it: countdown, description, end text, image, a dynamic flag, a click listener and a
 * title. Each value sits in a @Bindable field with a public getter. Each setter is abstract, so
 * the concrete subclass can record which value changed and schedule a rebind. Static inflate and
 * bind overloads create the binding for R.layout.view_holder_shop_promotion_tile_2 or attach it to
 * an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewHolderShopPromotionTile2Binding extends ViewDataBinding {
  /**
   * Receives mImage when bindings run.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  /**
   * No bound value is written to this view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView promotionImage;

  /**
   * Its visibility follows mIsDynamic when bindings run.
   */
  @NonNull
  public final android.view.View vDynamicShade;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPromoEndsAt;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvCountdown;

  @Bindable
  protected java.lang.String mCountdown;

  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mEndsAt;

  @Bindable
  protected java.lang.String mImage;

  /**
   * This is a boxed Boolean and may be null. When bindings run, null counts as false.
   */
  @Bindable
  protected java.lang.Boolean mIsDynamic;

  /**
   * Set on the root card view, not on any of the view fields above.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Subclasses pass the views in this parameter order after finding them. The view fields are
   * final and never change afterwards.
   */
  protected ViewHolderShopPromotionTile2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatImageView promotionImage, android.view.View vDynamicShade, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPromoEndsAt, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.promotionImage = promotionImage;
    this.vDynamicShade = vDynamicShade;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvPromoEndsAt = tvPromoEndsAt;
    this.tvCountdown = tvCountdown;
  }

  /**
   * Implementations store the value and mark it for the next rebind. The getter returns the stored
   * value even before that rebind has reached the view.
   */
  public abstract void setCountdown(@Nullable java.lang.String countdown);

  @Nullable
  public java.lang.String getCountdown() {
    return mCountdown;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setEndsAt(@Nullable java.lang.String endsAt);

  @Nullable
  public java.lang.String getEndsAt() {
    return mEndsAt;
  }

  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  public abstract void setIsDynamic(@Nullable java.lang.Boolean isDynamic);

  @Nullable
  public java.lang.Boolean getIsDynamic() {
    return mIsDynamic;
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

  @NonNull
  public static ViewHolderShopPromotionTile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShopPromotionTile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_holder_shop_promotion_tile_2 and returns the binding tied to
    // its root. With attachToRoot false, the root is returned without being added to root.
    return ViewDataBinding.<ViewHolderShopPromotionTile2Binding>inflateInternal(inflater, R.layout.view_holder_shop_promotion_tile_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderShopPromotionTile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShopPromotionTile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewHolderShopPromotionTile2Binding>inflateInternal(inflater, R.layout.view_holder_shop_promotion_tile_2, null, false, component);
  }

  public static ViewHolderShopPromotionTile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderShopPromotionTile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for view_holder_shop_promotion_tile_2.
    return (ViewHolderShopPromotionTile2Binding)bind(component, view, R.layout.view_holder_shop_promotion_tile_2);
  }
}
