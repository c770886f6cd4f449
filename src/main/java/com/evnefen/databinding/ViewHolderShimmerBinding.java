/*
 * Gives typed access to a layout whose only exposed view is a RelativeLayout and which has no
 * bound variables. The inflate overloads create it from R.layout.view_holder_shimmer through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. A concrete subclass finds the view and hands it to the
 * protected constructor.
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

public abstract class ViewHolderShimmerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  /**
   * Subclasses call this with the view already found. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ViewHolderShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ViewHolderShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root view comes back
    // unattached.
    return ViewDataBinding.<ViewHolderShimmerBinding>inflateInternal(inflater, R.layout.view_holder_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params apply, and the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<ViewHolderShimmerBinding>inflateInternal(inflater, R.layout.view_holder_shimmer, null, false, component);
  }

  public static ViewHolderShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding made for view_holder_shimmer, so the view must
    // come from that layout.
    return (ViewHolderShimmerBinding)bind(component, view, R.layout.view_holder_shimmer);
  }
}
