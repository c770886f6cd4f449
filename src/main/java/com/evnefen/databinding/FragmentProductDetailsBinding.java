/*
 * Holds typed references to the views of the fragment_product_details layout that bind requires.
 * inflate always inflates unattached, attaches by hand when asked and passes the root to bind.
 * bind looks up each id in a fixed order and stops at the first id not found, throwing a
 * NullPointerException that names it. When every lookup succeeds, the constructor stores the views
 * in final fields. Many views are stored twice, with a second field under another name holding the
 * very same object, so writing through either field changes that one view.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.buttons.IconButton;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.containers.ExpansionPanel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.pureohiowellness.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the given view to CoordinatorLayout, so
   * a layout with a different root type fails at that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * backIconView holds this same ThickIconView under the AppCompatImageView type, because bind
   * passes ivBack for both parameters.
   */
  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final NestedScrollView nsvDescription;

  @NonNull
  public final ViewPager2 vpProductImages;

  @NonNull
  public final DotsIndicator pageIndicator;

  /**
   * productImageView holds this same object under the plain ImageView type.
   */
  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final Badge vBadgeCategory;

  @NonNull
  public final CustomFontTextView badgeThc;

  @NonNull
  public final CustomFontTextView badgeCbd;

  /**
   * ingredientsTextView is the same object, so text set through either name appears in this one
   * view.
   */
  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvProductSeller;

  /**
   * descriptionTextView is this same final-price view, and sizeTextView is the same object as
   * tvProductOriginalPrice below. Code using those names writes to the price views.
   */
  @NonNull
  public final CustomFontTextView tvProductFinalPrice;

  @NonNull
  public final CustomFontTextView tvProductOriginalPrice;

  /**
   * Typed only as View, so bind accepts a view of any class under v_product_original_price_slash.
   */
  @NonNull
  public final View vProductOriginalPriceSlash;

  /**
   * variantChipGroup is the same ChipGroup, so chips added through either name land in one group.
   */
  @NonNull
  public final ChipGroup cgSizes;

  @NonNull
  public final TabLayout tlProductViews;

  @NonNull
  public final ExpansionPanel description;

  /**
   * emptyStateTextView holds this same view, because bind queries tv_description a second time and
   * gets the same result.
   */
  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final ExpansionPanel epTerpenes;

  @NonNull
  public final LinearLayout vTerpenes;

  @NonNull
  public final LinearLayout vEffects;

  /**
   * detailsLayout is the same LinearLayout. vEffects, above, is a separate view under its own id.
   */
  @NonNull
  public final LinearLayout llEffects;

  @NonNull
  public final ExpansionPanel epReviews;

  @NonNull
  public final LinearLayout vConsolidatedRatings;

  /**
   * reviewCountTextView is the same view.
   */
  @NonNull
  public final CustomFontTextView tvReviewCount;

  @NonNull
  public final CustomFontTextView tvProductReviewError;

  /**
   * The description text (tv_description), under the name the product details screen writes it.
   */
  @NonNull
  public final CustomFontTextView emptyStateTextView;

  @NonNull
  public final EpoxyRecyclerView rvReviews;

  /**
   * reviewsRecyclerView is this same list. rvReviews is a separate list under rv_reviews.
   */
  @NonNull
  public final EpoxyRecyclerView rvReviewsInner;

  @NonNull
  public final EpoxyRecyclerView recentProducts;

  @NonNull
  public final LinearLayout vAddToCartContainer;

  /**
   * quantityInput is the same QuantityInput.
   */
  @NonNull
  public final QuantityInput qiQuantity;

  /**
   * categoryTextView holds this tv_total view, while totalTextView holds the view found under
   * tv_category. Each name points at the view whose id matches the other name.
   */
  @NonNull
  public final CustomFontTextView tvTotal;

  /**
   * favoriteButton and addToCartButton are the same objects as btFavorite and btAddToCart.
   */
  @NonNull
  public final IconButton btFavorite;

  @NonNull
  public final PrimaryButton btAddToCart;

  /**
   * The same view as tvProductName: the product name, under the name the product details screen reads.
   */
  @NonNull
  public final CustomFontTextView ingredientsTextView;

  /**
   * The same view as tvProductSeller: the brand, under the name the product details screen reads.
   */
  @NonNull
  public final CustomFontTextView labelTextView;

  /**
   * The same view as tvProductOriginalPrice: the base price, under the name the product details screen reads.
   */
  @NonNull
  public final CustomFontTextView sizeTextView;

  /**
   * The same view as tvProductFinalPrice: the special price, under the name the product details screen reads.
   */
  @NonNull
  public final CustomFontTextView descriptionTextView;

  /**
   * The same view as tvTotal: the total, under the name the product details screen reads.
   */
  @NonNull
  public final CustomFontTextView categoryTextView;

  /**
   * The same view as tvReviewCount: the review count, under the name the product details screen reads.
   */
  @NonNull
  public final CustomFontTextView reviewCountTextView;

  /**
   * The same view as rvReviewsInner: the reviews list under the description, under the name the product details screen reads.
   */
  @NonNull
  public final EpoxyRecyclerView reviewsRecyclerView;

  /**
   * The same view as llEffects: the cannabinoid rows, under the name the product details screen reads.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * The same view as btFavorite: the favourite button, under the name the product details screen reads.
   */
  @NonNull
  public final IconButton favoriteButton;

  /**
   * The same view as cgSizes: the variant chips, under the name the product details screen reads.
   */
  @NonNull
  public final ChipGroup variantChipGroup;

  /**
   * The same view as qiQuantity: the quantity, under the name the product details screen reads.
   */
  @NonNull
  public final QuantityInput quantityInput;

  /**
   * The same view as btAddToCart: the add-to-cart button, under the name the product details screen reads.
   */
  @NonNull
  public final PrimaryButton addToCartButton;

  /**
   * The same view as ivBack: the back icon, under the name the product details screen reads.
   */
  @NonNull
  public final AppCompatImageView backIconView;

  /**
   * The same view as ivProductImage: the product image, under the name the product details screen reads.
   */
  @NonNull
  public final ImageView productImageView;

  /**
   * The category label.
   */
  @NonNull
  public final CustomFontTextView totalTextView;

  /**
   * The share icon in the header.
   */
  @NonNull
  public final ImageView shareIconView;

  /**
   * This only stores the references, and nothing is null-checked. Many parameters share the
   * CustomFontTextView or AppCompatImageView type, so arguments passed in the wrong order still
   * compile and bind the wrong view to a field.
   */
  private FragmentProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThickIconView ivBack,
      @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivCart,
      @NonNull NestedScrollView nsvDescription,
      @NonNull ViewPager2 vpProductImages,
      @NonNull DotsIndicator pageIndicator,
      @NonNull AppCompatImageView ivProductImage,
      @NonNull Badge vBadgeCategory,
      @NonNull CustomFontTextView badgeThc,
      @NonNull CustomFontTextView badgeCbd,
      @NonNull CustomFontTextView tvProductName,
      @NonNull CustomFontTextView tvProductSeller,
      @NonNull CustomFontTextView tvProductFinalPrice,
      @NonNull CustomFontTextView tvProductOriginalPrice,
      @NonNull View vProductOriginalPriceSlash,
      @NonNull ChipGroup cgSizes,
      @NonNull TabLayout tlProductViews,
      @NonNull ExpansionPanel description,
      @NonNull CustomFontTextView tvDescription,
      @NonNull ExpansionPanel epTerpenes,
      @NonNull LinearLayout vTerpenes,
      @NonNull LinearLayout vEffects,
      @NonNull LinearLayout llEffects,
      @NonNull ExpansionPanel epReviews,
      @NonNull LinearLayout vConsolidatedRatings,
      @NonNull CustomFontTextView tvReviewCount,
      @NonNull CustomFontTextView tvProductReviewError,
      @NonNull CustomFontTextView emptyStateTextView,
      @NonNull EpoxyRecyclerView rvReviews,
      @NonNull EpoxyRecyclerView rvReviewsInner,
      @NonNull EpoxyRecyclerView recentProducts,
      @NonNull LinearLayout vAddToCartContainer,
      @NonNull QuantityInput qiQuantity,
      @NonNull CustomFontTextView tvTotal,
      @NonNull IconButton btFavorite,
      @NonNull PrimaryButton btAddToCart,
      @NonNull CustomFontTextView ingredientsTextView,
      @NonNull CustomFontTextView labelTextView,
      @NonNull CustomFontTextView sizeTextView,
      @NonNull CustomFontTextView descriptionTextView,
      @NonNull CustomFontTextView categoryTextView,
      @NonNull CustomFontTextView reviewCountTextView,
      @NonNull EpoxyRecyclerView reviewsRecyclerView,
      @NonNull LinearLayout detailsLayout,
      @NonNull IconButton favoriteButton,
      @NonNull ChipGroup variantChipGroup,
      @NonNull QuantityInput quantityInput,
      @NonNull PrimaryButton addToCartButton,
      @NonNull AppCompatImageView backIconView,
      @NonNull ImageView productImageView,
      @NonNull CustomFontTextView totalTextView,
      @NonNull ImageView shareIconView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.ivCart = ivCart;
    this.nsvDescription = nsvDescription;
    this.vpProductImages = vpProductImages;
    this.pageIndicator = pageIndicator;
    this.ivProductImage = ivProductImage;
    this.vBadgeCategory = vBadgeCategory;
    this.badgeThc = badgeThc;
    this.badgeCbd = badgeCbd;
    this.tvProductName = tvProductName;
    this.tvProductSeller = tvProductSeller;
    this.tvProductFinalPrice = tvProductFinalPrice;
    this.tvProductOriginalPrice = tvProductOriginalPrice;
    this.vProductOriginalPriceSlash = vProductOriginalPriceSlash;
    this.cgSizes = cgSizes;
    this.tlProductViews = tlProductViews;
    this.description = description;
    this.tvDescription = tvDescription;
    this.epTerpenes = epTerpenes;
    this.vTerpenes = vTerpenes;
    this.vEffects = vEffects;
    this.llEffects = llEffects;
    this.epReviews = epReviews;
    this.vConsolidatedRatings = vConsolidatedRatings;
    this.tvReviewCount = tvReviewCount;
    this.tvProductReviewError = tvProductReviewError;
    this.emptyStateTextView = emptyStateTextView;
    this.rvReviews = rvReviews;
    this.rvReviewsInner = rvReviewsInner;
    this.recentProducts = recentProducts;
    this.vAddToCartContainer = vAddToCartContainer;
    this.qiQuantity = qiQuantity;
    this.tvTotal = tvTotal;
    this.btFavorite = btFavorite;
    this.btAddToCart = btAddToCart;
    // Each parameter from ingredientsTextView through productImageView receives an object already
    // stored in an earlier field. Only totalTextView and shareIconView bring views that no other
    // field holds.
    this.ingredientsTextView = ingredientsTextView;
    this.labelTextView = labelTextView;
    this.sizeTextView = sizeTextView;
    this.descriptionTextView = descriptionTextView;
    this.categoryTextView = categoryTextView;
    this.reviewCountTextView = reviewCountTextView;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.detailsLayout = detailsLayout;
    this.favoriteButton = favoriteButton;
    this.variantChipGroup = variantChipGroup;
    this.quantityInput = quantityInput;
    this.addToCartButton = addToCartButton;
    this.backIconView = backIconView;
    this.productImageView = productImageView;
    this.totalTextView = totalTextView;
    this.shareIconView = shareIconView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a non-null parent only supplies layout params. When
    // attaching, LayoutInflater would return the parent instead of the layout's root, so attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // Breaking out of this labelled block is the only path to the exception. A pass in which every
    // lookup succeeds returns from inside the block.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // declared local type, so a view of an unrelated class under the id throws
      // ClassCastException.
      ThickIconView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.nsv_description;
      NestedScrollView nsvDescription = ViewBindings.findChildViewById(rootView, id);
      if (nsvDescription == null) {
        break missingId;
      }

      id = R.id.vp_product_images;
      ViewPager2 vpProductImages = ViewBindings.findChildViewById(rootView, id);
      if (vpProductImages == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      DotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.v_badge_category;
      Badge vBadgeCategory = ViewBindings.findChildViewById(rootView, id);
      if (vBadgeCategory == null) {
        break missingId;
      }

      id = R.id.badge_thc;
      CustomFontTextView badgeThc = ViewBindings.findChildViewById(rootView, id);
      if (badgeThc == null) {
        break missingId;
      }

      id = R.id.badge_cbd;
      CustomFontTextView badgeCbd = ViewBindings.findChildViewById(rootView, id);
      if (badgeCbd == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      CustomFontTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_seller;
      CustomFontTextView tvProductSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSeller == null) {
        break missingId;
      }

      id = R.id.tv_product_final_price;
      CustomFontTextView tvProductFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_original_price;
      CustomFontTextView tvProductOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.v_product_original_price_slash;
      View vProductOriginalPriceSlash = ViewBindings.findChildViewById(rootView, id);
      if (vProductOriginalPriceSlash == null) {
        break missingId;
      }

      id = R.id.cg_sizes;
      ChipGroup cgSizes = ViewBindings.findChildViewById(rootView, id);
      if (cgSizes == null) {
        break missingId;
      }

      id = R.id.tl_product_views;
      TabLayout tlProductViews = ViewBindings.findChildViewById(rootView, id);
      if (tlProductViews == null) {
        break missingId;
      }

      id = R.id.description;
      ExpansionPanel description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomFontTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.ep_terpenes;
      ExpansionPanel epTerpenes = ViewBindings.findChildViewById(rootView, id);
      if (epTerpenes == null) {
        break missingId;
      }

      id = R.id.v_terpenes;
      LinearLayout vTerpenes = ViewBindings.findChildViewById(rootView, id);
      if (vTerpenes == null) {
        break missingId;
      }

      id = R.id.v_effects;
      LinearLayout vEffects = ViewBindings.findChildViewById(rootView, id);
      if (vEffects == null) {
        break missingId;
      }

      id = R.id.ll_effects;
      LinearLayout llEffects = ViewBindings.findChildViewById(rootView, id);
      if (llEffects == null) {
        break missingId;
      }

      id = R.id.ep_reviews;
      ExpansionPanel epReviews = ViewBindings.findChildViewById(rootView, id);
      if (epReviews == null) {
        break missingId;
      }

      id = R.id.v_consolidated_ratings;
      LinearLayout vConsolidatedRatings = ViewBindings.findChildViewById(rootView, id);
      if (vConsolidatedRatings == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      CustomFontTextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tv_product_review_error;
      CustomFontTextView tvProductReviewError = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReviewError == null) {
        break missingId;
      }

      // The same id as the tvDescription lookup. If that view were missing, the earlier check
      // would already have broken out, so this check is never the one that reports a missing view.
      id = R.id.tv_description;
      CustomFontTextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.rv_reviews;
      EpoxyRecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.rv_reviews_inner;
      EpoxyRecyclerView rvReviewsInner = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewsInner == null) {
        break missingId;
      }

      id = R.id.recent_products;
      EpoxyRecyclerView recentProducts = ViewBindings.findChildViewById(rootView, id);
      if (recentProducts == null) {
        break missingId;
      }

      id = R.id.v_add_to_cart_container;
      LinearLayout vAddToCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (vAddToCartContainer == null) {
        break missingId;
      }

      id = R.id.qi_quantity;
      QuantityInput qiQuantity = ViewBindings.findChildViewById(rootView, id);
      if (qiQuantity == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.bt_favorite;
      IconButton btFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btFavorite == null) {
        break missingId;
      }

      id = R.id.bt_add_to_cart;
      PrimaryButton btAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btAddToCart == null) {
        break missingId;
      }

      // tv_category fills totalTextView. categoryTextView instead receives tvTotal in the
      // constructor call below.
      id = R.id.tv_category;
      CustomFontTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // Looked up as AppCompatImageView but stored in a field of type ImageView, which
      // AppCompatImageView extends.
      id = R.id.iv_share;
      AppCompatImageView shareIconView = ViewBindings.findChildViewById(rootView, id);
      if (shareIconView == null) {
        break missingId;
      }

      // The arguments after btAddToCart reuse earlier locals for the alias parameters. For
      // example, tvTotal is passed a second time as categoryTextView and ivBack a second time as
      // backIconView. Keeping this order in step with the constructor's parameter list is what
      // ties each alias to its view.
      return new FragmentProductDetailsBinding((CoordinatorLayout) rootView, ivBack, ivNotification, ivCart, nsvDescription, vpProductImages, pageIndicator, ivProductImage, vBadgeCategory, badgeThc, badgeCbd, tvProductName, tvProductSeller, tvProductFinalPrice, tvProductOriginalPrice, vProductOriginalPriceSlash, cgSizes, tlProductViews, description, tvDescription, epTerpenes, vTerpenes, vEffects, llEffects, epReviews, vConsolidatedRatings, tvReviewCount, tvProductReviewError, emptyStateTextView, rvReviews, rvReviewsInner, recentProducts, vAddToCartContainer, qiQuantity, tvTotal, btFavorite, btAddToCart, tvProductName, tvProductSeller, tvProductOriginalPrice, tvProductFinalPrice, tvTotal, tvReviewCount, rvReviewsInner, llEffects, btFavorite, cgSizes, qiQuantity, btAddToCart, ivBack, ivProductImage, totalTextView, shareIconView);
    }
    // Produces the full resource name, for example <package>:id/iv_share when that icon was the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
