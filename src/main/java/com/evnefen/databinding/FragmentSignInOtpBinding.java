/*
 * Binds the fragment_sign_in_otp layout to a ConstraintLayout root and six view fields: two
 * buttons, a Pinview for the code and three text views. inflate builds the view tree, and bind
 * then checks seven IDs under the root in a fixed order before calling the constructor, throwing
 * on the first ID it cannot find.
 */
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
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID bt_confirm. Field names in this class do not follow the IDs; for
   * example, codeInput comes from pv_code_input and titleText from tv_title.
   */
  @NonNull
  public final PrimaryButton confirmButton;

  @NonNull
  public final SecondaryButton resendButton;

  /**
   * Pinview comes from a third-party library; this binding stores the view only and configures
   * nothing on it.
   */
  @NonNull
  public final Pinview codeInput;

  @NonNull
  public final CustomFontTextView tvCodeError;

  @NonNull
  public final CustomFontTextView descriptionText;

  @NonNull
  public final CustomFontTextView titleText;

  /**
   * Assigns the given views without checking them; bind is the path that ensures each one is
   * non-null.
   */
  public FragmentSignInOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton confirmButton, @NonNull SecondaryButton resendButton,
      @NonNull Pinview codeInput, @NonNull CustomFontTextView tvCodeError,
      @NonNull CustomFontTextView descriptionText, @NonNull CustomFontTextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.resendButton = resendButton;
    this.codeInput = codeInput;
    this.tvCodeError = tvCodeError;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_sign_in_otp without attaching it to parent (the false argument), so parent
   * may be null; it is added to parent afterwards when attachToParent is set. Each required view is
   * then checked by ID in bind before the binding is built.
   */
  @NonNull
  public static FragmentSignInOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_sign_in_otp, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static FragmentSignInOtpBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves id on the failing ID and jumps past the return. For example, a layout
    // missing only tv_description passes the first five checks and then reports tv_description.
    missingId: {
      id = R.id.bt_confirm;
      PrimaryButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.bt_resend;
      SecondaryButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.ll_input_holder;
      LinearLayout llInputHolder = ViewBindings.findChildViewById(rootView, id);
      if (llInputHolder == null) {
        break missingId;
      }

      id = R.id.pv_code_input;
      Pinview codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      CustomFontTextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomFontTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentSignInOtpBinding((ConstraintLayout) rootView, confirmButton, resendButton,
          codeInput, tvCodeError, descriptionText, titleText);
    }
    // getResourceName turns the stored ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
