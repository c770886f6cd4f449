/*
 * Abstract binding for the view_holder_state layout: one custom-font text view, stateItem, and one
 * observable string variable, text. Callers either inflate the layout or bind an existing view,
 * then call setText. The concrete subclass's setText stores the value and schedules the view
 * update, and getText returns the last stored value.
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

public abstract class ViewHolderStateBinding extends ViewDataBinding {
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView stateItem;

  @Bindable
  protected java.lang.String mText;

  protected ViewHolderStateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView stateItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateItem = stateItem;
  }

  /**
   * Left abstract so the subclass can mark the text flag dirty and request a rebind as it stores
   * the value.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ViewHolderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderStateBinding>inflateInternal(inflater, R.layout.view_holder_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the returned root is unattached.
    return ViewDataBinding.<ViewHolderStateBinding>inflateInternal(inflater, R.layout.view_holder_state, null, false, component);
  }

  public static ViewHolderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for view_holder_state to this class.
    return (ViewHolderStateBinding)bind(component, view, R.layout.view_holder_state);
  }
}
