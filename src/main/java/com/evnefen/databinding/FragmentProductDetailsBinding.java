package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.IconButton;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.containers.ExpansionPanel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds direct references to every view in the product-details layout. The fields are final, and
 * no view is looked up after construction.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CustomFontTextView descriptionTextView;

  @NonNull
  public final CustomFontTextView emptyStateTextView;

  @NonNull
  public final PrimaryButton addToCartButton;

  @NonNull
  public final IconButton iconButton;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ChipGroup categoriesChipGroup;

  @NonNull
  public final ExpansionPanel expansionPanel;

  @NonNull
  public final ThickIconView toolbarIconView;

  @NonNull
  public final ImageView shareIconView;

  @NonNull
  public final ImageView shareImageView;

  /**
   * Unlike the other icons here, this one is an AppCompatImageView. A caller that needs AppCompat
   * image features uses this field.
   */
  @NonNull
  public final AppCompatImageView backIconView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView productDetailsScrollView;

  @NonNull
  public final QuantityInput quantityInput;

  /**
   * Both recycler views have the same type, so mixing them up compiles silently.
   */
  @NonNull
  public final EpoxyRecyclerView categoryRecyclerView;

  @NonNull
  public final EpoxyRecyclerView tagRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomFontTextView ingredientsTextView;

  @NonNull
  public final CustomFontTextView labelTextView;

  @NonNull
  public final CustomFontTextView longDescription;

  @NonNull
  public final CustomFontTextView nutritionDetailsTextView;

  @NonNull
  public final CustomFontTextView subtitleTextView;

  @NonNull
  public final CustomFontTextView titleTextView;

  @NonNull
  public final CustomFontTextView detailsTextView;

  @NonNull
  public final ConstraintLayout gainSectionLayout;

  @NonNull
  public final CustomFontTextView infoTextView;

  @NonNull
  public final LinearLayout secondaryLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * This field is typed only as a plain View, so just View methods apply.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 imagesViewPager;

  /**
   * This only stores the references, and nothing is null-checked. Many parameters share the
   * CustomFontTextView or ImageView type, so arguments passed in the wrong order still compile and
   * bind the wrong view to a field.
   */
  public FragmentProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomFontTextView descriptionTextView,
      @NonNull CustomFontTextView emptyStateTextView, @NonNull PrimaryButton addToCartButton,
      @NonNull IconButton iconButton, @NonNull ImageView productImageView,
      @NonNull ChipGroup categoriesChipGroup, @NonNull ExpansionPanel expansionPanel,
      @NonNull ThickIconView toolbarIconView, @NonNull ImageView shareIconView,
      @NonNull ImageView shareImageView, @NonNull AppCompatImageView backIconView,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView productDetailsScrollView,
      @NonNull QuantityInput quantityInput, @NonNull EpoxyRecyclerView categoryRecyclerView,
      @NonNull EpoxyRecyclerView tagRecyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView textView, @NonNull CustomFontTextView ingredientsTextView,
      @NonNull CustomFontTextView labelTextView, @NonNull CustomFontTextView longDescription,
      @NonNull CustomFontTextView nutritionDetailsTextView,
      @NonNull CustomFontTextView subtitleTextView, @NonNull CustomFontTextView titleTextView,
      @NonNull CustomFontTextView detailsTextView, @NonNull ConstraintLayout gainSectionLayout,
      @NonNull CustomFontTextView infoTextView, @NonNull LinearLayout secondaryLayout,
      @NonNull DotsIndicator dotsIndicator, @NonNull View divider,
      @NonNull ViewPager2 imagesViewPager) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.emptyStateTextView = emptyStateTextView;
    this.addToCartButton = addToCartButton;
    this.iconButton = iconButton;
    this.productImageView = productImageView;
    this.categoriesChipGroup = categoriesChipGroup;
    this.expansionPanel = expansionPanel;
    this.toolbarIconView = toolbarIconView;
    this.shareIconView = shareIconView;
    this.shareImageView = shareImageView;
    this.backIconView = backIconView;
    this.linearLayout = linearLayout;
    this.productDetailsScrollView = productDetailsScrollView;
    this.quantityInput = quantityInput;
    this.categoryRecyclerView = categoryRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.ingredientsTextView = ingredientsTextView;
    this.labelTextView = labelTextView;
    this.longDescription = longDescription;
    this.nutritionDetailsTextView = nutritionDetailsTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.detailsTextView = detailsTextView;
    this.gainSectionLayout = gainSectionLayout;
    this.infoTextView = infoTextView;
    this.secondaryLayout = secondaryLayout;
    this.dotsIndicator = dotsIndicator;
    this.divider = divider;
    this.imagesViewPager = imagesViewPager;
  }

  /**
   * The CoordinatorLayout is the view a fragment returns as its content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
