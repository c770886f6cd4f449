/*
 * Declares the setters a Kotlin build block may call on a listing model, and ListingBindingModel_
 * implements them so that each call stores a value on the model and returns it. The interface
 * covers fifteen display values, either text or boxed Booleans, two click setters, a bind
 * listener, and the shared id, layout and span setters.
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
import com.airbnb.epoxy.OnModelClickListener;

@EpoxyBuildScope
public interface ListingBindingModelBuilder {
  /**
   * Runs after each bind. Only one listener is kept, so calling onBind a second time replaces the
   * first listener.
   */
  ListingBindingModelBuilder onBind(OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListingBindingModelBuilder image(String image);

  ListingBindingModelBuilder brand(String brand);

  /**
   * A boxed Boolean, so null is possible here and in isDiscounted, and the model's equality treats
   * null as different from false.
   */
  ListingBindingModelBuilder isFavorite(Boolean isFavorite);

  ListingBindingModelBuilder kind(String kind);

  ListingBindingModelBuilder isDiscounted(Boolean isDiscounted);

  ListingBindingModelBuilder description(String description);

  ListingBindingModelBuilder shopName(String shopName);

  ListingBindingModelBuilder originalPrice(String originalPrice);

  ListingBindingModelBuilder option(String option);

  ListingBindingModelBuilder potencies(String potencies);

  ListingBindingModelBuilder thc(String thc);

  ListingBindingModelBuilder cbd(String cbd);

  ListingBindingModelBuilder finalPrice(String finalPrice);

  ListingBindingModelBuilder title(String title);

  ListingBindingModelBuilder type(String type);

  /**
   * Stores the plain listener, which the layout receives unchanged.
   */
  ListingBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Wraps this model-aware listener so the layout still receives a View.OnClickListener. Both
   * onClick setters write the same field, so whichever is called last wins.
   */
  ListingBindingModelBuilder onClick(
      OnModelClickListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  ListingBindingModelBuilder id(long id);

  ListingBindingModelBuilder id(@Nullable Number... ids);

  ListingBindingModelBuilder id(long id1, long id2);

  ListingBindingModelBuilder id(@Nullable CharSequence key);

  ListingBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ListingBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default view_holder_listing layout. The new layout must declare every variable
   * the model binds, or binding throws IllegalStateException.
   */
  ListingBindingModelBuilder layout(@LayoutRes int layoutRes);

  ListingBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
