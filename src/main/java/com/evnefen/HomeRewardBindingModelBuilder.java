/*
 * Declares what a Kotlin build block may call on a home-reward model: points and value strings, a
 * click listener, two kinds of bind listener, two no-argument calls, and the shared id, layout and
 * span setters. Each call returns the builder so calls can be chained.
 */
package com.evnefen;

import android.view.View;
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
public interface HomeRewardBindingModelBuilder {
  /**
   * setHomeReward takes no argument and returns the builder, so it can sit anywhere in a chain.
   */
  HomeRewardBindingModelBuilder setHomeReward();

  /**
   * Takes a raw OnModelBoundListener. onBind below takes one typed to HomeRewardBindingModel_ and
   * its data-binding holder.
   */
  HomeRewardBindingModelBuilder boundListener(OnModelBoundListener boundListener);

  HomeRewardBindingModelBuilder onClick(View.OnClickListener onClick);

  HomeRewardBindingModelBuilder points(String points);

  /**
   * Takes no argument and returns the builder; it is declared alongside value, the setter for the
   * value string.
   */
  HomeRewardBindingModelBuilder clearValue();

  HomeRewardBindingModelBuilder id(long id);

  HomeRewardBindingModelBuilder value(String value);

  HomeRewardBindingModelBuilder onBind(OnModelBoundListener<HomeRewardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeRewardBindingModelBuilder id(@Nullable Number... ids);

  HomeRewardBindingModelBuilder id(long id1, long id2);

  HomeRewardBindingModelBuilder id(@Nullable CharSequence key);

  HomeRewardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeRewardBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeRewardBindingModelBuilder layout(@LayoutRes int layoutRes);

  HomeRewardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
