/*
 * Builds the location denied dialog's binding by inflating dialog_location_denied without a parent
 * and checking six children by id in a nested chain. Each level records its id before its lookup,
 * so the first null result ends the chain and the NullPointerException below names it. All six
 * must be present for inflation to succeed, and the binding stores the root and the two buttons.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public final class DialogLocationDeniedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SecondaryButton noButton;

  @NonNull
  public final PrimaryButton yesButton;

  /**
   * The constructor takes the yes button before the no button, the reverse of the field order, so
   * callers must pass bt_yes and then bt_no, as the call in inflate does.
   */
  public DialogLocationDeniedBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton yesButton, @NonNull SecondaryButton noButton) {
    this.rootLayout = rootView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogLocationDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller has to attach getRoot()
    // itself.
    View root = inflater.inflate(R.layout.dialog_location_denied, null, false);
    int id;
    missingId: {
      id = R.id.bt_no;
      SecondaryButton bt_no = ViewBindings.findChildViewById(root, R.id.bt_no);
      if (bt_no != null) {
        id = R.id.bt_yes;
        PrimaryButton bt_yes = ViewBindings.findChildViewById(root, R.id.bt_yes);
        if (bt_yes != null) {
          id = R.id.iv_bottom_indicator;
          AppCompatImageView iv_bottom_indicator = ViewBindings.findChildViewById(root, R.id.iv_bottom_indicator);
          if (iv_bottom_indicator != null) {
            id = R.id.iv_top_indicator;
            AppCompatImageView iv_top_indicator = ViewBindings.findChildViewById(root, R.id.iv_top_indicator);
            if (iv_top_indicator != null) {
              id = R.id.tv_description;
              CustomFontTextView tv_description = ViewBindings.findChildViewById(root, R.id.tv_description);
              if (tv_description != null) {
                id = R.id.tv_title;
                CustomFontTextView tv_title = ViewBindings.findChildViewById(root, R.id.tv_title);
                if (tv_title != null) {
                  // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                  return new DialogLocationDeniedBinding((ConstraintLayout) root, bt_yes, bt_no);
                }
              }
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
