/*
 * Declares the chainable setters a controller uses to configure an address row: the two address
 * lines, the click listener, the id variants, layout and span size. Each returns the builder, so
 * calls can be chained in any order.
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

@EpoxyBuildScope
public interface AddressBindingModelBuilder {
  AddressBindingModelBuilder id(long id);

  /**
   * Text for the row's first and second address lines; either may be null.
   */
  AddressBindingModelBuilder address1(String address1);

  AddressBindingModelBuilder address2(String address2);

  /**
   * Row click listener; null is allowed and is written to the layout as null.
   */
  AddressBindingModelBuilder onClick(View.OnClickListener onClick);

  AddressBindingModelBuilder id(@Nullable Number... ids);

  AddressBindingModelBuilder id(long id1, long id2);

  AddressBindingModelBuilder id(@Nullable CharSequence key);

  AddressBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AddressBindingModelBuilder id(@Nullable CharSequence key, long id);

  AddressBindingModelBuilder layout(@LayoutRes int layoutRes);

  AddressBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
