/*
 * Declares the typed handle for the view_holder_favorite layout, exposing a card, two image views
 * and four text views as final fields, and funnels every inflate and bind request to
 * ViewDataBinding with that layout id. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones. No bindable variables
 * or setters are declared here, so any content has to go through the view fields directly.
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

public abstract class ViewHolderFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView imageView1;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView3;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView4;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView5;

  @NonNull
  public final android.widget.ImageView imageView6;

  /**
   * Each field is assigned once from its matching argument, and subclasses must pass the views in
   * exactly this order.
   */
  protected ViewHolderFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView1, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView3, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView4, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView5, android.widget.ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.imageView6 = imageView6;
  }

  @NonNull
  public static ViewHolderFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_favorite under root; attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<ViewHolderFavoriteBinding>inflateInternal(inflater, R.layout.view_holder_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewHolderFavoriteBinding>inflateInternal(inflater, R.layout.view_holder_favorite, null, false, component);
  }

  public static ViewHolderFavoriteBinding bind(@NonNull View view) {
    // Attaches to an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_holder_favorite; the base-class result is cast to
    // this type.
    return (ViewHolderFavoriteBinding)bind(component, view, R.layout.view_holder_favorite);
  }
}
