package com.evnefen.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * A view binding of the content of the home view
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * An image view of the home view
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * A title view of the home view
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A group of chips of the home view
   */
  @NonNull
  public final ChipGroup filterChips;

  /**
   * The first image view of the home view
   */
  @NonNull
  public final AppCompatImageView iconImageOne;

  /**
   * The second image view of the home view
   */
  @NonNull
  public final AppCompatImageView iconImageTwo;

  /**
   * The third image view of the home view
   */
  @NonNull
  public final AppCompatImageView iconImageThree;

  /**
   * The fourth image view of the home view
   */
  @NonNull
  public final AppCompatImageView iconImageFour;

  /**
   * The fifth image view of the home view
   */
  @NonNull
  public final AppCompatImageView iconImageFive;

  /**
   * The sixth image view of the home view
   */
  @NonNull
  public final AppCompatImageView iconImageSix;

  /**
   * The seventh image view of the home view
   */
  @NonNull
  public final AppCompatImageView iconImageSeven;

  /**
   * A container for other views of the home view
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A container for other views of the home view
   */
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The first card view of the home view
   */
  @NonNull
  public final MaterialCardView cardOne;

  /**
   * The second card view of the home view
   */
  @NonNull
  public final MaterialCardView cardTwo;

  /**
   * A list view of the home view
   */
  @NonNull
  public final EpoxyRecyclerView listView;

  /**
   * A container for other views of the home view
   */
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * A container for other views of the home view
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * A pull to refresh layout for this content
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The first text view of the home view
   */
  @NonNull
  public final CustomFontTextView textOne;

  /**
   * The second text view of the home view
   */
  @NonNull
  public final CustomFontTextView textTwo;

  /**
   * The third text view of the home view
   */
  @NonNull
  public final CustomFontTextView textThree;

  /**
   * The fourth text view of the home view
   */
  @NonNull
  public final CustomFontTextView textFour;

  /**
   * The fifth text view of the home view
   */
  @NonNull
  public final CustomFontTextView textFive;

  /**
   * The sixth text view of the home view
   */
  @NonNull
  public final CustomFontTextView textSix;

  /**
   * The app bar of the home view.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The seventh text view of the home view
   */
  @NonNull
  public final CustomFontTextView textSeven;

  /**
   * Several neighbouring parameters share a type (seven image views and seven text views), so a
   * swapped argument still compiles and silently binds the wrong view.
   */
  public FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatTextView titleText,
      @NonNull ChipGroup filterChips, @NonNull AppCompatImageView iconImageOne,
      @NonNull AppCompatImageView iconImageTwo, @NonNull AppCompatImageView iconImageThree,
      @NonNull AppCompatImageView iconImageFour, @NonNull AppCompatImageView iconImageFive,
      @NonNull AppCompatImageView iconImageSix, @NonNull AppCompatImageView iconImageSeven,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout,
      @NonNull MaterialCardView cardOne, @NonNull MaterialCardView cardTwo,
      @NonNull EpoxyRecyclerView listView, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CustomFontTextView textOne, @NonNull CustomFontTextView textTwo,
      @NonNull CustomFontTextView textThree, @NonNull CustomFontTextView textFour,
      @NonNull CustomFontTextView textFive, @NonNull CustomFontTextView textSix,
      @NonNull AppBarLayout appBar, @NonNull CustomFontTextView textSeven) {
    // Each argument is stored unchanged, and rootView becomes rootLayout; all fields are final.
    this.rootLayout = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.filterChips = filterChips;
    this.iconImageOne = iconImageOne;
    this.iconImageTwo = iconImageTwo;
    this.iconImageThree = iconImageThree;
    this.iconImageFour = iconImageFour;
    this.iconImageFive = iconImageFive;
    this.iconImageSix = iconImageSix;
    this.iconImageSeven = iconImageSeven;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.listView = listView;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.swipeRefresh = swipeRefresh;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    // appBar sits between textSix and textSeven in both the parameter list and the field list.
    this.appBar = appBar;
    this.textSeven = textSeven;
  }

}
