/*
 * Exposes the view_holder_pill layout as a typed binding with a card and a pill text view but no
 * bindable values, so the binding only locates views. The static inflate and bind methods all
 * reach the data binding library with R.layout.view_holder_pill, using the default component
 * unless the caller passes one.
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

public abstract class ViewHolderPillBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPill;

  /**
   * Stores the views found by the subclass; no observable fields are tracked here, so the subclass
   * passes 0 for _localFieldCount.
   */
  protected ViewHolderPillBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvPill = tvPill;
  }

  @NonNull
  public static ViewHolderPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; passing attachToRoot as true adds the inflated card to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPillBinding>inflateInternal(inflater, R.layout.view_holder_pill, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ViewHolderPillBinding>inflateInternal(inflater, R.layout.view_holder_pill, null, false, component);
  }

  public static ViewHolderPillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for this layout id, so the view must come from
    // view_holder_pill.
    return (ViewHolderPillBinding)bind(component, view, R.layout.view_holder_pill);
  }
}
