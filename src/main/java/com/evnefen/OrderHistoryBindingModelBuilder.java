/*
 * Sets the contract for building one order-history row. Each call stores one display value,
 * listener or identity setting and returns the builder, so calls can be chained in any order
 * before the model is added. OrderHistoryBindingModel_ implements it and narrows each return type
 * to itself.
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
public interface OrderHistoryBindingModelBuilder {
  /**
   * The listener runs after the row's views are bound. Passing null clears it.
   */
  OrderHistoryBindingModelBuilder onBind(OnModelBoundListener<OrderHistoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderHistoryBindingModelBuilder storeName(String storeName);

  OrderHistoryBindingModelBuilder address(String address);

  OrderHistoryBindingModelBuilder date(String date);

  OrderHistoryBindingModelBuilder status(String status);

  /**
   * This is a boxed Boolean, so null is accepted and reaches the layout unchanged.
   */
  OrderHistoryBindingModelBuilder isExpanded(Boolean isExpanded);

  OrderHistoryBindingModelBuilder onViewDetails(View.OnClickListener onViewDetails);

  OrderHistoryBindingModelBuilder onViewOrders(View.OnClickListener onViewOrders);

  /**
   * The id overloads set the identity that matches this row across list updates, for example
   * id(42L) or id("order", 42L).
   */
  OrderHistoryBindingModelBuilder id(long id);

  OrderHistoryBindingModelBuilder id(@Nullable Number... ids);

  OrderHistoryBindingModelBuilder id(long id1, long id2);

  OrderHistoryBindingModelBuilder id(@Nullable CharSequence key);

  OrderHistoryBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderHistoryBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must declare every data variable the model writes, or binding throws.
   */
  OrderHistoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderHistoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
