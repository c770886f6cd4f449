/*
 * Declares the setters a Kotlin build block may call on a horizontal chip group model: only the id
 * overloads, a layout override and a span-size callback, each returning the builder.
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
public interface HorizontalChipGroupBindingModelBuilder {
  /**
   * Sets a numeric id directly. The other overloads reach an id from numbers or string keys
   * instead.
   */
  HorizontalChipGroupBindingModelBuilder id(long id);

  HorizontalChipGroupBindingModelBuilder id(@Nullable Number... ids);

  HorizontalChipGroupBindingModelBuilder id(long id1, long id2);

  HorizontalChipGroupBindingModelBuilder id(@Nullable CharSequence key);

  HorizontalChipGroupBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorizontalChipGroupBindingModelBuilder id(@Nullable CharSequence key, long id);

  HorizontalChipGroupBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed and removes any span override set earlier.
   */
  HorizontalChipGroupBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
