/*
 * Declares the binding for the view_holder_setting layout: an icon image view and a title text,
 * plus variables for an icon drawable, a click listener and a title string. inflate loads
 * R.layout.view_holder_setting and returns the concrete subclass, and bind wraps a view already
 * inflated from that layout. The setters are abstract so the subclass decides where each value
 * goes, and the getters return only the last value stored.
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

public abstract class ViewHolderSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle;

  /**
   * A ready Drawable, not a resource id; the subclass sets it on ivIcon as given.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  /**
   * No click target is held here; the subclass attaches this listener to the root view of the
   * layout.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * _localFieldCount is how many observable fields the base class watches; the subclass passes 0.
   */
  protected ViewHolderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSettingBinding>inflateInternal(inflater, R.layout.view_holder_setting, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root to a container.
   */
  @NonNull
  public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSettingBinding>inflateInternal(inflater, R.layout.view_holder_setting, null, false, component);
  }

  /**
   * The view must be the root of a view_holder_setting layout, because the result is cast to this
   * type.
   */
  public static ViewHolderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderSettingBinding)bind(component, view, R.layout.view_holder_setting);
  }
}
