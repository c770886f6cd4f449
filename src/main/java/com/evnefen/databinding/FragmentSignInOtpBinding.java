package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.goodiebag.pinview.Pinview;

public final class FragmentSignInOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton confirmButton;

  @NonNull
  public final SecondaryButton resendButton;

  @NonNull
  public final Pinview codeInput;

  @NonNull
  public final CustomFontTextView codeErrorText;

  @NonNull
  public final CustomFontTextView descriptionText;

  @NonNull
  public final CustomFontTextView titleText;

  public FragmentSignInOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton confirmButton, @NonNull SecondaryButton resendButton,
      @NonNull Pinview codeInput, @NonNull CustomFontTextView codeErrorText,
      @NonNull CustomFontTextView descriptionText, @NonNull CustomFontTextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.resendButton = resendButton;
    this.codeInput = codeInput;
    this.codeErrorText = codeErrorText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  /**
   * Inflates fragment_sign_in_otp without attaching it to parent (the false argument), so parent
   * may be null. Each required view is then checked by ID before the binding is built.
   */
  @NonNull
  public static FragmentSignInOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_sign_in_otp, parent, false);
    int id;
    // id is assigned before each lookup, so the first missing view breaks out with id still naming
    // it. The error reports only that first missing view, and lookup order decides which one that
    // is.
    missingId: {
      id = R.id.bt_confirm;
      PrimaryButton confirmButton = (PrimaryButton) ViewBindings.a(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.bt_resend;
      SecondaryButton resendButton = (SecondaryButton) ViewBindings.a(id, rootView);
      if (resendButton == null) {
        break missingId;
      }

      // ll_input_holder must be present for binding to succeed, even though the binding keeps no
      // field for it. Dropping it from the layout still throws here.
      id = R.id.ll_input_holder;
      LinearLayout llInputHolder = (LinearLayout) ViewBindings.a(id, rootView);
      if (llInputHolder == null) {
        break missingId;
      }

      id = R.id.pv_code_input;
      Pinview codeInput = (Pinview) ViewBindings.a(id, rootView);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      CustomFontTextView codeErrorText = (CustomFontTextView) ViewBindings.a(id, rootView);
      if (codeErrorText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomFontTextView descriptionText = (CustomFontTextView) ViewBindings.a(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView titleText = (CustomFontTextView) ViewBindings.a(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails with
      // ClassCastException, not the missing-view error.
      return new FragmentSignInOtpBinding((ConstraintLayout) rootView, confirmButton, resendButton,
          codeInput, codeErrorText, descriptionText, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
