/*
 * Builds the welcome screen's binding by inflating activity_welcome without a parent and looking
 * up each required child by id inside one labeled block. The lookups run in a fixed order, and
 * each one first records its id, so when a lookup comes back null control falls to the end and a
 * NullPointerException names the first missing view. Only when every view is found is the root
 * cast to ConstraintLayout and the binding built, exposing the buttons, texts, loading indicator
 * and the layouts for content, loading and fragments.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
  public final PrimaryButton btGetStarted;

  /**
   * The login button of the welcome view
   */
  @NonNull
  public final PrimaryButton loginButton;

  /**
   * The welcome description text
   */
  @NonNull
  public final CustomFontTextView tvWelcomeDescription;

  /**
   * The welcome text
   */
  @NonNull
  public final CustomFontTextView tvWelcomeTo;

  /**
   * The loading view of the welcome view
   */
  @NonNull
  public final CircularProgressIndicator vLoading;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final FrameLayout fragmentContainer;

  public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btGetStarted, @NonNull PrimaryButton loginButton,
      @NonNull CustomFontTextView tvWelcomeDescription, @NonNull CustomFontTextView tvWelcomeTo,
      @NonNull CircularProgressIndicator vLoading, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout loadingView, @NonNull FrameLayout fragmentContainer) {
    this.rootLayout = rootView;
    this.btGetStarted = btGetStarted;
    this.loginButton = loginButton;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.tvWelcomeTo = tvWelcomeTo;
    this.vLoading = vLoading;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached; the caller has to add getRoot() itself.
    View root = inflater.inflate(R.layout.activity_welcome, null, false);
    int id;
    // Every failed check falls out of the nested ifs to the end of this block, and id is left on
    // the view that was missing, which the message below names.
    missingId: {
      id = R.id.bt_getStarted;
      PrimaryButton bt_getStarted = ViewBindings.findChildViewById(root, R.id.bt_getStarted);
      if (bt_getStarted != null) {
        id = R.id.bt_login;
        PrimaryButton bt_login = ViewBindings.findChildViewById(root, R.id.bt_login);
        if (bt_login != null) {
          id = R.id.iv_icon;
          // iv_icon is required as well: without it inflation throws with iv_icon named in the
          // message.
          ImageView iv_icon = ViewBindings.findChildViewById(root, R.id.iv_icon);
          if (iv_icon != null) {
            id = R.id.tv_welcome_description;
            CustomFontTextView tv_welcome_description = ViewBindings.findChildViewById(root, R.id.tv_welcome_description);
            if (tv_welcome_description != null) {
              id = R.id.tv_welcome_to;
              CustomFontTextView tv_welcome_to = ViewBindings.findChildViewById(root, R.id.tv_welcome_to);
              if (tv_welcome_to != null) {
                id = R.id.v_loading;
                CircularProgressIndicator v_loading = ViewBindings.findChildViewById(root, R.id.v_loading);
                LinearLayout content_layout = ViewBindings.findChildViewById(root, R.id.content_layout);
                RelativeLayout loading_view = ViewBindings.findChildViewById(root, R.id.loading_view);
                FrameLayout fragment_container = ViewBindings.findChildViewById(root, R.id.fragment_container);
                // The last four lookups run together, so id is set to the first null one in this
                // order; for example, with v_loading found and content_layout null, id becomes
                // R.id.content_layout. When all four are found the value is never read, because
                // the next check returns.
                id = v_loading == null ? R.id.v_loading : content_layout == null ? R.id.content_layout : loading_view == null ? R.id.loading_view : R.id.fragment_container;
                if (v_loading != null && content_layout != null && loading_view != null && fragment_container != null) {
                  // The layout root must be a ConstraintLayout or this cast throws;
                  // tv_welcome_description becomes tvWelcomeDescription and tv_welcome_to becomes
                  // tvWelcomeTo.
                  return new ActivityWelcomeBinding((ConstraintLayout) root, bt_getStarted, bt_login, tv_welcome_description, tv_welcome_to, v_loading, content_layout, loading_view, fragment_container);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing login button gives a text ending in id/bt_login.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
