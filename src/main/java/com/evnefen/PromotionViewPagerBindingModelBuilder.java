/*
 * Configures a promotions pager item. Besides the shared id, layout and span options, it has a
 * setPromotionsId call with no argument, a boundListener attribute that takes a raw listener, and
 * an onBind callback typed to this model and its data-binding holder. Every method returns the
 * builder, so they chain.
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
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface PromotionViewPagerBindingModelBuilder {
  /**
   * Takes no value, so the caller cannot pass data through it; it returns the builder like the
   * other setters.
   */
  PromotionViewPagerBindingModelBuilder setPromotionsId();

  /**
   * The listener type is raw, so its model and holder type arguments go unchecked; the typed hook
   * on this builder is onBind.
   */
  PromotionViewPagerBindingModelBuilder boundListener(OnModelBoundListener boundListener);

  PromotionViewPagerBindingModelBuilder id(long id);

  /**
   * The listener gets this model and its data-binding holder once the model is bound to a view, so
   * it can reach the bound views directly.
   */
  PromotionViewPagerBindingModelBuilder onBind(OnModelBoundListener<PromotionViewPagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PromotionViewPagerBindingModelBuilder id(@Nullable Number... ids);

  PromotionViewPagerBindingModelBuilder id(long id1, long id2);

  PromotionViewPagerBindingModelBuilder id(@Nullable CharSequence key);

  PromotionViewPagerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PromotionViewPagerBindingModelBuilder id(@Nullable CharSequence key, long id);

  PromotionViewPagerBindingModelBuilder layout(@LayoutRes int layoutRes);

  PromotionViewPagerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
