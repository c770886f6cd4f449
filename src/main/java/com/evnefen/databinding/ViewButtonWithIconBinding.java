/*
 * Data binding for view_button_with_icon, exposing two bindable variables (an icon drawable and a
 * text) and no child view fields. Every inflate and bind overload passes this layout id to
 * ViewDataBinding's inflateInternal or bind. When no component is given, DataBindingUtil's default
 * component is used, and it is null unless one was set. The object returned is a concrete
 * subclass, because setIcon and setText are abstract here.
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

public abstract class ViewButtonWithIconBinding extends ViewDataBinding {
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ViewButtonWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  public abstract void setText(@Nullable java.lang.String text);

  @NonNull
  public static ViewButtonWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_button_with_icon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewButtonWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params. attachToRoot decides whether the inflated tree is
    // also added to root.
    return ViewDataBinding.<ViewButtonWithIconBinding>inflateInternal(inflater, R.layout.view_button_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewButtonWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout params.
    return ViewDataBinding.<ViewButtonWithIconBinding>inflateInternal(inflater, R.layout.view_button_with_icon, null, false, component);
  }

  public static ViewButtonWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_button_with_icon for this cast to yield this
    // binding type.
    return (ViewButtonWithIconBinding)bind(component, view, R.layout.view_button_with_icon);
  }
}
