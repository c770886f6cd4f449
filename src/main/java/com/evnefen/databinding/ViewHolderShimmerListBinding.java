/*
 * Gives typed access to the list shimmer layout, exposing its RelativeLayout and declaring no
 * bound variables. The inflate overloads build the binding from R.layout.view_holder_shimmer_list
 * via ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already
 * exists. Overloads that take no component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. A concrete subclass supplies the view it found to the protected
 * constructor.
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

public abstract class ViewHolderShimmerListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  /**
   * Takes the view after the subclass has found it. _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected ViewHolderShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ViewHolderShimmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShimmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned root view
    // stays detached.
    return ViewDataBinding.<ViewHolderShimmerListBinding>inflateInternal(inflater, R.layout.view_holder_shimmer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShimmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent and nothing is attached, the caller must place the returned root
    // view in its container.
    return ViewDataBinding.<ViewHolderShimmerListBinding>inflateInternal(inflater, R.layout.view_holder_shimmer_list, null, false, component);
  }

  public static ViewHolderShimmerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderShimmerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects bind to return the binding registered for view_holder_shimmer_list, so a
    // view from any other layout is not valid here.
    return (ViewHolderShimmerListBinding)bind(component, view, R.layout.view_holder_shimmer_list);
  }
}
