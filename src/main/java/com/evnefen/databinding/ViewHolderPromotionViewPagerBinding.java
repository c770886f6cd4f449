/*
 * Gives typed access to the view_holder_promotion_view_pager layout, which holds a ViewPager2 and
 * a DotsIndicator stored as final fields. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that was already inflated
 * from it. Overloads that take no component pass DataBindingUtil's default component, and a
 * concrete subclass fills both fields from its constructor.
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

public abstract class ViewHolderPromotionViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0 because this layout binds no variables.
   */
  protected ViewHolderPromotionViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.dotsIndicator = dotsIndicator;
  }

  /**
   * If root is null, attachToRoot has no effect and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewHolderPromotionViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPromotionViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes the library build the binding class registered for
    // view_holder_promotion_view_pager.
    return ViewDataBinding.<ViewHolderPromotionViewPagerBinding>inflateInternal(inflater, R.layout.view_holder_promotion_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPromotionViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent, so it gets no layout params from a parent until someone
   * adds it to one.
   */
  @NonNull
  @Deprecated
  public static ViewHolderPromotionViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPromotionViewPagerBinding>inflateInternal(inflater, R.layout.view_holder_promotion_view_pager, null, false, component);
  }

  public static ViewHolderPromotionViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class is built, so the cast holds only when view came from
   * view_holder_promotion_view_pager.
   */
  @Deprecated
  public static ViewHolderPromotionViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderPromotionViewPagerBinding)bind(component, view, R.layout.view_holder_promotion_view_pager);
  }
}
