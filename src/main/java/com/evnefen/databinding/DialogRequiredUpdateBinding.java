/*
 * Wraps the required update dialog's root ConstraintLayout with no child views. inflate creates
 * the layout and attaches it to a parent when asked, and bind only casts the root.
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
 * View binding of dialog_required_update; RemoteConfigCompleteListener looks its views up itself.
 */
public final class DialogRequiredUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogRequiredUpdateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line so that it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_required_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequiredUpdateBinding bind(@NonNull View rootView) {
    // Because no ids are checked, bind never throws for missing children; it throws
    // ClassCastException if the root is some other view type.
    return new DialogRequiredUpdateBinding((ConstraintLayout) rootView);
  }
}
