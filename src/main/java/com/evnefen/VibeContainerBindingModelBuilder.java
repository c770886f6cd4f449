/*
 * Declares the chainable calls for building a vibe-container row, and each one returns the builder
 * so id, layout and span settings can be chained.
 */
package com.evnefen;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * In Kotlin builder lambdas, this annotation keeps calls from reaching an outer builder
 * implicitly.
 */
@EpoxyBuildScope
public interface VibeContainerBindingModelBuilder {
  VibeContainerBindingModelBuilder id(long id);

  /**
   * Null ids are allowed by these overloads.
   */
  VibeContainerBindingModelBuilder id(@Nullable Number... ids);

  VibeContainerBindingModelBuilder id(long id1, long id2);

  VibeContainerBindingModelBuilder id(@Nullable CharSequence key);

  VibeContainerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VibeContainerBindingModelBuilder id(@Nullable CharSequence key, long id);

  VibeContainerBindingModelBuilder layout(@LayoutRes int layoutRes);

  VibeContainerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
