/*
 * Abstract binding for the view_holder_space_vertical layout, with one view field, spaceView, and
 * no variables. Inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on. Every path ends in ViewDataBinding.inflateInternal or bind with this layout id, so the
 * overloads differ only in parent handling and in the component used.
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

public abstract class ViewHolderSpaceVerticalBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View spaceView;

  protected ViewHolderSpaceVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The mapping subclass calls setTag on this field right after super returns, so the value it
    // passes must not be null.
    this.spaceView = spaceView;
  }

  @NonNull
  public static ViewHolderSpaceVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSpaceVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSpaceVerticalBinding>inflateInternal(inflater, R.layout.view_holder_space_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSpaceVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSpaceVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent and false for attach leaves the new root detached.
    return ViewDataBinding.<ViewHolderSpaceVerticalBinding>inflateInternal(inflater, R.layout.view_holder_space_vertical, null, false, component);
  }

  public static ViewHolderSpaceVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSpaceVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through this layout id and narrows it to this class.
    return (ViewHolderSpaceVerticalBinding)bind(component, view, R.layout.view_holder_space_vertical);
  }
}
