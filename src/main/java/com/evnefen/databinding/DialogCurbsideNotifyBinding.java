/*
 * Binds dialog_curbside_notify: a LinearLayout root with a close icon, three text inputs for car
 * make, model and colour, an error text, a submit button and a cancel text view. Unlike the other
 * bindings, bind here looks all seven views up with findViewById first and checks them together
 * afterwards. As a result, the failure message names the layout rather than a view.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.pureohiowellness.R;

public final class DialogCurbsideNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText etCarMake;

  @NonNull
  public final EditText etCarModel;

  @NonNull
  public final EditText etCarColor;

  @NonNull
  public final TextView tvCurbsideError;

  @NonNull
  public final PrimaryButton btSubmit;

  @NonNull
  public final TextView btCancel;

  private DialogCurbsideNotifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull EditText etCarMake, @NonNull EditText etCarModel, @NonNull EditText etCarColor,
      @NonNull TextView tvCurbsideError, @NonNull PrimaryButton btSubmit,
      @NonNull TextView btCancel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.etCarMake = etCarMake;
    this.etCarModel = etCarModel;
    this.etCarColor = etCarColor;
    this.tvCurbsideError = tvCurbsideError;
    this.btSubmit = btSubmit;
    this.btCancel = btCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurbsideNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurbsideNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout params; adding it below when attachToParent
    // is true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_curbside_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurbsideNotifyBinding bind(@NonNull View rootView) {
    // Every lookup runs even when an earlier one found nothing, since the null check comes only
    // after all seven.
    ImageView ivClose = rootView.findViewById(R.id.iv_close);
    EditText etCarMake = rootView.findViewById(R.id.et_car_make);
    EditText etCarModel = rootView.findViewById(R.id.et_car_model);
    EditText etCarColor = rootView.findViewById(R.id.et_car_color);
    TextView tvCurbsideError = rootView.findViewById(R.id.tv_curbside_error);
    PrimaryButton btSubmit = rootView.findViewById(R.id.bt_submit);
    TextView btCancel = rootView.findViewById(R.id.bt_cancel);
    // One combined check: a layout lacking et_car_color and one lacking bt_submit throw the same
    // message, which does not say which view is absent.
    if (ivClose == null || etCarMake == null || etCarModel == null || etCarColor == null
        || tvCurbsideError == null || btSubmit == null || btCancel == null) {
      throw new NullPointerException("Missing required view in dialog_curbside_notify");
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new DialogCurbsideNotifyBinding((LinearLayout) rootView, ivClose, etCarMake, etCarModel,
        etCarColor, tvCurbsideError, btSubmit, btCancel);
  }
}
