/*
 * Data-binding base for fragment_achievement_details. It holds the eight views the layout exposes,
 * plus the title, imageUrl and description values that the layout's expressions read. Every static
 * inflate and bind method ends in ViewDataBinding, which inflates or wraps the layout and returns
 * the concrete subclass for it. Callers then pass values through the abstract setters, which that
 * subclass implements. The overloads without a component pass DataBindingUtil's default component,
 * so both forms behave alike when no component is given.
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

public abstract class FragmentAchievementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleText;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView descriptionText;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * These bindable values are protected so the concrete subclass can read and write them, and each
   * stays null until its setter runs.
   */
  @Bindable
  protected java.lang.String title;

  @Bindable
  protected java.lang.String imageUrl;

  @Bindable
  protected java.lang.String description;

  protected FragmentAchievementDetailsBinding(Object _bindingComponent, View _root, android.widget.ImageView imageView, androidx.appcompat.widget.AppCompatImageView closeButton, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleText, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView descriptionText, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.LinearLayout contentLayout, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.VideoView videoView) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, since the bound values
    // are plain Strings rather than observables.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.lottieView = lottieView;
    this.videoView = videoView;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  public abstract void setDescription(@Nullable java.lang.String description);

  @NonNull
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_achievement_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id, root and attach flag to DataBindingUtil, which inflates
    // the layout and returns the binding created for it, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentAchievementDetailsBinding>inflateInternal(inflater, R.layout.fragment_achievement_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent, so layout_ attributes on the layout's root element are not applied
    // at inflation.
    return ViewDataBinding.<FragmentAchievementDetailsBinding>inflateInternal(inflater, R.layout.fragment_achievement_details, null, false, component);
  }

  public static FragmentAchievementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind wraps a view that was already inflated from this layout instead of
    // inflating a new one. The cast is needed because it returns the base type.
    return (FragmentAchievementDetailsBinding)bind(component, view, R.layout.fragment_achievement_details);
  }
}
