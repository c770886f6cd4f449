/*
 * Sets a store item's title, address, image and status strings, a click listener and a bind hook,
 * plus the shared id, layout and span options. Every method returns the builder, so the calls
 * chain.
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
public interface StoreBindingModelBuilder {
  StoreBindingModelBuilder title(String title);

  StoreBindingModelBuilder address(String address);

  StoreBindingModelBuilder image(String image);

  /**
   * Status is free text here, not a flag, so the caller decides its wording.
   */
  StoreBindingModelBuilder status(String status);

  StoreBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The listener type is raw, so the model and holder types are unchecked and reach the callback
   * as plain objects.
   */
  StoreBindingModelBuilder onBind(OnModelBoundListener onModelBoundListener);

  StoreBindingModelBuilder id(long id);

  StoreBindingModelBuilder id(@Nullable Number... ids);

  StoreBindingModelBuilder id(long id1, long id2);

  StoreBindingModelBuilder id(@Nullable CharSequence key);

  StoreBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StoreBindingModelBuilder id(@Nullable CharSequence key, long id);

  StoreBindingModelBuilder layout(@LayoutRes int layoutRes);

  StoreBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
