/*
 * Connects the fragment_sign_in layout to typed references for its twelve required child views and
 * its ConstraintLayout root. Both inflate overloads lead into bind, which looks up each view by ID
 * in a fixed order. It builds the binding only when every view is found, and otherwise throws on
 * the first one that is absent. The built instance holds only final references, so it keeps
 * pointing at the views that existed at bind time, and getRoot returns the view a host attaches.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.buttons.Link;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btContinue;

  @NonNull
  public final Link btHelp;

  @NonNull
  public final ConstraintLayout clPhoneInput;

  /**
   * Typed as the Material TextInputEditText, while etPhone below is a plain AppCompatEditText, so
   * code reading both cannot treat them as the same class.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivCountyCode;

  @NonNull
  public final AppCompatImageView ivToggle;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final CustomFontTextView tvPhoneError;

  @NonNull
  public final CustomFontTextView tvSignupFootnote;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * CountryCodePicker is a third-party view; the binding only stores it and sets no country or
   * format on it.
   */
  @NonNull
  public final CountryCodePicker vCountryCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btContinue, @NonNull Link btHelp,
      @NonNull ConstraintLayout clPhoneInput, @NonNull TextInputEditText etEmail,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivCountyCode,
      @NonNull AppCompatImageView ivToggle, @NonNull TextInputLayout textInputLayout,
      @NonNull CustomFontTextView tvPhoneError, @NonNull CustomFontTextView tvSignupFootnote,
      @NonNull CustomFontTextView tvTitle, @NonNull CountryCodePicker vCountryCode) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btHelp = btHelp;
    this.clPhoneInput = clPhoneInput;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivCountyCode = ivCountyCode;
    this.ivToggle = ivToggle;
    this.textInputLayout = textInputLayout;
    this.tvPhoneError = tvPhoneError;
    this.tvSignupFootnote = tvSignupFootnote;
    this.tvTitle = tvTitle;
    this.vCountryCode = vCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching is done separately below, and when attachToParent is true the parent must
    // not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks out of this labeled block while id still holds the ID
    // that failed, so the code after the block knows what to report. Reaching the return means all
    // twelve views were found.
    missingId: {
      id = R.id.bt_continue;
      // findChildViewById searches the root's descendants and returns null if none has the ID. A
      // view that has the ID but is of another class fails with ClassCastException on this
      // assignment instead.
      PrimaryButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.bt_help;
      Link btHelp = ViewBindings.findChildViewById(rootView, id);
      if (btHelp == null) {
        break missingId;
      }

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

      id = R.id.iv_county_code;
      AppCompatImageView ivCountyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCountyCode == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      AppCompatImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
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

      id = R.id.tv_signup_footnote;
      CustomFontTextView tvSignupFootnote = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupFootnote == null) {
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

      // The cast requires the layout's top view to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new FragmentSignInBinding((ConstraintLayout) rootView, btContinue, btHelp,
          clPhoneInput, etEmail, etPhone, ivCountyCode, ivToggle, textInputLayout, tvPhoneError,
          tvSignupFootnote, tvTitle, vCountryCode);
    }
    // Worked case: if et_phone and tv_title are both absent, the check for et_phone comes first,
    // so id holds R.id.et_phone and the message names that resource by its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
