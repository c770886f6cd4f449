/*
 * Abstract binding for the view_holder_space layout, holding one view reference, spaceView, and no
 * variables. Inflate overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and end in ViewDataBinding.inflateInternal with this layout id. bind wraps a view already
 * inflated from that layout.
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

public abstract class ViewHolderSpaceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View spaceView;

  protected ViewHolderSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    // spaceView is stored as given; the mapping subclass takes it from slot 0 of its one-slot
    // mapped array.
    this.spaceView = spaceView;
  }

  @NonNull
  public static ViewHolderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSpaceBinding>inflateInternal(inflater, R.layout.view_holder_space, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller adds it to
    // a container.
    return ViewDataBinding.<ViewHolderSpaceBinding>inflateInternal(inflater, R.layout.view_holder_space, null, false, component);
  }

  public static ViewHolderSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast narrows the base type to this
    // class.
    return (ViewHolderSpaceBinding)bind(component, view, R.layout.view_holder_space);
  }
}
