/*
 * Typed handle over the view_holder_header_with_sub layout, with a constraint layout, two text
 * views and two string variables, category and sub. The static inflate and bind methods go through
 * the data binding runtime to create or attach the concrete subclass. That subclass implements the
 * abstract setters by recording each change and scheduling a rebind, while the getters return the
 * stored fields.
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

public abstract class ViewHolderHeaderWithSubBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * In the concrete binding this view shows category.
   */
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView1;

  /**
   * In the concrete binding this view shows sub.
   */
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2;

  /**
   * Both strings start null and stay null until their setters run.
   */
  @Bindable
  protected java.lang.String mCategory;

  @Bindable
  protected java.lang.String mSub;

  protected ViewHolderHeaderWithSubBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView1, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setCategory(@Nullable java.lang.String category);

  @Nullable
  public java.lang.String getCategory() {
    return mCategory;
  }

  public abstract void setSub(@Nullable java.lang.String sub);

  @Nullable
  public java.lang.String getSub() {
    return mSub;
  }

  @NonNull
  public static ViewHolderHeaderWithSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHeaderWithSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the runtime builds; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ViewHolderHeaderWithSubBinding>inflateInternal(inflater, R.layout.view_holder_header_with_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHeaderWithSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHeaderWithSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHeaderWithSubBinding>inflateInternal(inflater, R.layout.view_holder_header_with_sub, null, false, component);
  }

  public static ViewHolderHeaderWithSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHeaderWithSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the result is cast to this type.
    return (ViewHolderHeaderWithSubBinding)bind(component, view, R.layout.view_holder_header_with_sub);
  }
}
