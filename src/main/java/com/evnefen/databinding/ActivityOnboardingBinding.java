/*
 * Binds activity_onboarding, a ConstraintLayout holding a sign-in button, a sign-in-later button,
 * a tagline text and a circular progress indicator. Instances come only from inflate, which builds
 * the layout and passes it on, or from bind. bind finds the four views in order, throws on the
 * first one missing, and otherwise stores them through the private constructor.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of activity_onboarding: the onboarding gate's screen.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btSignIn;

  @NonNull
  public final SecondaryButton btSignInLater;

  @NonNull
  public final CustomFontTextView tvTagline;

  @NonNull
  public final CircularProgressIndicator vLoading;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btSignIn,
      @NonNull SecondaryButton btSignInLater,
      @NonNull CustomFontTextView tvTagline,
      @NonNull CircularProgressIndicator vLoading) {
    this.rootView = rootView;
    this.btSignIn = btSignIn;
    this.btSignInLater = btSignInLater;
    this.tvTagline = tvTagline;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run bt_sign_in, bt_sign_in_later, tv_tagline, v_loading; if bt_sign_in_later is
    // absent, the break leaves id at that value and tv_tagline is never searched.
    missingId: {
    id = R.id.bt_sign_in;
    PrimaryButton btSignIn = ViewBindings.findChildViewById(rootView, id);
    if (btSignIn == null) {
      break missingId;
    }

    id = R.id.bt_sign_in_later;
    SecondaryButton btSignInLater = ViewBindings.findChildViewById(rootView, id);
    if (btSignInLater == null) {
      break missingId;
    }

    id = R.id.tv_tagline;
    CustomFontTextView tvTagline = ViewBindings.findChildViewById(rootView, id);
    if (tvTagline == null) {
      break missingId;
    }

    id = R.id.v_loading;
    CircularProgressIndicator vLoading = ViewBindings.findChildViewById(rootView, id);
    if (vLoading == null) {
      break missingId;
    }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, btSignIn, btSignInLater, tvTagline, vLoading);
    }
    // id holds the first missing view's id here, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
