/*
 * Gives typed access to the backup sign-in layout. bind looks up nine views by id under a
 * ConstraintLayout root, stops at the first one not found, and passes the views with the root to
 * the constructor. The constructor here is public, so code can also build the binding from views
 * it already holds.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * A view binding class for the layout {@code fragment_sign_in_backup.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentSignInBackupBinding implements ViewBinding {
  /**
   * Both rootView and clPhoneInput are ConstraintLayouts. getRoot returns rootView, not
   * clPhoneInput.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btVerify;

  @NonNull
  public final SecondaryButton btVerifyLater;

  @NonNull
  public final ConstraintLayout clPhoneInput;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final CustomFontTextView tvPhoneError;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CountryCodePicker vCountryCode;

  /**
   * Assigns the ten views exactly as passed. There are no null checks here, so a null argument
   * shows up only when a field is used.
   */
  public FragmentSignInBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btVerify, @NonNull SecondaryButton btVerifyLater,
      @NonNull ConstraintLayout clPhoneInput, @NonNull TextInputEditText etEmail,
      @NonNull AppCompatEditText etPhone, @NonNull TextInputLayout textInputLayout,
      @NonNull CustomFontTextView tvPhoneError, @NonNull CustomFontTextView tvTitle,
      @NonNull CountryCodePicker vCountryCode) {
    this.rootView = rootView;
    // Only rootView is private, and the nine looked-up views are public final fields read directly
    // by callers.
    this.btVerify = btVerify;
    this.btVerifyLater = btVerifyLater;
    this.clPhoneInput = clPhoneInput;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.textInputLayout = textInputLayout;
    this.tvPhoneError = tvPhoneError;
    this.tvTitle = tvTitle;
    this.vCountryCode = vCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. A null
    // parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sign_in_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is stored before each lookup, so after a break it still names the view that was not
      // found.
      id = R.id.bt_verify;
      PrimaryButton btVerify = ViewBindings.findChildViewById(rootView, id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.bt_verify_later;
      SecondaryButton btVerifyLater = ViewBindings.findChildViewById(rootView, id);
      if (btVerifyLater == null) {
        break missingId;
      }

      // cl_phone_input is required like every other id here, so a layout without it fails the bind
      // even though getRoot never returns it.
      id = R.id.cl_phone_input;
      ConstraintLayout clPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneInput == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_phone_error;
      CustomFontTextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_country_code;
      CountryCodePicker vCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (vCountryCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new FragmentSignInBackupBinding((ConstraintLayout) rootView, btVerify, btVerifyLater,
          clPhoneInput, etEmail, etPhone, textInputLayout, tvPhoneError, tvTitle, vCountryCode);
    }
    // Reached only by a break out of the labelled block. The exception message carries the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
