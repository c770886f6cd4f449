/*
 * Declares the typed handle for the view_holder_field_row layout: two text views plus the bindable
 * label and value strings that feed them. Getters read the protected fields directly, while
 * setters are abstract so the implementing subclass can both store the value and mark it for
 * rebinding. Inflate and bind overloads reach ViewDataBinding with this layout id, and the ones
 * without a component argument supply DataBindingUtil's default component.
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

public abstract class ViewHolderFieldRowBinding extends ViewDataBinding {
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvLabel;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvValue;

  /**
   * Written by the subclass setter and read by getLabel and executeBindings; null is allowed.
   */
  @Bindable
  protected java.lang.String mLabel;

  @Bindable
  protected java.lang.String mValue;

  protected ViewHolderFieldRowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvLabel, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  /**
   * Implementations must also flag the label as changed; writing mLabel alone would not update
   * tvLabel on the next pass.
   */
  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    // Returns the last value set, even while the rebind that shows it in tvLabel is still pending.
    return mLabel;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    // Same as getLabel: the stored value may not have reached tvValue yet.
    return mValue;
  }

  @NonNull
  public static ViewHolderFieldRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFieldRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_field_row under root; attachToRoot decides whether the result is added
    // to it.
    return ViewDataBinding.<ViewHolderFieldRowBinding>inflateInternal(inflater, R.layout.view_holder_field_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFieldRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewHolderFieldRowBinding>inflateInternal(inflater, R.layout.view_holder_field_row, null, false, component);
  }

  public static ViewHolderFieldRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFieldRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_holder_field_row; the base-class result is cast
    // to this type.
    return (ViewHolderFieldRowBinding)bind(component, view, R.layout.view_holder_field_row);
  }
}
