/*
 * Gives typed access to the constraint layout and title text view of the notification header row,
 * and declares a bindable title field. Static factories inflate this layout or bind an inflated
 * view. Overloads without a component pass DataBindingUtil's default component on, and those with
 * one call ViewDataBinding.inflateInternal or the inherited bind with this layout's id.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evnefen.pureohiowellness.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewHolderNotificationHeaderBinding extends ViewDataBinding {
  /**
   * A typed ConstraintLayout handle, separate from the inherited getRoot, which returns the root
   * as a plain View.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView;

  /**
   * Declared only; this class never assigns or reads it.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ViewHolderNotificationHeaderBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView) {
    // The 0 means no observable fields are watched; both handles are set once here.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewHolderNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_notification_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNotificationHeaderBinding>inflateInternal(inflater, R.layout.view_holder_notification_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns an unattached view.
    return ViewDataBinding.<ViewHolderNotificationHeaderBinding>inflateInternal(inflater, R.layout.view_holder_notification_header, null, false, component);
  }

  public static ViewHolderNotificationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderNotificationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (ViewHolderNotificationHeaderBinding)bind(component, view, R.layout.view_holder_notification_header);
  }
}
