/*
 * Exposes the view_holder_order_status layout as a typed binding. It holds four public view fields
 * for the indicator icon, the indicator line, and the date and time texts, plus two bindable
 * string values, description and status. Callers create it through the static inflate or bind
 * methods, all of which end in the data binding library inflating or wrapping
 * R.layout.view_holder_order_status. The concrete subclass supplies the setters, which store a
 * value and schedule the views to refresh. The getters read the protected fields directly, so they
 * return whatever the last setter stored, or null before any setter runs.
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

public abstract class ViewHolderOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusIndicator;

  @NonNull
  public final android.view.View vStatusIndicatorLine;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStatusDate;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStatusTime;

  /**
   * Holds the last value passed to setDescription; it is protected so the subclass setter can
   * write it before flagging a rebind.
   */
  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mStatus;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ViewHolderOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivStatusIndicator, android.view.View vStatusIndicatorLine, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStatusDate, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStatusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIndicator = ivStatusIndicator;
    this.vStatusIndicatorLine = vStatusIndicatorLine;
    this.tvStatusDate = tvStatusDate;
    this.tvStatusTime = tvStatusTime;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setStatus(@Nullable java.lang.String status);

  @Nullable
  public java.lang.String getStatus() {
    return mStatus;
  }

  @NonNull
  public static ViewHolderOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so any adapters registered on it
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<ViewHolderOrderStatusBinding>inflateInternal(inflater, R.layout.view_holder_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout params until
    // a container adds it.
    return ViewDataBinding.<ViewHolderOrderStatusBinding>inflateInternal(inflater, R.layout.view_holder_order_status, null, false, component);
  }

  public static ViewHolderOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by resolving the binding registered for this layout id; the
    // cast holds because that id maps to this class.
    return (ViewHolderOrderStatusBinding)bind(component, view, R.layout.view_holder_order_status);
  }
}
