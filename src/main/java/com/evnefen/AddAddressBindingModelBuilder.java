/*
 * Declares the chainable setters a controller can call on an add-address row model: the click
 * listener, the id variants, layout, span size and addAddressText. Each returns the builder so
 * calls can chain.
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
public interface AddAddressBindingModelBuilder {
  AddAddressBindingModelBuilder id(long id);

  /**
   * Listener for the row. Null is accepted and is written to the layout as null.
   */
  AddAddressBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Takes no value; the implementing model uses it to set a fixed string id.
   */
  AddAddressBindingModelBuilder addAddressText();

  AddAddressBindingModelBuilder id(@Nullable Number... ids);

  AddAddressBindingModelBuilder id(long id1, long id2);

  AddAddressBindingModelBuilder id(@Nullable CharSequence key);

  AddAddressBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AddAddressBindingModelBuilder id(@Nullable CharSequence key, long id);

  AddAddressBindingModelBuilder layout(@LayoutRes int layoutRes);

  AddAddressBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
