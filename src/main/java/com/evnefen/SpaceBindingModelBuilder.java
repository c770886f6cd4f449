/*
 * Gives a space item only the shared options: id overloads, a layout override and a span-size
 * callback. Each returns the builder, so they chain.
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

@EpoxyBuildScope
public interface SpaceBindingModelBuilder {
  SpaceBindingModelBuilder id(long id);

  SpaceBindingModelBuilder id(@Nullable Number... ids);

  SpaceBindingModelBuilder id(long id1, long id2);

  /**
   * A string key is hashed to a long, so the same key yields the same id on every build.
   */
  SpaceBindingModelBuilder id(@Nullable CharSequence key);

  SpaceBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SpaceBindingModelBuilder id(@Nullable CharSequence key, long id);

  SpaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  SpaceBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
