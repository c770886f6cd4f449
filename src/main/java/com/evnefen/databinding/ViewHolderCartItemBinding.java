/*
 * Data binding for view_holder_cart_item, a row with an item image, a quantity control, a card,
 * and discount, name, price and weight text views. The seven view fields are fixed at
 * construction. The bindable values (image url, price, weight, subtitle, discount text, click
 * listener and a discount flag) are protected state for the concrete subclass. Every static
 * inflate overload goes through ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload goes through ViewDataBinding.bind. The short forms use DataBindingUtil's default
 * component.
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

public abstract class ViewHolderCartItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemImage;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.controls.QuantityInput qiQuantity;

  /**
   * layoutRoot is a CardView found by id in the layout, kept apart from the binding's own getRoot
   * view.
   */
  @NonNull
  public final androidx.cardview.widget.CardView layoutRoot;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvItemDiscount;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvItemName;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvItemPriceView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvItemWeight;

  /**
   * Unlike the other bindings here, these bindable fields have no m prefix. Each still gets a BR
   * id for change notification, and each is null until set.
   */
  @Bindable
  protected java.lang.String imageUrl;

  @Bindable
  protected java.lang.String priceText;

  @Bindable
  protected java.lang.String weightText;

  @Bindable
  protected java.lang.String subtitle;

  @Bindable
  protected java.lang.String discountText;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * showDiscount is a boxed Boolean, so it has three states: null before it is set, true and
   * false. Any code that unboxes it must handle null first.
   */
  @Bindable
  protected java.lang.Boolean showDiscount;

  protected ViewHolderCartItemBinding(Object _bindingComponent, View _root, android.widget.ImageView ivItemImage, com.evnefen.dispensary.components.views.atoms.controls.QuantityInput qiQuantity, androidx.cardview.widget.CardView layoutRoot, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvItemDiscount, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvItemName, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvItemPriceView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvItemWeight) {
    // Passing 0 means the base class tracks no observable local fields for this row.
    super(_bindingComponent, _root, 0);
    this.ivItemImage = ivItemImage;
    this.qiQuantity = qiQuantity;
    this.layoutRoot = layoutRoot;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemName = tvItemName;
    this.tvItemPriceView = tvItemPriceView;
    this.tvItemWeight = tvItemWeight;
  }

  @NonNull
  public static ViewHolderCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and this overload passes it on as
    // is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_cart_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params. attachToRoot true also adds the row to root;
    // false returns it detached.
    return ViewDataBinding.<ViewHolderCartItemBinding>inflateInternal(inflater, R.layout.view_holder_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<ViewHolderCartItemBinding>inflateInternal(inflater, R.layout.view_holder_cart_item, null, false, component);
  }

  public static ViewHolderCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_holder_cart_item, whose id is passed to
    // select the binding.
    return (ViewHolderCartItemBinding)bind(component, view, R.layout.view_holder_cart_item);
  }
}
