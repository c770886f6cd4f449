package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * A view binding class for the layout {@code fragment_sign_in_backup.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentSignInBackupBinding implements ViewBinding {
  /**
   * Both rootView and contentLayout are ConstraintLayouts. getRoot returns rootView, not
   * contentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final SecondaryButton secondaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CustomFontTextView titleText;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Assigns the nine views exactly as passed. There are no null checks here, so a null argument
   * shows up only when a field is used.
   */
  public FragmentSignInBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton primaryButton, @NonNull SecondaryButton secondaryButton,
      @NonNull ConstraintLayout contentLayout, @NonNull TextInputEditText emailInput,
      @NonNull AppCompatEditText phoneInput, @NonNull TextInputLayout inputLayout,
      @NonNull CustomFontTextView titleText, @NonNull CountryCodePicker countryCodePicker) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.countryCodePicker = countryCodePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
