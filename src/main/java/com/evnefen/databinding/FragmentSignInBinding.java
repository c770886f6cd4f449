package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.Link;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Holds the sign-in screen's views. Every field is final and set once in the constructor, so a
 * binding never switches to a different view later.
 */
public final class FragmentSignInBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimaryButton primaryButton;

  public final Link linkButton;

  public final ConstraintLayout inputContainer;

  public final TextInputEditText phoneInput;

  public final AppCompatEditText passwordInput;

  public final ThickIconView closeIcon;

  public final AppCompatImageView logoImage;

  public final TextInputLayout phoneInputLayout;

  public final CustomFontTextView titleText;

  public final CustomFontTextView descriptionText;

  public final CustomFontTextView errorText;

  public final CountryCodePicker countryCodePicker;

  public FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton primaryButton, @NonNull Link linkButton,
      @NonNull ConstraintLayout inputContainer, @NonNull TextInputEditText phoneInput,
      @NonNull AppCompatEditText passwordInput, @NonNull ThickIconView closeIcon,
      @NonNull AppCompatImageView logoImage, @NonNull TextInputLayout phoneInputLayout,
      @NonNull CustomFontTextView titleText, @NonNull CustomFontTextView descriptionText,
      @NonNull CustomFontTextView errorText, @NonNull CountryCodePicker countryCodePicker) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.linkButton = linkButton;
    this.inputContainer = inputContainer;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.closeIcon = closeIcon;
    this.logoImage = logoImage;
    this.phoneInputLayout = phoneInputLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.countryCodePicker = countryCodePicker;
  }
}
