/*
 * Sets a secondary promotion item's title, image and countdown text and its click listener, along
 * with the shared id, layout and span options. The countdown is a plain string, and a model can't
 * be changed after it joins a list. Showing a new countdown value therefore takes a rebuilt model
 * carrying the new string.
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
import com.evnefen.pureohiowellness.R;

@EpoxyBuildScope
public interface SecondaryPromotionBindingModelBuilder {
  SecondaryPromotionBindingModelBuilder id(long id);

  SecondaryPromotionBindingModelBuilder title(String title);

  SecondaryPromotionBindingModelBuilder image(String image);

  SecondaryPromotionBindingModelBuilder countdown(String countdown);

  SecondaryPromotionBindingModelBuilder onClick(View.OnClickListener onClick);

  SecondaryPromotionBindingModelBuilder id(@Nullable Number... ids);

  SecondaryPromotionBindingModelBuilder id(long id1, long id2);

  SecondaryPromotionBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The key and the extra keys are hashed together into one id, so ("promo", "7") and ("promo",
   * "8") give different ids; the annotations allow null keys.
   */
  SecondaryPromotionBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SecondaryPromotionBindingModelBuilder id(@Nullable CharSequence key, long id);

  SecondaryPromotionBindingModelBuilder layout(@LayoutRes int layoutRes);

  SecondaryPromotionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
