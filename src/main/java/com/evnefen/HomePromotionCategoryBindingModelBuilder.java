/*
 * Declares the setters a Kotlin build block may call on a promotion-category model. It takes text
 * values for countdown, description, endsAt, image and title, a boxed isDynamic flag and a click
 * listener, along with the shared id, layout and span setters. Every setter returns the builder so
 * that calls chain.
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

@EpoxyBuildScope
public interface HomePromotionCategoryBindingModelBuilder {
  /**
   * Takes text rather than a time value, so the caller must format the countdown before passing it
   * in. The same holds for endsAt.
   */
  HomePromotionCategoryBindingModelBuilder countdown(String countdown);

  HomePromotionCategoryBindingModelBuilder description(String description);

  HomePromotionCategoryBindingModelBuilder endsAt(String endsAt);

  HomePromotionCategoryBindingModelBuilder image(String image);

  /**
   * Because the flag is a boxed Boolean, null is a possible value distinct from both true and
   * false.
   */
  HomePromotionCategoryBindingModelBuilder isDynamic(Boolean isDynamic);

  /**
   * Takes a plain View.OnClickListener. No model-aware click variant is declared for this model.
   */
  HomePromotionCategoryBindingModelBuilder onClick(View.OnClickListener onClick);

  HomePromotionCategoryBindingModelBuilder title(String title);

  HomePromotionCategoryBindingModelBuilder id(long id);

  HomePromotionCategoryBindingModelBuilder id(@Nullable Number... ids);

  HomePromotionCategoryBindingModelBuilder id(long id1, long id2);

  HomePromotionCategoryBindingModelBuilder id(@Nullable CharSequence key);

  HomePromotionCategoryBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomePromotionCategoryBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomePromotionCategoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  HomePromotionCategoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
