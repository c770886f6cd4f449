/*
 * Configures a store item: title, address and image strings, hasChat and isOpen flags, and five
 * click handlers for the item, directions, chat, call and ordering. Each handler comes in two
 * forms, a plain view listener and a model-aware listener. The onBind hook and the shared id,
 * layout and span options complete the builder. Every method returns the builder, so a store row
 * is built in one chain.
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
import com.airbnb.epoxy.OnModelClickListener;

@EpoxyBuildScope
public interface Store2BindingModelBuilder {
  Store2BindingModelBuilder id(long id);

  Store2BindingModelBuilder title(String title);

  Store2BindingModelBuilder address(String address);

  Store2BindingModelBuilder image(String image);

  /**
   * Boxed Booleans, so null is accepted alongside true and false for hasChat and isOpen.
   */
  Store2BindingModelBuilder hasChat(Boolean hasChat);

  Store2BindingModelBuilder isOpen(Boolean isOpen);

  /**
   * From Kotlin, a lambda picks its overload by parameter count: one parameter selects the view
   * listener, and four select the model-aware one.
   */
  Store2BindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The model-aware listener receives the model, its holder, the clicked view and the adapter
   * position, so the handler knows which store was tapped.
   */
  Store2BindingModelBuilder onClick(
      OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  Store2BindingModelBuilder onDirectionsClick(View.OnClickListener onDirectionsClick);

  Store2BindingModelBuilder onDirectionsClick(
      OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDirectionsClick);

  Store2BindingModelBuilder onChatClick(View.OnClickListener onChatClick);

  Store2BindingModelBuilder onChatClick(
      OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onChatClick);

  Store2BindingModelBuilder onCallClick(View.OnClickListener onCallClick);

  Store2BindingModelBuilder onCallClick(
      OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCallClick);

  Store2BindingModelBuilder onOrderNowClick(View.OnClickListener onOrderNowClick);

  Store2BindingModelBuilder onOrderNowClick(
      OnModelClickListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onOrderNowClick);

  /**
   * Called after binding with this model and its data-binding holder, for view work the bindings
   * do not do.
   */
  Store2BindingModelBuilder onBind(OnModelBoundListener<Store2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Store2BindingModelBuilder id(@Nullable Number... ids);

  Store2BindingModelBuilder id(long id1, long id2);

  Store2BindingModelBuilder id(@Nullable CharSequence key);

  Store2BindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  Store2BindingModelBuilder id(@Nullable CharSequence key, long id);

  Store2BindingModelBuilder layout(@LayoutRes int layoutRes);

  Store2BindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
