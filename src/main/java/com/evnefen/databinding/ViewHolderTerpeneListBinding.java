/*
 * Abstract binding for the view_holder_terpene_list layout with direct references to a name text
 * view, a value text view and a Material LinearProgressIndicator. It has no bindable variables, so
 * any text or progress shown must be set on these fields directly. Every inflate overload without
 * a component substitutes DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view from that
 * layout.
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

public abstract class ViewHolderTerpeneListBinding extends ViewDataBinding {
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView nameTextView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView valueTextView;

  /**
   * A LinearProgressIndicator from Material Components; its value is set through its own API, not
   * through this binding.
   */
  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;

  protected ViewHolderTerpeneListBinding(Object _bindingComponent, View _root, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView nameTextView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView valueTextView, com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator) {
    // A local field count of 0 means there are no observable objects to track.
    super(_bindingComponent, _root, 0);
    this.nameTextView = nameTextView;
    this.valueTextView = valueTextView;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public static ViewHolderTerpeneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_terpene_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderTerpeneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTerpeneListBinding>inflateInternal(inflater, R.layout.view_holder_terpene_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTerpeneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTerpeneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the root with no parent and no layout params
    // generated by a parent.
    return ViewDataBinding.<ViewHolderTerpeneListBinding>inflateInternal(inflater, R.layout.view_holder_terpene_list, null, false, component);
  }

  public static ViewHolderTerpeneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTerpeneListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view using this layout id, and the cast narrows the
    // ViewDataBinding result.
    return (ViewHolderTerpeneListBinding)bind(component, view, R.layout.view_holder_terpene_list);
  }
}
