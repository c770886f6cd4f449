/*
 * Declares the chained setters for a category data binding model: a category string, a click
 * listener and a horizontal padding flag, plus id, layout and span overrides; it has no onBind.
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
public interface CategoryBindingModelBuilder {
  CategoryBindingModelBuilder id(long id);

  CategoryBindingModelBuilder category(String str);

  CategoryBindingModelBuilder onClick(View.OnClickListener cl);

  /**
   * Takes a boxed Boolean, so null is accepted besides true and false.
   */
  CategoryBindingModelBuilder padHorizontal(Boolean bool);

  /**
   * Id overloads accept numbers, two longs or text keys, and each returns this builder.
   */
  CategoryBindingModelBuilder id(@Nullable Number... ids);

  CategoryBindingModelBuilder id(long id1, long id2);

  CategoryBindingModelBuilder id(@Nullable CharSequence key);

  CategoryBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CategoryBindingModelBuilder id(@Nullable CharSequence key, long id);

  CategoryBindingModelBuilder layout(@LayoutRes int layoutRes);

  CategoryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
