package com.evnefen.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Six cards, three linear layouts and eight text views are named only by number. The meaning of
 * each comes from constructor argument order alone.
 */
public final class FragmentStorePickupDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final SecondaryButton button;

  @NonNull
  public final MaterialCardView cardView4;

  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final MaterialCardView cardView6;

  @NonNull
  public final ThickIconView closeIcon;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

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
  public final CustomFontTextView text7;

  @NonNull
  public final CustomFontTextView text8;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores every argument unchanged. The button parameter sits between cardView3 and cardView4.
   * Moving it shifts which card each later MaterialCardView argument becomes, and this still
   * compiles.
   */
  public FragmentStorePickupDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardView1, @NonNull MaterialCardView cardView2,
      @NonNull MaterialCardView cardView3, @NonNull SecondaryButton button,
      @NonNull MaterialCardView cardView4, @NonNull MaterialCardView cardView5,
      @NonNull MaterialCardView cardView6, @NonNull ThickIconView closeIcon,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TabLayout tabLayout,
      @NonNull CustomFontTextView text1, @NonNull CustomFontTextView text2,
      @NonNull CustomFontTextView text3, @NonNull CustomFontTextView text4,
      @NonNull CustomFontTextView text5, @NonNull CustomFontTextView text6,
      @NonNull CustomFontTextView text7, @NonNull CustomFontTextView text8,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.button = button;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.closeIcon = closeIcon;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }
}
