/*
 * Sets a reward item's title, image, description and finalPrice strings and its click listener,
 * plus the shared id, layout and span options. Unlike the typed onBind on other builders, this one
 * takes a raw listener. Its model and holder arguments are therefore unchecked and arrive as plain
 * objects.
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
import com.evnefen.pureohiowellness.R;

@EpoxyBuildScope
public interface RewardItemBindingModelBuilder {
  RewardItemBindingModelBuilder onClick(View.OnClickListener onClick);

  RewardItemBindingModelBuilder onBind(OnModelBoundListener onBindListener);

  RewardItemBindingModelBuilder id(long id);

  RewardItemBindingModelBuilder title(String title);

  RewardItemBindingModelBuilder image(String image);

  RewardItemBindingModelBuilder description(String description);

  /**
   * The price is a finished string, so currency and rounding are settled by the caller.
   */
  RewardItemBindingModelBuilder finalPrice(String finalPrice);

  RewardItemBindingModelBuilder id(@Nullable Number... ids);

  RewardItemBindingModelBuilder id(long id1, long id2);

  RewardItemBindingModelBuilder id(@Nullable CharSequence key);

  RewardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RewardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  RewardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  RewardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
