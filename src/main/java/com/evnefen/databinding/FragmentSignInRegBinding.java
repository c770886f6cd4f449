package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the registration form. There are five inputs but only four TextInputLayout fields, because
 * zipCodeInput has no layout field here.
 */
public final class FragmentSignInRegBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton submitButton;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText dateOfBirthInput;

  @NonNull
  public final TextInputEditText zipCodeInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout dateOfBirthLayout;

  /**
   * Assigns each view once, without null or type checks. The caller must pass views from the
   * matching layout, in this parameter order.
   */
  public FragmentSignInRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton submitButton, @NonNull TextInputEditText firstNameInput,
      @NonNull TextInputEditText lastNameInput, @NonNull TextInputEditText emailInput,
      @NonNull TextInputEditText dateOfBirthInput, @NonNull TextInputEditText zipCodeInput,
      @NonNull TextInputLayout firstNameLayout, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout dateOfBirthLayout) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.dateOfBirthInput = dateOfBirthInput;
    this.zipCodeInput = zipCodeInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.emailLayout = emailLayout;
    this.dateOfBirthLayout = dateOfBirthLayout;
  }
}
