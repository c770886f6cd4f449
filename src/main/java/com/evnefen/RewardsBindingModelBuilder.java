/*
 * Exposes only the shared list-model options for a rewards item: the id overloads, the layout
 * override and the span-size callback, each returning the builder. No content setter exists, so
 * the caller passes no data through it.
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
import com.evnefen.pureohiowellness.R;

@EpoxyBuildScope
public interface RewardsBindingModelBuilder {
  RewardsBindingModelBuilder id(long id);

  RewardsBindingModelBuilder id(@Nullable Number... ids);

  RewardsBindingModelBuilder id(long id1, long id2);

  RewardsBindingModelBuilder id(@Nullable CharSequence key);

  RewardsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RewardsBindingModelBuilder id(@Nullable CharSequence key, long id);

  RewardsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback receives the grid's total span count, the item's position and the item count, and
   * returns the spans to occupy. With 2 total spans, returning 2 makes the item full width.
   */
  RewardsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
