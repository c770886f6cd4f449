/*
 * Declares the chainable setter surface for the full listing row model. Each method stores one
 * bound value, a click or bind listener, an identity or a layout option, and returns the builder
 * so calls can be chained. The @EpoxyBuildScope annotation marks it for Epoxy's builder style of
 * adding models inside a controller. ListingFullBindingModel_ implements it by returning itself
 * from every method.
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
public interface ListingFullBindingModelBuilder {
  /**
   * The listener receives the concrete model, its data-binding holder and the adapter position
   * after each bind.
   */
  ListingFullBindingModelBuilder onBind(OnModelBoundListener<ListingFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListingFullBindingModelBuilder image(String image);

  ListingFullBindingModelBuilder brand(String brand);

  /**
   * Takes a boxed Boolean, so the flag may be left unset as null rather than false.
   */
  ListingFullBindingModelBuilder isFavorite(Boolean isFavorite);

  ListingFullBindingModelBuilder kind(String kind);

  ListingFullBindingModelBuilder isDiscounted(Boolean isDiscounted);

  ListingFullBindingModelBuilder description(String description);

  ListingFullBindingModelBuilder shopName(String shopName);

  ListingFullBindingModelBuilder originalPrice(String originalPrice);

  ListingFullBindingModelBuilder option(String option);

  ListingFullBindingModelBuilder potencies(String potencies);

  ListingFullBindingModelBuilder discountPercent(String discountPercent);

  ListingFullBindingModelBuilder thc(String thc);

  ListingFullBindingModelBuilder cbd(String cbd);

  ListingFullBindingModelBuilder finalPrice(String finalPrice);

  ListingFullBindingModelBuilder title(String title);

  ListingFullBindingModelBuilder type(String type);

  /**
   * Takes a plain View.OnClickListener that is handed to the layout as its onClick variable.
   */
  ListingFullBindingModelBuilder onClick(View.OnClickListener onClick);

  ListingFullBindingModelBuilder id(long id);

  /**
   * These id overloads build the model's identity from numbers, one or more string keys, or a key
   * plus a number. Models that must stay distinct in a list need distinct ids.
   */
  ListingFullBindingModelBuilder id(@Nullable Number... ids);

  ListingFullBindingModelBuilder id(long id1, long id2);

  ListingFullBindingModelBuilder id(@Nullable CharSequence key);

  ListingFullBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ListingFullBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default layout; the layout must still declare every data variable the model
   * writes, or binding throws.
   */
  ListingFullBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback keeps the grid's normal span size for this row.
   */
  ListingFullBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
