package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * A view binding of the content of the welcome view
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The get started button of the welcome view
   */
  @NonNull
  public final PrimaryButton getStartedButton;

  /**
   * The login button of the welcome view
   */
  @NonNull
  public final PrimaryButton loginButton;

  /**
   * The welcome description text
   */
  @NonNull
  public final CustomFontTextView descriptionText;

  /**
   * The welcome text
   */
  @NonNull
  public final CustomFontTextView titleText;

  /**
   * The loading view of the welcome view
   */
  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton getStartedButton, @NonNull PrimaryButton loginButton,
      @NonNull CustomFontTextView descriptionText, @NonNull CustomFontTextView titleText,
      @NonNull CircularProgressIndicator loadingIndicator) {
    this.rootLayout = rootView;
    this.getStartedButton = getStartedButton;
    this.loginButton = loginButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the root element's layout
    // params are ignored and the caller must add the returned root to a container itself.
    View root = inflater.inflate(R.layout.activity_welcome, null, false);
    int id;
    // id is reassigned before every lookup, so when a check fails and control falls out of this
    // block, id names the first missing view; the lookup order decides which view is reported.
    missingId: {
      id = R.id.bt_getStarted;
      PrimaryButton bt_getStarted = ViewBindings.a(R.id.bt_getStarted, root);
      if (bt_getStarted != null) {
        id = R.id.bt_login;
        PrimaryButton bt_login = ViewBindings.a(R.id.bt_login, root);
        if (bt_login != null) {
          id = R.id.iv_icon;
          // iv_icon must be present for inflation to succeed, even though the binding does not
          // keep it.
          ImageView iv_icon = ViewBindings.a(R.id.iv_icon, root);
          if (iv_icon != null) {
            id = R.id.tv_welcome_description;
            CustomFontTextView tv_welcome_description = ViewBindings.a(R.id.tv_welcome_description, root);
            if (tv_welcome_description != null) {
              id = R.id.tv_welcome_to;
              CustomFontTextView tv_welcome_to = ViewBindings.a(R.id.tv_welcome_to, root);
              if (tv_welcome_to != null) {
                id = R.id.v_loading;
                CircularProgressIndicator v_loading = ViewBindings.a(R.id.v_loading, root);
                if (v_loading != null) {
                  // The layout root must be a ConstraintLayout or this cast throws;
                  // tv_welcome_description becomes descriptionText and tv_welcome_to becomes
                  // titleText.
                  return new ActivityWelcomeBinding((ConstraintLayout) root, bt_getStarted, bt_login, tv_welcome_description, tv_welcome_to, v_loading);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full "package:type/entry" name, so the message identifies the
    // exact view that is absent.
    String missingId = root.getResources().getResourceName(id);
    // A missing view raises NullPointerException rather than returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
