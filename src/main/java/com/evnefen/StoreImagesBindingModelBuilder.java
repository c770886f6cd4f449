/*
 * Holds only the shared list-model options for a store images item: id overloads, a layout
 * override and a span-size callback. Each returns the builder for chaining.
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
public interface StoreImagesBindingModelBuilder {
  StoreImagesBindingModelBuilder id(long id);

  StoreImagesBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Two longs become one id, so a store number and an image index can together key an item.
   */
  StoreImagesBindingModelBuilder id(long id1, long id2);

  StoreImagesBindingModelBuilder id(@Nullable CharSequence key);

  StoreImagesBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreImagesBindingModelBuilder id(@Nullable CharSequence key, long id);

  StoreImagesBindingModelBuilder layout(@LayoutRes int layoutRes);

  StoreImagesBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
