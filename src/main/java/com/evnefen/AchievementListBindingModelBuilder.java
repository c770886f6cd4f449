/*
 * Declares the chained setters for an achievement list data binding model; it has the same members
 * as the group builder plus an onClick listener, and each setter returns this builder type.
 */
package com.evnefen;

import android.view.View;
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
public interface AchievementListBindingModelBuilder {
  AchievementListBindingModelBuilder id(long id);

  /**
   * A raw, untyped bound listener; onBind below takes the typed form tied to
   * AchievementListBindingModel_.
   */
  AchievementListBindingModelBuilder boundListener(OnModelBoundListener boundListener);

  AchievementListBindingModelBuilder title(String title);

  AchievementListBindingModelBuilder description(String description);

  AchievementListBindingModelBuilder fraction(String fraction);

  AchievementListBindingModelBuilder image(String image);

  /**
   * The click listener for the item, which is the only member this builder adds over the group
   * builder.
   */
  AchievementListBindingModelBuilder onClick(View.OnClickListener onClick);

  AchievementListBindingModelBuilder onBind(OnModelBoundListener<AchievementListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Id overloads taking numbers, two longs or text keys; the nullable annotations mark where null
   * may be passed.
   */
  AchievementListBindingModelBuilder id(@Nullable Number... ids);

  AchievementListBindingModelBuilder id(long id1, long id2);

  AchievementListBindingModelBuilder id(@Nullable CharSequence key);

  AchievementListBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AchievementListBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets a layout resource to use in place of the model's default one.
   */
  AchievementListBindingModelBuilder layout(@LayoutRes int layoutRes);

  AchievementListBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
