/*
 * Sets up one post row of an Epoxy list: four strings (title, description, date, image), a click
 * listener, then the id, layout and span options that every list model here offers. Each method
 * returns the builder itself, so a whole row is configured in one chained expression before it
 * joins the list.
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

/**
 * The annotation makes the builder a Kotlin DSL scope: inside a nested model lambda, calls written
 * without a receiver resolve only to the innermost builder, never to an outer one.
 */
@EpoxyBuildScope
public interface PostBindingModelBuilder {
  PostBindingModelBuilder title(String title);

  PostBindingModelBuilder description(String description);

  PostBindingModelBuilder date(String date);

  PostBindingModelBuilder image(String image);

  PostBindingModelBuilder onClick(View.OnClickListener onClick);

  PostBindingModelBuilder id(long id);

  PostBindingModelBuilder id(@Nullable Number... ids);

  PostBindingModelBuilder id(long id1, long id2);

  PostBindingModelBuilder id(@Nullable CharSequence key);

  PostBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PostBindingModelBuilder id(@Nullable CharSequence key, long id);

  PostBindingModelBuilder layout(@LayoutRes int layoutRes);

  PostBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
