/*
 * Configures a shimmer list item with the shared id, layout and span options and one extra call,
 * setLoading. Like every method here it returns the builder, so it sits inside a chain.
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
public interface ShimmerListBindingModelBuilder {
  ShimmerListBindingModelBuilder id(long id);

  /**
   * Takes no argument, so the caller passes no value here; it only returns the builder.
   */
  ShimmerListBindingModelBuilder setLoading();

  ShimmerListBindingModelBuilder id(@Nullable Number... ids);

  ShimmerListBindingModelBuilder id(long id1, long id2);

  ShimmerListBindingModelBuilder id(@Nullable CharSequence key);

  ShimmerListBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ShimmerListBindingModelBuilder id(@Nullable CharSequence key, long id);

  ShimmerListBindingModelBuilder layout(@LayoutRes int layoutRes);

  ShimmerListBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
