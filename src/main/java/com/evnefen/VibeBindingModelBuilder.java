/*
 * Sets a vibe item's title, an Integer resource value, an isActive flag and a click listener, with
 * the shared id, layout and span options. Every method returns the builder for chaining.
 */
package com.evnefen;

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

@EpoxyBuildScope
public interface VibeBindingModelBuilder {
  VibeBindingModelBuilder id(long id);

  VibeBindingModelBuilder title(String title);

  /**
   * Boxed Integer and Boolean parameters accept null as well as values; the layout's bindings
   * decide what null shows.
   */
  VibeBindingModelBuilder resId(Integer resId);

  VibeBindingModelBuilder isActive(Boolean isActive);

  VibeBindingModelBuilder onClick(View.OnClickListener onClick);

  VibeBindingModelBuilder id(@Nullable Number... ids);

  VibeBindingModelBuilder id(long id1, long id2);

  VibeBindingModelBuilder id(@Nullable CharSequence key);

  VibeBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VibeBindingModelBuilder id(@Nullable CharSequence key, long id);

  VibeBindingModelBuilder layout(@LayoutRes int layoutRes);

  VibeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
