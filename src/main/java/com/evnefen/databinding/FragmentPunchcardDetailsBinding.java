/*
 * Gives typed access to the punchcard details layout. It exposes the date, image, progress, title,
 * subtitle and status texts, a flexbox status area, a QR image, a slide-to-redeem control inside
 * its container, and a pending overlay with its own loading image. Five string variables carry the
 * title, points, subtitle, image and progress for layout expressions. Each variable has an
 * abstract setter that the concrete subclass implements. Every inflate and bind overload passes
 * fragment_punchcard_details to the data binding helpers in the base class.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evnefen.pureohiowellness.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPunchcardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPendingLoading;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvImage;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvProgress;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvSubtitle;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStatus;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout vPunchcardStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView vQr;

  @NonNull
  public final android.widget.FrameLayout vSlideToContainer;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView vSlideToRedeem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vSlideToRedeemPending;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mPoints;

  @Bindable
  protected java.lang.String mSubtitle;

  @Bindable
  protected java.lang.String mImage;

  @Bindable
  protected java.lang.String mProgress;

  protected FragmentPunchcardDetailsBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivPendingLoading, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvImage, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvProgress, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvSubtitle, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStatus, com.google.android.flexbox.FlexboxLayout vPunchcardStatus, androidx.appcompat.widget.AppCompatImageView vQr, android.widget.FrameLayout vSlideToContainer, com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView vSlideToRedeem, androidx.constraintlayout.widget.ConstraintLayout vSlideToRedeemPending) {
    // Passing 0 as the count of observable local fields means the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, 0);
    this.ivPendingLoading = ivPendingLoading;
    this.tvDate = tvDate;
    this.tvImage = tvImage;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvStatus = tvStatus;
    this.vPunchcardStatus = vPunchcardStatus;
    this.vQr = vQr;
    this.vSlideToContainer = vSlideToContainer;
    this.vSlideToRedeem = vSlideToRedeem;
    this.vSlideToRedeemPending = vSlideToRedeemPending;
  }

  /**
   * Each of the five setters is abstract and accepts null. The binding object returned by inflate
   * or bind supplies the implementations.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setPoints(@Nullable java.lang.String points);

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  public abstract void setImage(@Nullable java.lang.String image);

  public abstract void setProgress(@Nullable java.lang.String progress);

  @NonNull
  public static FragmentPunchcardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_punchcard_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPunchcardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the concrete binding typed as this class.
    return ViewDataBinding.<FragmentPunchcardDetailsBinding>inflateInternal(inflater, R.layout.fragment_punchcard_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchcardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchcardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the result is detached, so the caller adds the root view to a
    // parent.
    return ViewDataBinding.<FragmentPunchcardDetailsBinding>inflateInternal(inflater, R.layout.fragment_punchcard_details, null, false, component);
  }

  public static FragmentPunchcardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchcardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_punchcard_details.
    return (FragmentPunchcardDetailsBinding)bind(component, view, R.layout.fragment_punchcard_details);
  }
}
