/*
 * Declares a delivery order data binding model builder that sets no content of its own, only the
 * id, layout and span size, and each setter returns this builder.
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
public interface DeliveryOrderBindingModelBuilder {
  DeliveryOrderBindingModelBuilder id(long id);

  /**
   * The nullable annotations mark the id overloads that accept null arguments.
   */
  DeliveryOrderBindingModelBuilder id(@Nullable Number... ids);

  DeliveryOrderBindingModelBuilder id(long id1, long id2);

  DeliveryOrderBindingModelBuilder id(@Nullable CharSequence key);

  DeliveryOrderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DeliveryOrderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Layout resource that replaces the model's default one.
   */
  DeliveryOrderBindingModelBuilder layout(@LayoutRes int layoutRes);

  DeliveryOrderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
