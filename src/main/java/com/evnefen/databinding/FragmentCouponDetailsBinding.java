/*
 * Data-binding base for fragment_coupon_details. It keeps seven views, among them a
 * slide-to-redeem control and a pending container with a loading image. It also keeps five String
 * values (title, imageUrl, expiry, value and date) for the layout's expressions. Every static
 * inflate and bind call goes through ViewDataBinding with the fragment_coupon_details id and
 * returns the concrete subclass, which implements the abstract setters callers use to pass the
 * values. Overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPendingLoading;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleText;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView expiryText;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView dateText;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView vSlideToRedeem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vSlideToRedeemPending;

  /**
   * These bindable values are protected so the concrete subclass can read and write them, and each
   * is null until its setter runs.
   */
  @Bindable
  protected java.lang.String title;

  @Bindable
  protected java.lang.String imageUrl;

  @Bindable
  protected java.lang.String expiry;

  @Bindable
  protected java.lang.String value;

  @Bindable
  protected java.lang.String date;

  protected FragmentCouponDetailsBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivPendingLoading, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleText, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView expiryText, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView dateText, com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView vSlideToRedeem, androidx.constraintlayout.widget.ConstraintLayout vSlideToRedeemPending) {
    // Zero tells ViewDataBinding there are no observable fields to track; the values are plain
    // Strings passed in through the setters.
    super(_bindingComponent, _root, 0);
    this.ivPendingLoading = ivPendingLoading;
    this.tvDate = tvDate;
    this.titleText = titleText;
    this.expiryText = expiryText;
    this.dateText = dateText;
    this.vSlideToRedeem = vSlideToRedeem;
    this.vSlideToRedeemPending = vSlideToRedeemPending;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setValue(@Nullable java.lang.String value);

  public abstract void setExpiry(@Nullable java.lang.String expiry);

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  public abstract void setDate(@Nullable java.lang.String date);

  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent, which is null unless the app has set a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id, root and attach flag to DataBindingUtil.inflate and
    // returns the binding it creates, typed by the explicit type argument.
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the inflated root element are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, null, false, component);
  }

  public static FragmentCouponDetailsBinding bind(@NonNull View view) {
    // Convenience form that uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_coupon_details; the cast narrows
    // ViewDataBinding's return value to this type.
    return (FragmentCouponDetailsBinding)bind(component, view, R.layout.fragment_coupon_details);
  }
}
