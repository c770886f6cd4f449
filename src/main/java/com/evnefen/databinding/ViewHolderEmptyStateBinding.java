/*
 * Declares the typed handle for the view_holder_empty_state layout, holding its title and
 * description text views, and routes every inflate or bind request to the ViewDataBinding helpers
 * with that layout id. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, so the layout id is applied in one place per
 * path. This class declares no variable setters; ViewHolderEmptyStateBindingImpl adds them along
 * with the dirty-flag tracking.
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

public abstract class ViewHolderEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription;

  /**
   * The subclass supplies the local field count; both text views arrive already looked up and stay
   * fixed for the binding's lifetime.
   */
  protected ViewHolderEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ViewHolderEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to root.
    return ViewDataBinding.<ViewHolderEmptyStateBinding>inflateInternal(inflater, R.layout.view_holder_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent, so no parent layout params are applied to the inflated view.
    return ViewDataBinding.<ViewHolderEmptyStateBinding>inflateInternal(inflater, R.layout.view_holder_empty_state, null, false, component);
  }

  public static ViewHolderEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ViewHolderEmptyStateBinding)bind(component, view, R.layout.view_holder_empty_state);
  }
}
