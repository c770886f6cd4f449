/*
 * Declares the data-binding base type for fragment_store_details, with twenty-four typed view
 * fields filled through the constructor and a set of static factories. Unlike the view-binding
 * classes here, it extends ViewDataBinding and leaves construction to the data-binding library,
 * whose inflateInternal and bind produce the concrete binding for this layout. The non-deprecated
 * overloads pass DataBindingUtil's default component into the deprecated ones. All inflate and
 * bind paths therefore end in library calls keyed by R.layout.fragment_store_details.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.pureohiowellness.R;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  /**
   * Field names do not follow view IDs. FragmentStoreDetailsBindingImpl fills them by index, so
   * frameLayout1 gets the bt_call view and closeIcon gets the iv_back view.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ThickIconView closeIcon;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llDeliveryHours;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CustomFontTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomFontTextView text1;

  @NonNull
  public final CustomFontTextView text2;

  @NonNull
  public final CustomFontTextView text3;

  @NonNull
  public final CustomFontTextView text4;

  @NonNull
  public final CustomFontTextView text5;

  @NonNull
  public final CustomFontTextView text6;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentStoreDetailsBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3,
      MaterialCardView cardView, FrameLayout frameLayout4, ProgressBar progressBar,
      ThickIconView closeIcon, LinearLayout linearLayout1, LinearLayout llDeliveryHours,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, CustomFontTextView titleText, RecyclerView recyclerView,
      TabLayout tabLayout, CustomFontTextView text1, CustomFontTextView text2,
      CustomFontTextView text3, CustomFontTextView text4, CustomFontTextView text5,
      CustomFontTextView text6, DotsIndicator dotsIndicator, ViewPager2 viewPager) {
    // The final 0 is the local observable field count. This binding tracks no observable fields,
    // which matches the empty onFieldChange in the subclass.
    super(_bindingComponent, _root, 0);
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.cardView = cardView;
    this.frameLayout4 = frameLayout4;
    this.progressBar = progressBar;
    this.closeIcon = closeIcon;
    this.linearLayout1 = linearLayout1;
    this.llDeliveryHours = llDeliveryHours;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and runs data-binding setup on the result. attachToRoot
    // is handed to the inflater, which adds the view to root only when root is non-null.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates unattached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, null, false, component);
  }

  public static FragmentStoreDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_store_details layout, because the library
    // looks up the binding by that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the library's binding for this layout, and the
    // cast assumes that binding is a FragmentStoreDetailsBinding subtype.
    return (FragmentStoreDetailsBinding)bind(component, view, R.layout.fragment_store_details);
  }
}
