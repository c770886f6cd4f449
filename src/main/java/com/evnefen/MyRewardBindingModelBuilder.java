/*
 * Declares the chainable setters for the reward-item model. Every method returns the builder, so
 * calls can be chained, and MyRewardBindingModel_ implements it by returning itself with its own
 * concrete type.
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
public interface MyRewardBindingModelBuilder {
  /**
   * The listener runs after the model has been bound to a view. It receives the bound model, its
   * holder and the adapter position.
   */
  MyRewardBindingModelBuilder onBind(OnModelBoundListener<MyRewardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyRewardBindingModelBuilder image(String image);

  MyRewardBindingModelBuilder isEnabled(Boolean isEnabled);

  MyRewardBindingModelBuilder finalPrice(String finalPrice);

  MyRewardBindingModelBuilder title(String title);

  MyRewardBindingModelBuilder onClick(View.OnClickListener onClick);

  MyRewardBindingModelBuilder description(String description);

  /**
   * Every id overload sets the model's Epoxy id. Within one controller build that id must be
   * unique and stay stable across rebuilds, so diffing can match an item to its earlier model.
   */
  MyRewardBindingModelBuilder id(long id);

  MyRewardBindingModelBuilder id(@Nullable Number... ids);

  MyRewardBindingModelBuilder id(long id1, long id2);

  MyRewardBindingModelBuilder id(@Nullable CharSequence key);

  MyRewardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MyRewardBindingModelBuilder id(@Nullable CharSequence key, long id);

  MyRewardBindingModelBuilder layout(@LayoutRes int layoutRes);

  MyRewardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
