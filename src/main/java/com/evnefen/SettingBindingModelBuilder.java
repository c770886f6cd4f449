/*
 * Configures a settings row from a Drawable icon, a title string and a click listener, plus the
 * shared id, layout and span options. Each setter returns the builder for chaining.
 */
package com.evnefen;

import android.graphics.drawable.Drawable;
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
public interface SettingBindingModelBuilder {
  SettingBindingModelBuilder id(long id);

  /**
   * The icon is a Drawable instance rather than a resource id. Passing one instance to several
   * rows makes them share its state, such as bounds and alpha, unless the caller mutates a copy.
   */
  SettingBindingModelBuilder icon(Drawable icon);

  SettingBindingModelBuilder title(String title);

  SettingBindingModelBuilder onClick(View.OnClickListener onClick);

  SettingBindingModelBuilder id(@Nullable Number... ids);

  SettingBindingModelBuilder id(long id1, long id2);

  SettingBindingModelBuilder id(@Nullable CharSequence key);

  SettingBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SettingBindingModelBuilder id(@Nullable CharSequence key, long id);

  SettingBindingModelBuilder layout(@LayoutRes int layoutRes);

  SettingBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
