/*
 * Sets the contract for building one product line inside an order-history entry. Callers chain
 * product name, brand, image URL, quantity-and-price text and two click listeners with identity
 * and layout settings, in any order, before adding the model. OrderHistoryProductItemBindingModel_
 * implements it with return types narrowed to itself.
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
public interface OrderHistoryProductItemBindingModelBuilder {
  /**
   * The listener runs after this item's views are bound. Null clears it.
   */
  OrderHistoryProductItemBindingModelBuilder onBind(OnModelBoundListener<OrderHistoryProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderHistoryProductItemBindingModelBuilder productName(String productName);

  OrderHistoryProductItemBindingModelBuilder brandName(String brandName);

  /**
   * The URL is stored as a plain string and handed to the layout unchanged.
   */
  OrderHistoryProductItemBindingModelBuilder imageUrl(String imageUrl);

  OrderHistoryProductItemBindingModelBuilder quantityPrice(String quantityPrice);

  OrderHistoryProductItemBindingModelBuilder onReorderClick(View.OnClickListener onReorderClick);

  OrderHistoryProductItemBindingModelBuilder onProductClick(View.OnClickListener onProductClick);

  /**
   * These overloads set the identity that matches this item across updates. A composite form such
   * as id("product", 42L) can keep items from different orders apart.
   */
  OrderHistoryProductItemBindingModelBuilder id(long id);

  OrderHistoryProductItemBindingModelBuilder id(@Nullable Number... ids);

  OrderHistoryProductItemBindingModelBuilder id(long id1, long id2);

  OrderHistoryProductItemBindingModelBuilder id(@Nullable CharSequence key);

  OrderHistoryProductItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderHistoryProductItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must declare all six data variables, or binding throws.
   */
  OrderHistoryProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderHistoryProductItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
