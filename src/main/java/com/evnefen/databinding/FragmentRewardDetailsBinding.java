/*
 * Gives typed access to the reward details layout. It exposes the date, image, subtitle and title
 * texts, a QR ImageView, a slide-to-redeem control, and a pending overlay with a loading image.
 * Four string variables carry the title, points, subtitle and image for layout expressions. Each
 * variable has an abstract setter that the concrete subclass implements. Compared with
 * FragmentPunchcardDetailsBinding, it has no progress variable, no status text and no flexbox
 * status area.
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

public abstract class FragmentRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPendingLoading;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvImage;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvSubtitle;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle;

  @NonNull
  public final android.widget.ImageView vQr;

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

  protected FragmentRewardDetailsBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivPendingLoading, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvImage, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvSubtitle, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle, android.widget.ImageView vQr, com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView vSlideToRedeem, androidx.constraintlayout.widget.ConstraintLayout vSlideToRedeemPending) {
    // Passing 0 as the count of observable local fields means the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, 0);
    this.ivPendingLoading = ivPendingLoading;
    this.tvDate = tvDate;
    this.tvImage = tvImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vQr = vQr;
    this.vSlideToRedeem = vSlideToRedeem;
    this.vSlideToRedeemPending = vSlideToRedeemPending;
  }

  /**
   * Each of the four setters is abstract and accepts null. The binding object returned by inflate
   * or bind supplies the implementations.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setPoints(@Nullable java.lang.String points);

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  public abstract void setImage(@Nullable java.lang.String image);

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reward_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reward_details under root, attaching it only when
    // attachToRoot is true, and returns the concrete binding.
    return ViewDataBinding.<FragmentRewardDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the layout is inflated detached, so the caller must place the
    // root view in a parent.
    return ViewDataBinding.<FragmentRewardDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_details, null, false, component);
  }

  public static FragmentRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_reward_details.
    return (FragmentRewardDetailsBinding)bind(component, view, R.layout.fragment_reward_details);
  }
}
