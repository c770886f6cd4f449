/*
 * Gives typed access to the horizontal scroll view of the chip group row, with static factories
 * that inflate that layout or bind an inflated view. Overloads without a component pass
 * DataBindingUtil's default component on. The overloads that take one call
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. No bindable values
 * are declared, so an instance only carries the scroll view handle.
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

public abstract class ViewHolderHorizontalChipGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.HorizontalScrollView scrollView;

  protected ViewHolderHorizontalChipGroupBinding(Object _bindingComponent, View _root, android.widget.HorizontalScrollView scrollView) {
    // The 0 means no observable fields are watched; the scroll view handle is set once here.
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
  }

  @NonNull
  public static ViewHolderHorizontalChipGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_horizontal_chip_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderHorizontalChipGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHorizontalChipGroupBinding>inflateInternal(inflater, R.layout.view_holder_horizontal_chip_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHorizontalChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHorizontalChipGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a view not yet attached to any parent.
    return ViewDataBinding.<ViewHolderHorizontalChipGroupBinding>inflateInternal(inflater, R.layout.view_holder_horizontal_chip_group, null, false, component);
  }

  public static ViewHolderHorizontalChipGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHorizontalChipGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found for this layout id is cast to this type.
    return (ViewHolderHorizontalChipGroupBinding)bind(component, view, R.layout.view_holder_horizontal_chip_group);
  }
}
