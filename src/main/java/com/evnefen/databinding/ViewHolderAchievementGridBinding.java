/*
 * Data binding for view_holder_achievement_grid, a cell holding an achievement image, a title, a
 * subtitle and a progress bar. The four view fields are set once in the constructor and stay fixed
 * for the binding's life. The bindable values (click listener, image url, title, subtitle) are
 * written through abstract setters that a concrete subclass implements. Every static inflate and
 * bind overload passes this layout id to ViewDataBinding, with DataBindingUtil's default component
 * when none is given.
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

public abstract class ViewHolderAchievementGridBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAchievement;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView subtitleView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Bindable fields get BR ids so changes can be notified by id. They are protected for the
   * concrete subclass to read and write, and each stays null until its value is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected java.lang.String mImageUrl;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mSubtitle;

  protected ViewHolderAchievementGridBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivAchievement, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView subtitleView, android.widget.ProgressBar progressBar) {
    // Passing 0 local fields means the base class keeps no observers for observable fields of this
    // layout.
    super(_bindingComponent, _root, 0);
    this.ivAchievement = ivAchievement;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.progressBar = progressBar;
  }

  /**
   * The setters accept null, so a cell can be bound with no image url, title or subtitle.
   */
  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  public abstract void setStatus(@Nullable java.lang.String status);

  @NonNull
  public static ViewHolderAchievementGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was set, so this
    // overload works without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_achievement_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderAchievementGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the new tree. attachToRoot true also adds the
    // tree to root; false leaves it detached, as a list cell needs before it is handed to its
    // container.
    return ViewDataBinding.<ViewHolderAchievementGridBinding>inflateInternal(inflater, R.layout.view_holder_achievement_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAchievementGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAchievementGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ViewHolderAchievementGridBinding>inflateInternal(inflater, R.layout.view_holder_achievement_grid, null, false, component);
  }

  public static ViewHolderAchievementGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAchievementGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from view_holder_achievement_grid; the cast only narrows what
    // ViewDataBinding.bind returns for that layout id.
    return (ViewHolderAchievementGridBinding)bind(component, view, R.layout.view_holder_achievement_grid);
  }
}
