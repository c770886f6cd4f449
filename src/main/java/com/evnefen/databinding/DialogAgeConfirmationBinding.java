/*
 * Wraps the age question sheet. inflate builds the layout's root without attaching it, adds it to
 * a parent when asked, and passes it to bind, which finds the no and yes buttons in that order. A
 * missing button raises a NullPointerException naming its id; otherwise the root is cast to
 * LinearLayout and kept with both buttons.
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
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.pureohiowellness.R;

/**
 * View binding of dialog_age_confirmation: the age question sheet.
 */
public final class DialogAgeConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryButton btNo;

  @NonNull
  public final PrimaryButton btYes;

  private DialogAgeConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryButton btNo,
      @NonNull PrimaryButton btYes) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes resolve against the parent
    // without attaching it. Attaching is done on the next line only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_age_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label and the String below share the name missingId without clashing, because Java keeps
    // labels apart from variables.
    missingId: {
    id = R.id.bt_no;
    SecondaryButton btNo = ViewBindings.findChildViewById(rootView, id);
    if (btNo == null) {
      break missingId;
    }

    id = R.id.bt_yes;
    PrimaryButton btYes = ViewBindings.findChildViewById(rootView, id);
    if (btYes == null) {
      break missingId;
    }

      return new DialogAgeConfirmationBinding((LinearLayout) rootView, btNo, btYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
