/*
 * Declares the setters a Kotlin build block may call on a filter-chip-search model: six id
 * overloads, a layout override and a span-size callback, each returning the builder so calls can
 * be chained.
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
public interface FilterChipSearchBindingModelBuilder {
  FilterChipSearchBindingModelBuilder id(long id);

  /**
   * Accepts any number of Number values, including none, and the annotation allows null. The base
   * model turns them into the model's single id.
   */
  FilterChipSearchBindingModelBuilder id(@Nullable Number... ids);

  FilterChipSearchBindingModelBuilder id(long id1, long id2);

  FilterChipSearchBindingModelBuilder id(@Nullable CharSequence key);

  FilterChipSearchBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterChipSearchBindingModelBuilder id(@Nullable CharSequence key, long id);

  FilterChipSearchBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed and removes any span override that was set earlier.
   */
  FilterChipSearchBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
