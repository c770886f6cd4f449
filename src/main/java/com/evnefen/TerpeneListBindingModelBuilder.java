/*
 * Gives a terpene list item only the shared options: id overloads, a layout override and a
 * span-size callback, each returning the builder. No content passes through this builder.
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
public interface TerpeneListBindingModelBuilder {
  TerpeneListBindingModelBuilder id(long id);

  TerpeneListBindingModelBuilder id(@Nullable Number... ids);

  TerpeneListBindingModelBuilder id(long id1, long id2);

  TerpeneListBindingModelBuilder id(@Nullable CharSequence key);

  TerpeneListBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TerpeneListBindingModelBuilder id(@Nullable CharSequence key, long id);

  TerpeneListBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null removes any span override, leaving the model's default span size.
   */
  TerpeneListBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
