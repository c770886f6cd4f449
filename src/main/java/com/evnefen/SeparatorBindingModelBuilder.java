/*
 * Offers a separator item nothing beyond the shared list-model options: id overloads, a layout
 * override and a span-size callback. Each returns the builder, so one chain sets them all.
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
public interface SeparatorBindingModelBuilder {
  SeparatorBindingModelBuilder id(long id);

  SeparatorBindingModelBuilder id(@Nullable Number... ids);

  SeparatorBindingModelBuilder id(long id1, long id2);

  SeparatorBindingModelBuilder id(@Nullable CharSequence key);

  SeparatorBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SeparatorBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The layout override replaces the resource the separator inflates; whatever it draws comes from
   * that layout, since no data setter exists.
   */
  SeparatorBindingModelBuilder layout(@LayoutRes int layoutRes);

  SeparatorBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
