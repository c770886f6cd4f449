/*
 * Holds the root ConstraintLayout of the notification request screen together with its secondary
 * button, primary button and icon, and hands the root back through getRoot. It has no inflate or
 * bind method, so callers build it from views they already have.
 */
package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

/**
 * A view binding of the content of the notification request
 */
public final class ActivityNotificationRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton secondaryButton;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final ThickIconView thickIcon;

  /**
   * Public, so any caller may pair up these views; the fields are final, so each binding keeps the
   * same four views for its whole life.
   */
  public ActivityNotificationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton secondaryButton, @NonNull PrimaryButton primaryButton,
      @NonNull ThickIconView thickIcon) {
    this.rootView = rootView;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.thickIcon = thickIcon;
  }


  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
