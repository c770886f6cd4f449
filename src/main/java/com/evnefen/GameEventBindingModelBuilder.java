/*
 * Declares what a Kotlin build block may set on a game-event model: description and name strings,
 * a click listener, a bind listener, and the shared id, layout and span setters. Each setter
 * returns the builder so calls can be chained.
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
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface GameEventBindingModelBuilder {
  GameEventBindingModelBuilder id(long id);

  GameEventBindingModelBuilder description(String description);

  /**
   * Takes a plain View.OnClickListener. Unlike the listing builder, no model-aware click variant
   * is declared here.
   */
  GameEventBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The listener receives the concrete GameEventBindingModel_ and its data-binding holder, so it
   * can read the exact model that was just bound.
   */
  GameEventBindingModelBuilder onBind(OnModelBoundListener<GameEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GameEventBindingModelBuilder name(String name);

  GameEventBindingModelBuilder id(@Nullable Number... ids);

  GameEventBindingModelBuilder id(long id1, long id2);

  GameEventBindingModelBuilder id(@Nullable CharSequence key);

  GameEventBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GameEventBindingModelBuilder id(@Nullable CharSequence key, long id);

  GameEventBindingModelBuilder layout(@LayoutRes int layoutRes);

  GameEventBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
