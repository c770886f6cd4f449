/*
 * Builds a review item from a reviewer name, a date and the review text, with an onBind hook typed
 * to this model and the shared id, layout and span options. The date arrives as a string, so the
 * caller formats it. Every method returns the builder so calls chain.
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
import com.evnefen.pureohiowellness.R;

@EpoxyBuildScope
public interface ReviewBindingModelBuilder {
  ReviewBindingModelBuilder id(long id);

  ReviewBindingModelBuilder name(String name);

  ReviewBindingModelBuilder date(String date);

  ReviewBindingModelBuilder review(String review);

  ReviewBindingModelBuilder onBind(OnModelBoundListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The varargs form combines several numbers into one id, so a composite numeric key can identify
   * the item without building a string.
   */
  ReviewBindingModelBuilder id(@Nullable Number... ids);

  ReviewBindingModelBuilder id(long id1, long id2);

  ReviewBindingModelBuilder id(@Nullable CharSequence key);

  ReviewBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReviewBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReviewBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReviewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
