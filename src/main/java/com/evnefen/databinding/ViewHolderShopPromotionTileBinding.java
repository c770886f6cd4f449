/*
 * Declares typed handles to the views of the promotion tile layout and to the five values bound
 * into it: description, end text, a dynamic flag, a click listener and a title. Each value is kept
 * in a @Bindable field and read through a public getter. The matching setter is abstract, so the
 * concrete subclass can mark the value as changed and schedule a rebind. Static inflate and bind
 * overloads create the binding for R.layout.view_holder_shop_promotion_tile or attach it to an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewHolderShopPromotionTileBinding extends ViewDataBinding {
  /**
   * No bound value is written to this image view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPromoEndsAt;

  /**
   * No bound value is written to this text view, and this layout has no countdown variable.
   */
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvCountdown;

  /**
   * Its visibility follows mIsDynamic when bindings run.
   */
  @NonNull
  public final android.view.View vDynamicShade;

  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mEndsAt;

  /**
   * This is a boxed Boolean and may be null, which counts as false when bindings run.
   */
  @Bindable
  protected java.lang.Boolean mIsDynamic;

  /**
   * Set on the root card view rather than on any view field here.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Subclasses pass the views in this parameter order after finding them, and the final fields
   * keep them for the binding's whole life.
   */
  protected ViewHolderShopPromotionTileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImage, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPromoEndsAt, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvCountdown, android.view.View vDynamicShade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvPromoEndsAt = tvPromoEndsAt;
    this.tvCountdown = tvCountdown;
    this.vDynamicShade = vDynamicShade;
  }

  /**
   * Implementations store the value and flag it for the next rebind. The getter returns the stored
   * value before the view shows it.
   */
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
  public static ViewHolderShopPromotionTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShopPromotionTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_shop_promotion_tile and returns the binding tied to its root. With
    // attachToRoot false, the root stays detached from root.
    return ViewDataBinding.<ViewHolderShopPromotionTileBinding>inflateInternal(inflater, R.layout.view_holder_shop_promotion_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderShopPromotionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShopPromotionTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent and without attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ViewHolderShopPromotionTileBinding>inflateInternal(inflater, R.layout.view_holder_shop_promotion_tile, null, false, component);
  }

  public static ViewHolderShopPromotionTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderShopPromotionTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for view_holder_shop_promotion_tile.
    return (ViewHolderShopPromotionTileBinding)bind(component, view, R.layout.view_holder_shop_promotion_tile);
  }
}
