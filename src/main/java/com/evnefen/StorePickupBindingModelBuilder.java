/*
 * Declares the chained calls a controller can make on a store-pickup row model: a click listener,
 * a bind listener, the id overloads, layout and a span-size override, each returning the builder.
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
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface StorePickupBindingModelBuilder {
  StorePickupBindingModelBuilder onClick(View.OnClickListener onClick);

  StorePickupBindingModelBuilder onBind(OnModelBoundListener onModelBoundListener);

  StorePickupBindingModelBuilder id(long id);

  StorePickupBindingModelBuilder id(@Nullable Number... ids);

  StorePickupBindingModelBuilder id(long id1, long id2);

  StorePickupBindingModelBuilder id(@Nullable CharSequence key);

  StorePickupBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StorePickupBindingModelBuilder id(@Nullable CharSequence key, long id);

  StorePickupBindingModelBuilder layout(@LayoutRes int layoutRes);

  StorePickupBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
