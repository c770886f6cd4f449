/*
 * Declares the chained setters that HorizontalSpinItemBindingModel_ implements: the two bound
 * attributes, the bind listener, the id forms, layout and span size, each returning the builder so
 * calls chain.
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

/**
 * A Builder interface for {@link HorizontalSpinItemBindingModel_}.
 */
@EpoxyBuildScope
public interface HorizontalSpinItemBindingModelBuilder {
  HorizontalSpinItemBindingModelBuilder image(String image);

  HorizontalSpinItemBindingModelBuilder label(String label);

  /**
   * In HorizontalSpinItemBindingModel_, this and onBind write the same field, so whichever is
   * called last wins.
   */
  HorizontalSpinItemBindingModelBuilder boundListener(OnModelBoundListener boundListener);

  /**
   * Every id form returns the builder, so an id can be set at any point in a chain.
   */
  HorizontalSpinItemBindingModelBuilder id(long id);

  HorizontalSpinItemBindingModelBuilder onBind(OnModelBoundListener<HorizontalSpinItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalSpinItemBindingModelBuilder id(@Nullable Number... ids);

  HorizontalSpinItemBindingModelBuilder id(long id1, long id2);

  HorizontalSpinItemBindingModelBuilder id(@Nullable CharSequence key);

  HorizontalSpinItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorizontalSpinItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must declare the label and image variables, or the implementation's full
   * bind throws.
   */
  HorizontalSpinItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  HorizontalSpinItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
