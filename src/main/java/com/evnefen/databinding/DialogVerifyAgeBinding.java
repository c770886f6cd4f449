/*
 * Wraps the verify age layout's root ConstraintLayout without looking up any children. inflate
 * creates the layout and attaches it only on request, and bind casts the root.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evnefen.pureohiowellness.R;

/**
 * View binding of dialog_verify_age.
 */
public final class DialogVerifyAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogVerifyAgeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyAgeBinding bind(@NonNull View rootView) {
    // No child is required, so the only failure here is a ClassCastException when the root is not
    // a ConstraintLayout.
    return new DialogVerifyAgeBinding((ConstraintLayout) rootView);
  }
}
