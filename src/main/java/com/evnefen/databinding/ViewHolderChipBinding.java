/*
 * Data binding for view_holder_chip, a layout whose only kept reference is a Material Chip and
 * which declares no bindable variables. The chip reference is set once in the constructor. All
 * inflate overloads go to ViewDataBinding.inflateInternal and all bind overloads go to
 * ViewDataBinding.bind, each with this layout id, and the short forms use DataBindingUtil's
 * default component.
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

public abstract class ViewHolderChipBinding extends ViewDataBinding {
  /**
   * The chip is final and non-null after construction, so callers set its text and state directly
   * on it.
   */
  @NonNull
  public final com.google.android.material.chip.Chip chip;

  protected ViewHolderChipBinding(Object _bindingComponent, View _root, com.google.android.material.chip.Chip chip) {
    // 0 local fields means the base class registers no observers for this layout.
    super(_bindingComponent, _root, 0);
    this.chip = chip;
  }

  @NonNull
  public static ViewHolderChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set, which this overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_chip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params. attachToRoot true also adds the chip's tree to
    // root.
    return ViewDataBinding.<ViewHolderChipBinding>inflateInternal(inflater, R.layout.view_holder_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ViewHolderChipBinding>inflateInternal(inflater, R.layout.view_holder_chip, null, false, component);
  }

  public static ViewHolderChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderChipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from view_holder_chip for the cast to yield this type.
    return (ViewHolderChipBinding)bind(component, view, R.layout.view_holder_chip);
  }
}
