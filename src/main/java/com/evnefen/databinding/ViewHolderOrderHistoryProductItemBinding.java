/*
 * Declares the bindable contract for an order history product item. It exposes ten views as public
 * final fields and holds six values: four strings and two click listeners. The constructor
 * receives the views already resolved by a subclass and stores them. The abstract setters let that
 * subclass push each value into its view, and the getters return the stored values. The static
 * inflate and bind methods create an instance for R.layout.view_holder_order_history_product_item,
 * and the overloads without a component use DataBindingUtil's default component.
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

/**
 * Abstract base. The concrete binding supplies the view references through the constructor and
 * implements all six setters.
 */
public abstract class ViewHolderOrderHistoryProductItemBinding extends ViewDataBinding {
  /**
   * Callers can reach these view fields directly, for example to change the thumbs views that no
   * bindable value drives. They are final and are set once in the constructor.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView imageView1;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView3;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView4;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView5;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton primaryButton;

  /**
   * llThumbs, ivThumbsUp and ivThumbsDown have no bindable value attached. Code outside this
   * binding has to configure them through these fields.
   */
  @NonNull
  public final android.widget.LinearLayout llThumbs;

  @NonNull
  public final android.widget.ImageView ivThumbsUp;

  @NonNull
  public final android.widget.ImageView ivThumbsDown;

  /**
   * These fields are written only by the subclass setters and read by the getters and by
   * executeBindings. Each is null until it is set.
   */
  @Bindable
  protected java.lang.String mBrandName;

  @Bindable
  protected java.lang.String mImageUrl;

  @Bindable
  protected android.view.View.OnClickListener mOnProductClick;

  @Bindable
  protected android.view.View.OnClickListener mOnReorderClick;

  @Bindable
  protected java.lang.String mProductName;

  @Bindable
  protected java.lang.String mQuantityPrice;

  /**
   * The parameter order here decides which view ends up in each field. A subclass has to pass its
   * views in exactly this order, because several share the same type and a mismatch would still
   * compile.
   */
  protected ViewHolderOrderHistoryProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView1, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView3, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView4, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView5, com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton primaryButton, android.widget.LinearLayout llThumbs, android.widget.ImageView ivThumbsUp, android.widget.ImageView ivThumbsDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.primaryButton = primaryButton;
    this.llThumbs = llThumbs;
    this.ivThumbsUp = ivThumbsUp;
    this.ivThumbsDown = ivThumbsDown;
  }

  /**
   * The setter is abstract so the implementation can mark the dependent view as stale.
   * getBrandName returns only the stored value.
   */
  public abstract void setBrandName(@Nullable java.lang.String brandName);

  @Nullable
  public java.lang.String getBrandName() {
    return mBrandName;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnProductClick(@Nullable android.view.View.OnClickListener onProductClick);

  @Nullable
  public android.view.View.OnClickListener getOnProductClick() {
    return mOnProductClick;
  }

  public abstract void setOnReorderClick(@Nullable android.view.View.OnClickListener onReorderClick);

  @Nullable
  public android.view.View.OnClickListener getOnReorderClick() {
    return mOnReorderClick;
  }

  public abstract void setProductName(@Nullable java.lang.String productName);

  @Nullable
  public java.lang.String getProductName() {
    return mProductName;
  }

  public abstract void setQuantityPrice(@Nullable java.lang.String quantityPrice);

  @Nullable
  public java.lang.String getQuantityPrice() {
    return mQuantityPrice;
  }

  /**
   * Inflates under root, honours attachToRoot, and binds with the default component.
   */
  @NonNull
  public static ViewHolderOrderHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrderHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the product item layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ViewHolderOrderHistoryProductItemBinding>inflateInternal(inflater, R.layout.view_holder_order_history_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to its
   * container.
   */
  @NonNull
  public static ViewHolderOrderHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrderHistoryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOrderHistoryProductItemBinding>inflateInternal(inflater, R.layout.view_holder_order_history_product_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the product item layout. A view from any other layout will
   * not map to this class.
   */
  public static ViewHolderOrderHistoryProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOrderHistoryProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ViewHolderOrderHistoryProductItemBinding)bind(component, view, R.layout.view_holder_order_history_product_item);
  }
}
