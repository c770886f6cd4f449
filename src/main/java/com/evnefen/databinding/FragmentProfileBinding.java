/*
 * Gives typed access to the profile layout. It exposes an avatar, name and customer-since texts, a
 * reset-password row, and six field rows, each held as its own nested field-row binding. It also
 * carries a UserAttributes value. Callers read that value through getUserAttributes, and they
 * write it through an abstract setter that the concrete subclass implements. Every inflate and
 * bind overload passes fragment_profile to the data binding helpers in the base class, using the
 * default component unless one is given.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.icons.ThickIconView ivBack;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvCustomerSince;

  /**
   * This field and the next five hold bindings of included field-row layouts, not plain views. The
   * views inside each row are reached through that binding's own fields.
   */
  @NonNull
  public final com.evnefen.databinding.ViewHolderFieldRowBinding vAddress;

  @NonNull
  public final com.evnefen.databinding.ViewHolderFieldRowBinding vDateOfBirth;

  @NonNull
  public final com.evnefen.databinding.ViewHolderFieldRowBinding vEmail;

  @NonNull
  public final com.evnefen.databinding.ViewHolderFieldRowBinding vIdentification;

  @NonNull
  public final com.evnefen.databinding.ViewHolderFieldRowBinding vName;

  @NonNull
  public final com.evnefen.databinding.ViewHolderFieldRowBinding vPhone;

  /**
   * Unlike the six rows above it, the reset-password row is a plain LinearLayout and has no nested
   * binding.
   */
  @NonNull
  public final android.widget.LinearLayout vResetPassword;

  @Bindable
  protected com.evnefen.dispensary.domain.models.UserAttributes mUserAttributes;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, com.evnefen.dispensary.components.views.atoms.icons.ThickIconView ivBack, android.widget.ImageView ivAvatar, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvCustomerSince, com.evnefen.databinding.ViewHolderFieldRowBinding vAddress, com.evnefen.databinding.ViewHolderFieldRowBinding vDateOfBirth, com.evnefen.databinding.ViewHolderFieldRowBinding vEmail, com.evnefen.databinding.ViewHolderFieldRowBinding vIdentification, com.evnefen.databinding.ViewHolderFieldRowBinding vName, com.evnefen.databinding.ViewHolderFieldRowBinding vPhone, android.widget.LinearLayout vResetPassword) {
    // Passing 0 as the count of observable local fields means the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvCustomerSince = tvCustomerSince;
    this.vAddress = vAddress;
    this.vDateOfBirth = vDateOfBirth;
    this.vEmail = vEmail;
    this.vIdentification = vIdentification;
    this.vName = vName;
    this.vPhone = vPhone;
    this.vResetPassword = vResetPassword;
  }

  /**
   * Returns the field directly. It is null until something assigns mUserAttributes.
   */
  @Nullable
  public com.evnefen.dispensary.domain.models.UserAttributes getUserAttributes() {
    return mUserAttributes;
  }

  /**
   * The concrete subclass returned by inflate or bind implements this setter. Null is accepted.
   */
  public abstract void setUserAttributes(@Nullable com.evnefen.dispensary.domain.models.UserAttributes userAttributes);

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile under root, attaching it only when attachToRoot is
    // true, and returns the concrete binding.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the layout is inflated detached, so the caller must add the root
    // view to a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_profile, so that the base-class bind
    // returns this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
