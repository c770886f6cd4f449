/*
 * Offers a vertical space item the shared list-model options and nothing else: id overloads, a
 * layout override and a span-size callback, each returning the builder.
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
public interface SpaceVerticalBindingModelBuilder {
  SpaceVerticalBindingModelBuilder id(long id);

  SpaceVerticalBindingModelBuilder id(@Nullable Number... ids);

  SpaceVerticalBindingModelBuilder id(long id1, long id2);

  SpaceVerticalBindingModelBuilder id(@Nullable CharSequence key);

  SpaceVerticalBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Mixes a string key with a number, so items sharing a key stay distinct by the number, such as
   * ("gap", 1) and ("gap", 2).
   */
  SpaceVerticalBindingModelBuilder id(@Nullable CharSequence key, long id);

  SpaceVerticalBindingModelBuilder layout(@LayoutRes int layoutRes);

  SpaceVerticalBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
