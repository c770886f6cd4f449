/*
 * Abstract binding for the view_holder_shop_promotion_tile_list layout, with no view fields and no
 * variables. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling, and that sibling hands the layout id to
 * ViewDataBinding.inflateInternal. bind instead attaches to a view that was already inflated from
 * the same layout.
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

public abstract class ViewHolderShopPromotionTileListBinding extends ViewDataBinding {
  protected ViewHolderShopPromotionTileListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sets how many observable objects the base class can watch; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderShopPromotionTileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShopPromotionTileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderShopPromotionTileListBinding>inflateInternal(inflater, R.layout.view_holder_shop_promotion_tile_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderShopPromotionTileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShopPromotionTileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root with no parent and no layout params
    // taken from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ViewHolderShopPromotionTileListBinding>inflateInternal(inflater, R.layout.view_holder_shop_promotion_tile_list, null, false, component);
  }

  public static ViewHolderShopPromotionTileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderShopPromotionTileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout, because bind matches it
    // against this layout id.
    return (ViewHolderShopPromotionTileListBinding)bind(component, view, R.layout.view_holder_shop_promotion_tile_list);
  }
}
