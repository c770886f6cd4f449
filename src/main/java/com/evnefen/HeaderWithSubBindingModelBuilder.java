/*
 * Declares what a Kotlin build block may set on a header model that carries sub and category
 * strings, together with the shared id, layout and span setters, each returning the builder.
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
public interface HeaderWithSubBindingModelBuilder {
  HeaderWithSubBindingModelBuilder id(long id);

  /**
   * Sets sub separately from category; the two strings are independent setters, and neither one
   * requires the other.
   */
  HeaderWithSubBindingModelBuilder sub(String sub);

  HeaderWithSubBindingModelBuilder category(String category);

  HeaderWithSubBindingModelBuilder id(@Nullable Number... ids);

  HeaderWithSubBindingModelBuilder id(long id1, long id2);

  HeaderWithSubBindingModelBuilder id(@Nullable CharSequence key);

  HeaderWithSubBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Lets one string key and one number together form the model's id.
   */
  HeaderWithSubBindingModelBuilder id(@Nullable CharSequence key, long id);

  HeaderWithSubBindingModelBuilder layout(@LayoutRes int layoutRes);

  HeaderWithSubBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
