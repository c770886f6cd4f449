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

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvCancelled;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.icons.ThickIconView ivBack;

  @NonNull
  public final android.widget.LinearLayout llOrderItems;

  @NonNull
  public final android.widget.LinearLayout llOrderStatus;

  @NonNull
  public final android.widget.LinearLayout llOrders;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView status;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvAddress;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvLocation;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPlacedOn;

  @Bindable
  protected com.evnefen.dispensary.domain.models.OrderAttributes mOrderAttributes;

  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, androidx.cardview.widget.CardView cvCancelled, com.evnefen.dispensary.components.views.atoms.icons.ThickIconView ivBack, android.widget.LinearLayout llOrderItems, android.widget.LinearLayout llOrderStatus, android.widget.LinearLayout llOrders, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView status, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvAddress, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvLocation, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPlacedOn) {
    super(_bindingComponent, _root, 0);
    this.cvCancelled = cvCancelled;
    this.ivBack = ivBack;
    this.llOrderItems = llOrderItems;
    this.llOrderStatus = llOrderStatus;
    this.llOrders = llOrders;
    this.status = status;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvPlacedOn = tvPlacedOn;
  }

  public abstract void setOrderAttributes(@Nullable com.evnefen.dispensary.domain.models.OrderAttributes orderAttributes);

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
