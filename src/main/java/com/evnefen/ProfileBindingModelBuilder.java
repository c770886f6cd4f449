/*
 * Gives a profile item no content setters, only the id overloads, layout override and span-size
 * callback shared by the list models. Each returns the builder, so the calls chain into one
 * expression.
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

@EpoxyBuildScope
public interface ProfileBindingModelBuilder {
  /**
   * The id lets the list diff match this model to its counterpart from the previous build; Epoxy
   * rejects two models with the same id in one build, so every item needs a distinct one.
   */
  ProfileBindingModelBuilder id(long id);

  ProfileBindingModelBuilder id(@Nullable Number... ids);

  ProfileBindingModelBuilder id(long id1, long id2);

  ProfileBindingModelBuilder id(@Nullable CharSequence key);

  ProfileBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProfileBindingModelBuilder id(@Nullable CharSequence key, long id);

  ProfileBindingModelBuilder layout(@LayoutRes int layoutRes);

  ProfileBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
