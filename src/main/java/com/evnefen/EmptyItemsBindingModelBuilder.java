/*
 * Declares the chained setters for an empty items data binding model: a title string and a
 * description string, plus id, layout and span overrides.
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
public interface EmptyItemsBindingModelBuilder {
  EmptyItemsBindingModelBuilder id(long id);

  /**
   * Title and description are the only content this builder sets, and it has no click or bound
   * listener.
   */
  EmptyItemsBindingModelBuilder title(String title);

  EmptyItemsBindingModelBuilder description(String description);

  /**
   * Id overloads beyond the long one, each returning this builder.
   */
  EmptyItemsBindingModelBuilder id(@Nullable Number... ids);

  EmptyItemsBindingModelBuilder id(long id1, long id2);

  EmptyItemsBindingModelBuilder id(@Nullable CharSequence key);

  EmptyItemsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyItemsBindingModelBuilder id(@Nullable CharSequence key, long id);

  EmptyItemsBindingModelBuilder layout(@LayoutRes int layoutRes);

  EmptyItemsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
