/*
 * Exposes only the shared list-model options for a shop promotion tile: id overloads, layout
 * override and span-size callback. Each returns the builder.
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
public interface ShopPromotionTileBindingModelBuilder {
  ShopPromotionTileBindingModelBuilder id(long id);

  ShopPromotionTileBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Combines two longs into one id, so two numbers, such as a parent's id and the item's own, can
   * key the tile together.
   */
  ShopPromotionTileBindingModelBuilder id(long id1, long id2);

  ShopPromotionTileBindingModelBuilder id(@Nullable CharSequence key);

  ShopPromotionTileBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ShopPromotionTileBindingModelBuilder id(@Nullable CharSequence key, long id);

  ShopPromotionTileBindingModelBuilder layout(@LayoutRes int layoutRes);

  ShopPromotionTileBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
