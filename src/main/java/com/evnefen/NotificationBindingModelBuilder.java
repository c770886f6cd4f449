/*
 * Declares the chainable setters for the notification-item model. NotificationBindingModel_
 * implements every one of them and returns itself.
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
public interface NotificationBindingModelBuilder {
  NotificationBindingModelBuilder title(String title);

  NotificationBindingModelBuilder message(String message);

  NotificationBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * In the implementing model, boundListener and onBind write the same field, so whichever is
   * called last decides what runs after binding. This one takes a raw listener type.
   */
  NotificationBindingModelBuilder boundListener(OnModelBoundListener boundListener);

  /**
   * Each id overload sets the model's Epoxy id, which has to stay unique within one controller
   * build.
   */
  NotificationBindingModelBuilder id(long id);

  NotificationBindingModelBuilder onBind(OnModelBoundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationBindingModelBuilder id(@Nullable Number... ids);

  NotificationBindingModelBuilder id(long id1, long id2);

  NotificationBindingModelBuilder id(@Nullable CharSequence key);

  NotificationBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  NotificationBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout. The new layout must declare title, message and onClick,
   * or binding throws IllegalStateException.
   */
  NotificationBindingModelBuilder layout(@LayoutRes int layoutRes);

  NotificationBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
