/*
 * Binds dialog_coupon_alert: a LinearLayout root with a title, a subtitle and two text views,
 * btnNo and btnYes. bind looks these four up by id in that order and stops with a
 * NullPointerException at the first one missing. Otherwise it hands them to the private
 * constructor; inflate just builds the layout first.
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
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

/**
 * A view binding class for the layout {@code dialog_coupon_alert.xml}.
 */
public final class DialogCouponAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvSubtitle;

  @NonNull
  public final CustomFontTextView btnNo;

  @NonNull
  public final CustomFontTextView btnYes;

  private DialogCouponAlertBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView tvTitle,
      @NonNull CustomFontTextView tvSubtitle,
      @NonNull CustomFontTextView btnNo,
      @NonNull CustomFontTextView btnYes) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent, if any, only sets layout params; attaching happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_coupon_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the missing view, e.g.
    // R.id.btn_yes when only the last check fails.
    missingId: {
      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      CustomFontTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.btn_no;
      CustomFontTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      CustomFontTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new DialogCouponAlertBinding((LinearLayout) rootView, tvTitle, tvSubtitle, btnNo, btnYes);
    }
    // Reached only by a break; the message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
