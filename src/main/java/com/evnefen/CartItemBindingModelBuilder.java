/*
 * Declares the chained setters for a cart item data binding model: title, image and description
 * strings, a discount flag, a click listener, two bound listener setters, and the id, layout and
 * span overrides.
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
public interface CartItemBindingModelBuilder {
  CartItemBindingModelBuilder id(long id);

  CartItemBindingModelBuilder title(String str);

  CartItemBindingModelBuilder image(String str);

  CartItemBindingModelBuilder description(String str);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  CartItemBindingModelBuilder isDiscounted(Boolean bool);

  /**
   * Takes a raw listener type, unlike onBind below, whose listener is typed to
   * CartItemBindingModel_ and its DataBindingHolder.
   */
  CartItemBindingModelBuilder boundListener(OnModelBoundListener bl);

  CartItemBindingModelBuilder onClick(View.OnClickListener cl);

  CartItemBindingModelBuilder onBind(OnModelBoundListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each remaining setter returns this builder so that calls can be chained.
   */
  CartItemBindingModelBuilder id(@Nullable Number... ids);

  CartItemBindingModelBuilder id(long id1, long id2);

  CartItemBindingModelBuilder id(@Nullable CharSequence key);

  CartItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CartItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  CartItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
