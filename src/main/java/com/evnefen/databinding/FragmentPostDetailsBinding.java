/*
 * Gives typed access to the post details layout: a back icon, a description text, a ViewPager2 for
 * the post's images, and a dots indicator. The class is abstract and declares no bindable
 * variables. Every inflate and bind overload passes fragment_post_details to the data binding
 * helpers in the base class, using the default binding component unless a component is given.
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

public abstract class FragmentPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.icons.ThickIconView ivBack;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator vDotsIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPostImages;

  protected FragmentPostDetailsBinding(Object _bindingComponent, View _root, com.evnefen.dispensary.components.views.atoms.icons.ThickIconView ivBack, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription, com.tbuonomo.viewpagerdotsindicator.DotsIndicator vDotsIndicator, androidx.viewpager2.widget.ViewPager2 vpPostImages) {
    // Passing 0 as the count of observable local fields means the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.vDotsIndicator = vDotsIndicator;
    this.vpPostImages = vpPostImages;
  }

  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the concrete binding for it.
    return ViewDataBinding.<FragmentPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the result is detached, so the caller must place the root view
    // in a parent.
    return ViewDataBinding.<FragmentPostDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_details, null, false, component);
  }

  public static FragmentPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds the binding for a view already inflated from this layout. The cast
    // assumes view came from fragment_post_details.
    return (FragmentPostDetailsBinding)bind(component, view, R.layout.fragment_post_details);
  }
}
