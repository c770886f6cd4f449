/*
 * Declares the chained setters for an achievement group data binding model: four string fields,
 * two ways to attach a bound listener, and the usual id, layout and span overrides.
 */
package com.evnefen;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface AchievementGroupBindingModelBuilder {
  AchievementGroupBindingModelBuilder id(long id);

  /**
   * Takes a raw OnModelBoundListener, alongside the typed one that onBind below accepts.
   */
  AchievementGroupBindingModelBuilder boundListener(OnModelBoundListener boundListener);

  AchievementGroupBindingModelBuilder title(String title);

  AchievementGroupBindingModelBuilder description(String description);

  /**
   * Fraction arrives as a String, so any numeric formatting is left to the caller.
   */
  AchievementGroupBindingModelBuilder fraction(String fraction);

  AchievementGroupBindingModelBuilder image(String image);

  AchievementGroupBindingModelBuilder onBind(OnModelBoundListener<AchievementGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The remaining id overloads accept numbers, two longs or character sequence keys, and each
   * returns this builder for chaining.
   */
  AchievementGroupBindingModelBuilder id(@Nullable Number... ids);

  AchievementGroupBindingModelBuilder id(long id1, long id2);

  AchievementGroupBindingModelBuilder id(@Nullable CharSequence key);

  AchievementGroupBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AchievementGroupBindingModelBuilder id(@Nullable CharSequence key, long id);

  AchievementGroupBindingModelBuilder layout(@LayoutRes int layoutRes);

  AchievementGroupBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
