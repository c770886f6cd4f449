/*
 * Data binding for view_holder_coupons, which keeps one image view and five bindable values: image
 * url, title, subtitle, click listener and expiry text. The image reference is fixed at
 * construction, and the bindable values are protected state for a concrete subclass. Static
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal and bind overloads pass
 * it to ViewDataBinding.bind. DataBindingUtil's default component stands in when none is given.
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

public abstract class ViewHolderCouponsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponImage;

  /**
   * Like the cart row, these bindable fields have no m prefix. Each has a BR id for change
   * notification and is null until assigned.
   */
  @Bindable
  protected java.lang.String imageUrl;

  @Bindable
  protected java.lang.String titleText;

  @Bindable
  protected java.lang.String subtitleText;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  @Bindable
  protected java.lang.String expiryText;

  protected ViewHolderCouponsBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivCouponImage) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.ivCouponImage = ivCouponImage;
  }

  @NonNull
  public static ViewHolderCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and it is passed along unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_coupons, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, supplies layout params, and attachToRoot then decides whether the tree is
    // added to it. A null root returns a detached tree.
    return ViewDataBinding.<ViewHolderCouponsBinding>inflateInternal(inflater, R.layout.view_holder_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and returns the tree unattached.
    return ViewDataBinding.<ViewHolderCouponsBinding>inflateInternal(inflater, R.layout.view_holder_coupons, null, false, component);
  }

  public static ViewHolderCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_holder_coupons, the layout id passed here.
    return (ViewHolderCouponsBinding)bind(component, view, R.layout.view_holder_coupons);
  }
}
