/*
 * Binds the failed daily reward dialog. inflate creates the layout's root, attaches it to the
 * parent only on request, and hands it to bind. bind needs the bt_dismiss child: without it a
 * NullPointerException names that id, and with it the root is cast to LinearLayout and stored with
 * the dismiss button.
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
import com.evnefen.pureohiowellness.R;

/**
 * A view binding class for the layout {@code dialog_daily_reward_failed.xml}.
 */
public final class DialogDailyRewardFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btDismiss;

  private DialogDailyRewardFailedBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btDismiss) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyRewardFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyRewardFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_daily_reward_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyRewardFailedBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.bt_dismiss;
      PrimaryButton btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      return new DialogDailyRewardFailedBinding((LinearLayout) rootView, btDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
