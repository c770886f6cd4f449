/*
 * Declares an empty search data binding model builder with no content setters, only the id, layout
 * and span size, and each setter returns this builder.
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
public interface EmptySearchBindingModelBuilder {
  EmptySearchBindingModelBuilder id(long id);

  /**
   * Other id overloads take numbers, two longs or text keys.
   */
  EmptySearchBindingModelBuilder id(@Nullable Number... ids);

  EmptySearchBindingModelBuilder id(long id1, long id2);

  EmptySearchBindingModelBuilder id(@Nullable CharSequence key);

  EmptySearchBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptySearchBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource.
   */
  EmptySearchBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passes a span size callback, which may be null.
   */
  EmptySearchBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
