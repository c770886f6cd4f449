/*
 * Declares the chained setters for a coupon data binding model: title, image, description and
 * expiry strings, a click listener, and id, layout and span overrides.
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
public interface CouponsBindingModelBuilder {
  CouponsBindingModelBuilder id(long id);

  CouponsBindingModelBuilder title(String str);

  CouponsBindingModelBuilder image(String str);

  CouponsBindingModelBuilder description(String str);

  /**
   * The expiry arrives as a String, so any date formatting is done before it reaches this builder.
   */
  CouponsBindingModelBuilder expireAt(String str);

  CouponsBindingModelBuilder onClick(View.OnClickListener cl);

  CouponsBindingModelBuilder id(@Nullable Number... ids);

  CouponsBindingModelBuilder id(long id1, long id2);

  CouponsBindingModelBuilder id(@Nullable CharSequence key);

  CouponsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Takes a text key together with a long for the id; like every setter here, it returns this
   * builder.
   */
  CouponsBindingModelBuilder id(@Nullable CharSequence key, long id);

  CouponsBindingModelBuilder layout(@LayoutRes int layoutRes);

  CouponsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
