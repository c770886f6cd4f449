/*
 * Data binding for view_holder_achievement_group, holding an achievement image, status and
 * subtitle text views, a flexbox container and a LinearLayout. The five view references are fixed
 * in the constructor. Three bindable strings (image url, subtitle, status) are kept as protected
 * state for the concrete subclass. Every inflate overload leads to ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload leads to ViewDataBinding.bind; the short forms fill
 * in DataBindingUtil's default component.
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

public abstract class ViewHolderAchievementGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAchievement;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView statusView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView subtitleView;

  /**
   * A FlexboxLayout wraps its children onto new lines as they fill the width, so callers can add a
   * varying number of child views here.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout llDependencies;

  @NonNull
  public final android.widget.LinearLayout vUnlocked;

  @Bindable
  protected java.lang.String mImageUrl;

  @Bindable
  protected java.lang.String mSubtitle;

  @Bindable
  protected java.lang.String mStatus;

  protected ViewHolderAchievementGroupBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivAchievement, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView statusView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView subtitleView, com.google.android.flexbox.FlexboxLayout llDependencies, android.widget.LinearLayout vUnlocked) {
    // The 0 tells ViewDataBinding that this layout tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.ivAchievement = ivAchievement;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
    this.llDependencies = llDependencies;
    this.vUnlocked = vUnlocked;
  }

  @NonNull
  public static ViewHolderAchievementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_achievement_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderAchievementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot true also adds the tree to
    // it. A null root gives a detached tree whatever the flag.
    return ViewDataBinding.<ViewHolderAchievementGroupBinding>inflateInternal(inflater, R.layout.view_holder_achievement_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAchievementGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAchievementGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates without a parent and returns the tree unattached.
    return ViewDataBinding.<ViewHolderAchievementGroupBinding>inflateInternal(inflater, R.layout.view_holder_achievement_group, null, false, component);
  }

  public static ViewHolderAchievementGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAchievementGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_holder_achievement_group, whose layout id is
    // passed so the matching binding type is produced.
    return (ViewHolderAchievementGroupBinding)bind(component, view, R.layout.view_holder_achievement_group);
  }
}
