/*
 * Sets up a second shop promotion tile: title, description, image, endsAt and countdown strings,
 * an isDynamic flag, a click listener and an onBind hook typed to this model and its data-binding
 * holder. The shared id, layout and span options follow. Every method returns the builder, so a
 * tile is configured in one chained expression.
 */
package com.evnefen;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface ShopPromotionTile2BindingModelBuilder {
  ShopPromotionTile2BindingModelBuilder id(long id);

  ShopPromotionTile2BindingModelBuilder title(String title);

  ShopPromotionTile2BindingModelBuilder description(String description);

  ShopPromotionTile2BindingModelBuilder image(String image);

  /**
   * Takes a boxed Boolean, so null is accepted as well as true and false; how the layout treats
   * null is up to its bindings.
   */
  ShopPromotionTile2BindingModelBuilder isDynamic(Boolean isDynamic);

  /**
   * Both endsAt and countdown are strings, so parsing or formatting any time value happens before
   * the call.
   */
  ShopPromotionTile2BindingModelBuilder endsAt(String endsAt);

  ShopPromotionTile2BindingModelBuilder countdown(String countdown);

  ShopPromotionTile2BindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Runs after binding, with the holder giving access to this tile's bound views.
   */
  ShopPromotionTile2BindingModelBuilder onBind(OnModelBoundListener<ShopPromotionTile2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShopPromotionTile2BindingModelBuilder id(@Nullable Number... ids);

  ShopPromotionTile2BindingModelBuilder id(long id1, long id2);

  ShopPromotionTile2BindingModelBuilder id(@Nullable CharSequence key);

  ShopPromotionTile2BindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ShopPromotionTile2BindingModelBuilder id(@Nullable CharSequence key, long id);

  ShopPromotionTile2BindingModelBuilder layout(@LayoutRes int layoutRes);

  ShopPromotionTile2BindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
