/*
 * Declares the chained setters for the empty state data binding model, which
 * EmptyStateBindingModel_ implements: title, description, an icon Drawable, a click listener and a
 * typed bound listener, plus id, layout and span overrides.
 */
package com.evnefen;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface EmptyStateBindingModelBuilder {
  /**
   * The listener is called with the model, its holder and the position after each bind.
   */
  EmptyStateBindingModelBuilder onBind(OnModelBoundListener<EmptyStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyStateBindingModelBuilder title(String title);

  EmptyStateBindingModelBuilder description(String description);

  /**
   * Takes a Drawable object rather than a resource id.
   */
  EmptyStateBindingModelBuilder icon(Drawable icon);

  EmptyStateBindingModelBuilder onClick(View.OnClickListener onClick);

  EmptyStateBindingModelBuilder id(long id);

  EmptyStateBindingModelBuilder id(@Nullable Number... ids);

  EmptyStateBindingModelBuilder id(long id1, long id2);

  EmptyStateBindingModelBuilder id(@Nullable CharSequence key);

  EmptyStateBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyStateBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A layout set here replaces view_holder_empty_state, the implementation's default.
   */
  EmptyStateBindingModelBuilder layout(@LayoutRes int layoutRes);

  EmptyStateBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
