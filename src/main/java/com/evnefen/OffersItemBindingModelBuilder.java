/*
 * Declares the chainable setters for the offer-item model: ten display values, a click listener,
 * the bind listener, ids, layout and span size. OffersItemBindingModel_ implements each one and
 * returns itself.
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
public interface OffersItemBindingModelBuilder {
  /**
   * Called after the model is bound, with the model, the holder and the position.
   */
  OffersItemBindingModelBuilder onBind(OnModelBoundListener<OffersItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OffersItemBindingModelBuilder image(String image);

  OffersItemBindingModelBuilder thc(String thc);

  OffersItemBindingModelBuilder cbd(String cbd);

  OffersItemBindingModelBuilder finalPrice(String finalPrice);

  /**
   * A boxed Boolean, so null is a third state that is passed to the layout as it is.
   */
  OffersItemBindingModelBuilder isDiscounted(Boolean isDiscounted);

  OffersItemBindingModelBuilder title(String title);

  OffersItemBindingModelBuilder type(String type);

  OffersItemBindingModelBuilder onClick(View.OnClickListener onClick);

  OffersItemBindingModelBuilder description(String description);

  OffersItemBindingModelBuilder shopName(String shopName);

  OffersItemBindingModelBuilder originalPrice(String originalPrice);

  /**
   * Each id overload sets the Epoxy id, which must be unique within a controller build.
   */
  OffersItemBindingModelBuilder id(long id);

  OffersItemBindingModelBuilder id(@Nullable Number... ids);

  OffersItemBindingModelBuilder id(long id1, long id2);

  OffersItemBindingModelBuilder id(@Nullable CharSequence key);

  OffersItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OffersItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  OffersItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * When the callback is non-null, it decides how many grid spans the item takes; null leaves
   * Epoxy's default.
   */
  OffersItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
