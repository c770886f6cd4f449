/*
 * Typed handle over the view_holder_game_event layout, with two text views and three variables: a
 * name, a description and a click listener. The static inflate and bind methods build or attach
 * instances through the data binding runtime. The abstract setters are supplied by the concrete
 * subclass, which records each change and schedules a rebind, while the getters only return the
 * stored fields.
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

public abstract class ViewHolderGameEventBinding extends ViewDataBinding {
  /**
   * Fixed reference to the text view that the concrete binding fills from the name variable.
   */
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription;

  /**
   * Last value passed to setDescription, which is null until one is set.
   */
  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mName;

  /**
   * Kept here so getOnClick returns exactly what was last set, including null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ViewHolderGameEventBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDescription = tvDescription;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewHolderGameEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGameEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewHolderGameEventBinding>inflateInternal(inflater, R.layout.view_holder_game_event, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderGameEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGameEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is created detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ViewHolderGameEventBinding>inflateInternal(inflater, R.layout.view_holder_game_event, null, false, component);
  }

  public static ViewHolderGameEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderGameEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the result is cast to this type.
    return (ViewHolderGameEventBinding)bind(component, view, R.layout.view_holder_game_event);
  }
}
