/*
 * Configures a text item from one string plus the shared id, layout and span options. Each method
 * returns the builder, so one chain sets all of them.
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
public interface TextBindingModelBuilder {
  TextBindingModelBuilder text(String text);

  TextBindingModelBuilder id(long id);

  TextBindingModelBuilder id(@Nullable Number... ids);

  TextBindingModelBuilder id(long id1, long id2);

  /**
   * Text items need distinct ids, and hashing the text itself as the key gives equal ids to two
   * rows with equal text.
   */
  TextBindingModelBuilder id(@Nullable CharSequence key);

  TextBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TextBindingModelBuilder id(@Nullable CharSequence key, long id);

  TextBindingModelBuilder layout(@LayoutRes int layoutRes);

  TextBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
