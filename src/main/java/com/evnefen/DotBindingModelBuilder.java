/*
 * Declares a dot data binding model builder with no content setters; only the id, layout and span
 * size can be set, and each setter returns this builder.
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
public interface DotBindingModelBuilder {
  DotBindingModelBuilder id(long id);

  DotBindingModelBuilder id(@Nullable Number... ids);

  DotBindingModelBuilder id(long id1, long id2);

  DotBindingModelBuilder id(@Nullable CharSequence key);

  DotBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DotBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Layout resource used in place of the model's default one.
   */
  DotBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passes a span size callback, which may be null.
   */
  DotBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
