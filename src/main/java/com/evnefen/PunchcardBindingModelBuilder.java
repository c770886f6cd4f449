/*
 * Fills a punchcard item with five strings (title, image, description, expiry and remaining) and a
 * click listener, then the shared id, layout and span options. It has two listener setters:
 * boundListener takes a raw listener, and onBind is typed to this model and its data-binding
 * holder.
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
public interface PunchcardBindingModelBuilder {
  PunchcardBindingModelBuilder title(String title);

  PunchcardBindingModelBuilder image(String image);

  PunchcardBindingModelBuilder description(String description);

  /**
   * Expiry and remaining are plain strings, so any date or count formatting happens before the
   * value reaches this builder.
   */
  PunchcardBindingModelBuilder expiry(String expiry);

  PunchcardBindingModelBuilder remaining(String remaining);

  PunchcardBindingModelBuilder onClick(View.OnClickListener onClick);

  PunchcardBindingModelBuilder boundListener(OnModelBoundListener boundListener);

  PunchcardBindingModelBuilder id(long id);

  /**
   * Runs after the model is bound, with the holder exposing the bound views for work the layout's
   * bindings do not cover.
   */
  PunchcardBindingModelBuilder onBind(OnModelBoundListener<PunchcardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PunchcardBindingModelBuilder id(@Nullable Number... ids);

  PunchcardBindingModelBuilder id(long id1, long id2);

  PunchcardBindingModelBuilder id(@Nullable CharSequence key);

  PunchcardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PunchcardBindingModelBuilder id(@Nullable CharSequence key, long id);

  PunchcardBindingModelBuilder layout(@LayoutRes int layoutRes);

  PunchcardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
