/*
 * Declares the chained setters that configure an Epoxy data binding model for the achievement
 * view; AchievementBindingModel_ implements them and returns itself from each one.
 */
package com.evnefen;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface AchievementBindingModelBuilder {
  /**
   * The listener receives the model, its holder and the adapter position after each bind.
   */
  AchievementBindingModelBuilder onBind(OnModelBoundListener<AchievementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AchievementBindingModelBuilder image(String image);

  AchievementBindingModelBuilder title(String title);

  AchievementBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Each id overload feeds the base model's id; the implementing class forwards every one to its
   * superclass and returns itself.
   */
  AchievementBindingModelBuilder id(long id);

  AchievementBindingModelBuilder id(@Nullable Number... ids);

  AchievementBindingModelBuilder id(long id1, long id2);

  AchievementBindingModelBuilder id(@Nullable CharSequence key);

  AchievementBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AchievementBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource that the implementation would otherwise use.
   */
  AchievementBindingModelBuilder layout(@LayoutRes int layoutRes);

  AchievementBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
