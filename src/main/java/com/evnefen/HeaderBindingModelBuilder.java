/*
 * Declares the setters a Kotlin build block may call on a header model: a category string, a bind
 * listener, and the shared id, layout and span setters, each returning the builder.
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

@EpoxyBuildScope
public interface HeaderBindingModelBuilder {
  /**
   * Called with the concrete HeaderBindingModel_ and its holder after the model is bound, so the
   * listener sees the category that was set.
   */
  HeaderBindingModelBuilder onBind(OnModelBoundListener<HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderBindingModelBuilder id(long id);

  HeaderBindingModelBuilder category(String category);

  HeaderBindingModelBuilder id(@Nullable Number... ids);

  HeaderBindingModelBuilder id(long id1, long id2);

  HeaderBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines a first key with any further keys into one id. The annotations allow the first key
   * and the others to be null.
   */
  HeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  HeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  HeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
