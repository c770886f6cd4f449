/*
 * Declares the bindable contract for the order history row layout, which shows seven values: four
 * strings, an expanded flag and two click listeners. Each value sits in a protected field that a
 * subclass writes through its abstract setter and that callers read through the matching getter.
 * The static inflate and bind methods build an instance for R.layout.view_holder_order_history,
 * either by inflating that layout or by wrapping a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component and pass control to the
 * deprecated overloads that take one.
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
 * Abstract base. The subclass that inflate and bind return must implement all seven setters, mark
 * the matching view as stale, and write the field.
 */
public abstract class ViewHolderOrderHistoryBinding extends ViewDataBinding {
  /**
   * These fields are read directly by the getters below and by the subclass when it refreshes
   * views. They stay null until their setter is called.
   */
  @Bindable
  protected java.lang.String mStoreName;

  @Bindable
  protected java.lang.String mAddress;

  @Bindable
  protected java.lang.String mDate;

  @Bindable
  protected java.lang.String mStatus;

  @Bindable
  protected java.lang.Boolean mIsExpanded;

  @Bindable
  protected android.view.View.OnClickListener mOnViewDetails;

  @Bindable
  protected android.view.View.OnClickListener mOnViewOrders;

  /**
   * The local field count that a subclass passes decides how many observable fields the base
   * ViewDataBinding tracks for this layout.
   */
  protected ViewHolderOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that each setter can also record which view needs updating. The getter only
   * returns the last stored value, and it does not touch the view.
   */
  public abstract void setStoreName(@Nullable java.lang.String storeName);

  @Nullable
  public java.lang.String getStoreName() {
    return mStoreName;
  }

  public abstract void setAddress(@Nullable java.lang.String address);

  @Nullable
  public java.lang.String getAddress() {
    return mAddress;
  }

  public abstract void setDate(@Nullable java.lang.String date);

  @Nullable
  public java.lang.String getDate() {
    return mDate;
  }

  public abstract void setStatus(@Nullable java.lang.String status);

  @Nullable
  public java.lang.String getStatus() {
    return mStatus;
  }

  public abstract void setIsExpanded(@Nullable java.lang.Boolean isExpanded);

  @Nullable
  public java.lang.Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setOnViewDetails(@Nullable android.view.View.OnClickListener onViewDetails);

  @Nullable
  public android.view.View.OnClickListener getOnViewDetails() {
    return mOnViewDetails;
  }

  public abstract void setOnViewOrders(@Nullable android.view.View.OnClickListener onViewOrders);

  @Nullable
  public android.view.View.OnClickListener getOnViewOrders() {
    return mOnViewOrders;
  }


  /**
   * Inflates under root, with attachToRoot having its usual LayoutInflater meaning, and binds
   * using the default component.
   */
  @NonNull
  public static ViewHolderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for the new root view.
    // The cast to this type relies on that layout mapping to this binding class.
    return ViewDataBinding.<ViewHolderOrderHistoryBinding>inflateInternal(inflater, R.layout.view_holder_order_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static ViewHolderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOrderHistoryBinding>inflateInternal(inflater, R.layout.view_holder_order_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from view_holder_order_history. Passing a view from a
   * different layout makes the lookup by layout id fail.
   */
  public static ViewHolderOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (ViewHolderOrderHistoryBinding)bind(component, view, R.layout.view_holder_order_history);
  }
}
