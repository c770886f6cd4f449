/*
 * Typed handle over the view_holder_header layout, exposing its constraint layout and text view
 * plus one string variable, category. Static inflate and bind methods create or attach an instance
 * through the data binding runtime. setCategory is abstract so the concrete subclass can mark the
 * change and schedule a rebind, and getCategory returns the stored field.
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

public abstract class ViewHolderHeaderBinding extends ViewDataBinding {
  /**
   * Public references to the mapped views, each set once in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView;

  /**
   * Null until setCategory is called; the concrete binding writes it into textView.
   */
  @Bindable
  protected java.lang.String mCategory;

  protected ViewHolderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView = textView;
  }

  public abstract void setCategory(@Nullable java.lang.String category);

  @Nullable
  public java.lang.String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ViewHolderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHeaderBinding>inflateInternal(inflater, R.layout.view_holder_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<ViewHolderHeaderBinding>inflateInternal(inflater, R.layout.view_holder_header, null, false, component);
  }

  public static ViewHolderHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderHeaderBinding)bind(component, view, R.layout.view_holder_header);
  }
}
