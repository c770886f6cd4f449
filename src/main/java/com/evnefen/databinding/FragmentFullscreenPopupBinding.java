package com.evnefen.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FragmentFullscreenPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The root here is a RelativeLayout, and the close control is an AppCompatImageButton, separate
   * from the image view.
   */
  public FragmentFullscreenPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageView imageView) {
    this.rootLayout = rootView;
    this.closeButton = closeButton;
    this.imageView = imageView;
  }

}
