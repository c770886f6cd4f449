/*
 * Declares an effect data binding model builder that exposes only id, layout and span size
 * setters, each returning the builder for chaining.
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

@EpoxyBuildScope
public interface EffectBindingModelBuilder {
  EffectBindingModelBuilder id(long id);

  /**
   * Ids may be given as numbers, two longs or text keys, and arguments marked nullable accept
   * null.
   */
  EffectBindingModelBuilder id(@Nullable Number... ids);

  EffectBindingModelBuilder id(long id1, long id2);

  EffectBindingModelBuilder id(@Nullable CharSequence key);

  EffectBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EffectBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  EffectBindingModelBuilder layout(@LayoutRes int layoutRes);

  EffectBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
