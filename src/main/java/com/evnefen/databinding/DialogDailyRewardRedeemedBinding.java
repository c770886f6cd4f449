/*
 * Binds the redeemed daily reward dialog. inflate creates the root, attaches it when asked, and
 * bind looks up the reward text and then the dismiss button. A NullPointerException names the
 * first of the two that is missing; when both exist, the root is cast to LinearLayout and kept
 * with them.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

/**
 * A view binding class for the layout {@code dialog_daily_reward_redeemed.xml}.
 */
public final class DialogDailyRewardRedeemedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvReward;

  @NonNull
  public final PrimaryButton btDismiss;

  private DialogDailyRewardRedeemedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView tvReward,
      @NonNull PrimaryButton btDismiss) {
    this.rootView = rootView;
    this.tvReward = tvReward;
    this.btDismiss = btDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyRewardRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyRewardRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; adding to it happens below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_daily_reward_redeemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyRewardRedeemedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reward;
      CustomFontTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so a layout that has tv_reward but lacks bt_dismiss
      // reports bt_dismiss rather than tv_reward.
      id = R.id.bt_dismiss;
      PrimaryButton btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogDailyRewardRedeemedBinding((LinearLayout) rootView, tvReward, btDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
