/*
 * Holds only the shared list-model options for a shimmer placeholder item: id overloads, a layout
 * override and a span-size callback, all returning the builder. Nothing about the item's content
 * is set here.
 */
package com.evnefen;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

@EpoxyBuildScope
public interface ShimmerBindingModelBuilder {
  ShimmerBindingModelBuilder id(long id);

  /**
   * Each listed number, null included, goes into the combined id, so the same list always produces
   * the same id.
   */
  ShimmerBindingModelBuilder id(@Nullable Number... ids);

  ShimmerBindingModelBuilder id(long id1, long id2);

  ShimmerBindingModelBuilder id(@Nullable CharSequence key);

  ShimmerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ShimmerBindingModelBuilder id(@Nullable CharSequence key, long id);

  ShimmerBindingModelBuilder layout(@LayoutRes int layoutRes);

  ShimmerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
