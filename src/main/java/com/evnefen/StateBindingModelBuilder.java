/*
 * Declares the chainable calls that configure a StateBindingModel_ when building Epoxy models: a
 * text value, an on-bind listener, the id overloads, a layout and a span size override. Every
 * method returns the builder, and StateBindingModel_ implements it with setters that return the
 * model itself.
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
public interface StateBindingModelBuilder {
  StateBindingModelBuilder id(long id);

  StateBindingModelBuilder text(String text);

  /**
   * The listener is typed to StateBindingModel_ and its holder, and StateBindingModel_ calls it
   * from handlePostBind after each bind.
   */
  StateBindingModelBuilder onBind(OnModelBoundListener<StateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StateBindingModelBuilder id(@Nullable Number... ids);

  StateBindingModelBuilder id(long id1, long id2);

  StateBindingModelBuilder id(@Nullable CharSequence key);

  StateBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StateBindingModelBuilder id(@Nullable CharSequence key, long id);

  StateBindingModelBuilder layout(@LayoutRes int layoutRes);

  StateBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
