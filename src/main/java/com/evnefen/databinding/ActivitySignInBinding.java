package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

/**
 * A view binding of the content of the sign in view
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * The icon view of this view
   */
  @NonNull
  public final ThickIconView icon;

  /**
   * Keeps only the icon; the field is final, so it refers to the same view for the binding's
   * lifetime.
   */
  public ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThickIconView icon) {
    this.icon = icon;
  }

}
