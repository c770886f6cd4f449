package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

/**
 * A view binding of the content of the update activity
 */
public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * An image view of the update activity
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * An action button of the update activity
   */
  @NonNull
  public final PrimaryButton primaryButton;

  /**
   * The image view comes first, then the root layout, unlike the field order; the types differ, so
   * swapping them would not compile.
   */
  public ActivityUpdateBinding(@NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout rootLayout, @NonNull PrimaryButton primaryButton) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.primaryButton = primaryButton;
  }


  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
