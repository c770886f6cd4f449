/*
 * Declares the chainable setters of a daily-reward home row model: a click listener, a points
 * string, six id overloads, a layout and a span-size override. Each returns the builder so calls
 * can be chained.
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

@EpoxyBuildScope
public interface DailyRewardHomeBindingModelBuilder {
  DailyRewardHomeBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * points takes a String, so any number formatting has to happen before this call.
   */
  DailyRewardHomeBindingModelBuilder points(String points);

  DailyRewardHomeBindingModelBuilder id(long id);

  DailyRewardHomeBindingModelBuilder id(@Nullable Number... ids);

  DailyRewardHomeBindingModelBuilder id(long id1, long id2);

  DailyRewardHomeBindingModelBuilder id(@Nullable CharSequence key);

  DailyRewardHomeBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DailyRewardHomeBindingModelBuilder id(@Nullable CharSequence key, long id);

  DailyRewardHomeBindingModelBuilder layout(@LayoutRes int layoutRes);

  DailyRewardHomeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
