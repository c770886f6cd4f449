/*
 * Typed handle over the inflated view_holder_filter_chip_search layout, exposing its Chip and one
 * click-listener variable. Static inflate and bind methods create or attach an instance through
 * the data binding runtime, which picks the concrete subclass. setOnClick is abstract so that
 * subclass can record the change and schedule a rebind, while getOnClick only reads the stored
 * field.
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

public abstract class ViewHolderFilterChipSearchBinding extends ViewDataBinding {
  /**
   * Reference to the chip mapped from the layout; it is set once and stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final com.google.android.material.chip.Chip chip;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ViewHolderFilterChipSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component that DataBindingUtil holds, which is null unless the app registered
   * one.
   */
  @NonNull
  public static ViewHolderFilterChipSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFilterChipSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFilterChipSearchBinding>inflateInternal(inflater, R.layout.view_holder_filter_chip_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFilterChipSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFilterChipSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFilterChipSearchBinding>inflateInternal(inflater, R.layout.view_holder_filter_chip_search, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewHolderFilterChipSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFilterChipSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFilterChipSearchBinding)bind(component, view, R.layout.view_holder_filter_chip_search);
  }
}
