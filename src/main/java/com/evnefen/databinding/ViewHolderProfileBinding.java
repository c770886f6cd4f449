/*
 * Exposes the view_holder_profile layout as a typed binding. It holds a profile image view and two
 * text views for name and sub header, plus four bindable values for those texts, the image string
 * and a click listener. The static inflate and bind methods reach the data binding library with
 * R.layout.view_holder_profile, using the default component unless one is given. The setters are
 * abstract and implemented by the subclass, which stores the value and queues a view update; the
 * getters return the stored field.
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

public abstract class ViewHolderProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfileImage;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvSubHeader;

  @Bindable
  protected java.lang.String mName;

  /**
   * The subclass attaches this to the root layout rather than to a child view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mProfileImage;

  @Bindable
  protected java.lang.String mSubHeader;

  /**
   * Stores the three child views the subclass located; the subclass passes 0 observable fields.
   */
  protected ViewHolderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivProfileImage, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
    this.tvName = tvName;
    this.tvSubHeader = tvSubHeader;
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

  public abstract void setProfileImage(@Nullable java.lang.String profileImage);

  @Nullable
  public java.lang.String getProfileImage() {
    return mProfileImage;
  }

  public abstract void setSubHeader(@Nullable java.lang.String subHeader);

  @Nullable
  public java.lang.String getSubHeader() {
    return mSubHeader;
  }

  @NonNull
  public static ViewHolderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root gives layout params and becomes the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewHolderProfileBinding>inflateInternal(inflater, R.layout.view_holder_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent or layout params.
    return ViewDataBinding.<ViewHolderProfileBinding>inflateInternal(inflater, R.layout.view_holder_profile, null, false, component);
  }

  public static ViewHolderProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it.
    return (ViewHolderProfileBinding)bind(component, view, R.layout.view_holder_profile);
  }
}
