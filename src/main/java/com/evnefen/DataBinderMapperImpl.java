/*
 * Builds Android data-binding objects for this app's layouts and answers the related table
 * lookups. getDataBinder turns a layout resource id into a small code from 1 to 74 through
 * layoutIds, checks that the root view's tag is the exact "layout/<name>_0" string for that
 * layout, and then builds the matching binding class. Some layouts go straight to a two-argument
 * binding constructor. Others first collect their child views through ViewDataBinding.mapBindings,
 * reached via the nested Mapping class, then cast each slot, set the dirty flags and attach the
 * binding to the root. getLayoutId and convertBrIdToString read the static tables
 * InnerLayoutIdLookup and InnerBrLookup, and collectDependencies names two further mappers.
 */
package com.evnefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evnefen.databinding.FragmentAchievementDetailsBindingImpl;
import com.evnefen.databinding.FragmentCouponDetailsBindingImpl;
import com.evnefen.databinding.FragmentOfferDetailsBindingImpl;
import com.evnefen.databinding.FragmentOrderDetailsBindingImpl;
import com.evnefen.databinding.FragmentPostDetailsBindingImpl;
import com.evnefen.databinding.FragmentProfileBindingImpl;
import com.evnefen.databinding.FragmentPunchcardDetailsBindingImpl;
import com.evnefen.databinding.FragmentRewardDetailsBindingImpl;
import com.evnefen.databinding.FragmentStoreDetailsBindingImpl;
import com.evnefen.databinding.ViewButtonWithIconBindingImpl;
import com.evnefen.databinding.ViewHolderAchievementBindingImpl;
import com.evnefen.databinding.ViewHolderAchievementGridBindingImpl;
import com.evnefen.databinding.ViewHolderAchievementGroupBindingImpl;
import com.evnefen.databinding.ViewHolderAchievementListBindingImpl;
import com.evnefen.databinding.ViewHolderAddAddressBindingImpl;
import com.evnefen.databinding.ViewHolderAddressBindingImpl;
import com.evnefen.databinding.ViewHolderCartItemBindingImpl;
import com.evnefen.databinding.ViewHolderCategoryBindingImpl;
import com.evnefen.databinding.ViewHolderChipBindingImpl;
import com.evnefen.databinding.ViewHolderCouponsBindingImpl;
import com.evnefen.databinding.ViewHolderDailyRewardHomeBindingImpl;
import com.evnefen.databinding.ViewHolderDotBindingImpl;
import com.evnefen.databinding.ViewHolderEmptyItemsBindingImpl;
import com.evnefen.databinding.ViewHolderEmptySearchBindingImpl;
import com.evnefen.databinding.ViewHolderEmptyStateBindingImpl;
import com.evnefen.databinding.ViewHolderFavoriteBindingImpl;
import com.evnefen.databinding.ViewHolderFieldRowBindingImpl;
import com.evnefen.databinding.ViewHolderFilterChipBindingImpl;
import com.evnefen.databinding.ViewHolderFilterChipSearchBindingImpl;
import com.evnefen.databinding.ViewHolderGameEventBindingImpl;
import com.evnefen.databinding.ViewHolderHeaderBindingImpl;
import com.evnefen.databinding.ViewHolderHeaderWithSubBindingImpl;
import com.evnefen.databinding.ViewHolderHomePromotionCategoryBindingImpl;
import com.evnefen.databinding.ViewHolderHomeRewardBindingImpl;
import com.evnefen.databinding.ViewHolderHorizontalChipGroupBindingImpl;
import com.evnefen.databinding.ViewHolderHorizontalSpinItemBindingImpl;
import com.evnefen.databinding.ViewHolderListingBindingImpl;
import com.evnefen.databinding.ViewHolderListingFullBindingImpl;
import com.evnefen.databinding.ViewHolderListingLoadingBindingImpl;
import com.evnefen.databinding.ViewHolderLoadingBindingImpl;
import com.evnefen.databinding.ViewHolderMyRewardBindingImpl;
import com.evnefen.databinding.ViewHolderNotificationBindingImpl;
import com.evnefen.databinding.ViewHolderNotificationHeaderBindingImpl;
import com.evnefen.databinding.ViewHolderOffersItemBindingImpl;
import com.evnefen.databinding.ViewHolderOrderHistoryBindingImpl;
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBindingImpl;
import com.evnefen.databinding.ViewHolderOrderItemBindingImpl;
import com.evnefen.databinding.ViewHolderOrderStatusBindingImpl;
import com.evnefen.databinding.ViewHolderPillBindingImpl;
import com.evnefen.databinding.ViewHolderPostBindingImpl;
import com.evnefen.databinding.ViewHolderProfileBindingImpl;
import com.evnefen.databinding.ViewHolderPromotionViewPagerBindingImpl;
import com.evnefen.databinding.ViewHolderPunchcardBindingImpl;
import com.evnefen.databinding.ViewHolderReviewBindingImpl;
import com.evnefen.databinding.ViewHolderRewardItemBindingImpl;
import com.evnefen.databinding.ViewHolderRewardsBindingImpl;
import com.evnefen.databinding.ViewHolderSecondaryPromotionBindingImpl;
import com.evnefen.databinding.ViewHolderSeparatorBindingImpl;
import com.evnefen.databinding.ViewHolderSettingBindingImpl;
import com.evnefen.databinding.ViewHolderShimmerBindingImpl;
import com.evnefen.databinding.ViewHolderShimmerListBindingImpl;
import com.evnefen.databinding.ViewHolderShopPromotionTile2BindingImpl;
import com.evnefen.databinding.ViewHolderShopPromotionTileBindingImpl;
import com.evnefen.databinding.ViewHolderShopPromotionTileListBindingImpl;
import com.evnefen.databinding.ViewHolderSpaceBindingImpl;
import com.evnefen.databinding.ViewHolderSpaceVerticalBindingImpl;
import com.evnefen.databinding.ViewHolderStateBindingImpl;
import com.evnefen.databinding.ViewHolderStore2BindingImpl;
import com.evnefen.databinding.ViewHolderStoreBindingImpl;
import com.evnefen.databinding.ViewHolderStorePickupBindingImpl;
import com.evnefen.databinding.ViewHolderTerpeneListBindingImpl;
import com.evnefen.databinding.ViewHolderTextBindingImpl;
import com.evnefen.databinding.ViewHolderVibeBindingImpl;
import com.evnefen.databinding.ViewHolderVibeContainerBindingImpl;
import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper. The class holds no instance fields, so any
 * number of instances give identical answers from the static tables, which the static initializers
 * fill completely when the class loads, before any method can run. A null from either
 * getDataBinder means this mapper has no binding for the request; it is not an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this mapper's layouts". Each constant is used twice: as a
   * value in layoutIds and as a case label in getDataBinder. Both uses must refer to the same
   * constant, or a layout resolves to a case that builds a different binding.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENTDETAILS = 1;
  private static final int LAYOUT_FRAGMENTCOUPONDETAILS = 2;
  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 3;
  private static final int LAYOUT_FRAGMENTORDERDETAILS = 4;
  private static final int LAYOUT_FRAGMENTPOSTDETAILS = 5;
  private static final int LAYOUT_FRAGMENTPROFILE = 6;
  private static final int LAYOUT_FRAGMENTPUNCHCARDDETAILS = 7;
  private static final int LAYOUT_FRAGMENTREWARDDETAILS = 8;
  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 9;
  private static final int LAYOUT_VIEWBUTTONWITHICON = 10;
  private static final int LAYOUT_VIEWHOLDERACHIEVEMENT = 11;
  private static final int LAYOUT_VIEWHOLDERACHIEVEMENTGRID = 12;
  private static final int LAYOUT_VIEWHOLDERACHIEVEMENTGROUP = 13;
  private static final int LAYOUT_VIEWHOLDERACHIEVEMENTLIST = 14;
  private static final int LAYOUT_VIEWHOLDERADDADDRESS = 15;
  private static final int LAYOUT_VIEWHOLDERADDRESS = 16;
  private static final int LAYOUT_VIEWHOLDERCARTITEM = 17;
  private static final int LAYOUT_VIEWHOLDERCATEGORY = 18;
  private static final int LAYOUT_VIEWHOLDERCHIP = 19;
  private static final int LAYOUT_VIEWHOLDERCOUPONS = 20;
  private static final int LAYOUT_VIEWHOLDERDAILYREWARDHOME = 21;
  private static final int LAYOUT_VIEWHOLDERDOT = 22;
  private static final int LAYOUT_VIEWHOLDEREMPTYITEMS = 23;
  private static final int LAYOUT_VIEWHOLDEREMPTYSEARCH = 24;
  private static final int LAYOUT_VIEWHOLDEREMPTYSTATE = 25;
  private static final int LAYOUT_VIEWHOLDERFAVORITE = 26;
  private static final int LAYOUT_VIEWHOLDERFIELDROW = 27;
  private static final int LAYOUT_VIEWHOLDERFILTERCHIP = 28;
  private static final int LAYOUT_VIEWHOLDERFILTERCHIPSEARCH = 29;
  private static final int LAYOUT_VIEWHOLDERGAMEEVENT = 30;
  private static final int LAYOUT_VIEWHOLDERHEADER = 31;
  private static final int LAYOUT_VIEWHOLDERHEADERWITHSUB = 32;
  private static final int LAYOUT_VIEWHOLDERHOMEPROMOTIONCATEGORY = 33;
  private static final int LAYOUT_VIEWHOLDERHOMEREWARD = 34;
  private static final int LAYOUT_VIEWHOLDERHORIZONTALCHIPGROUP = 35;
  private static final int LAYOUT_VIEWHOLDERHORIZONTALSPINITEM = 36;
  private static final int LAYOUT_VIEWHOLDERLISTING = 37;
  private static final int LAYOUT_VIEWHOLDERLISTINGFULL = 38;
  private static final int LAYOUT_VIEWHOLDERLISTINGLOADING = 39;
  private static final int LAYOUT_VIEWHOLDERLOADING = 40;
  private static final int LAYOUT_VIEWHOLDERMYREWARD = 41;
  private static final int LAYOUT_VIEWHOLDERNOTIFICATION = 42;
  private static final int LAYOUT_VIEWHOLDERNOTIFICATIONHEADER = 43;
  private static final int LAYOUT_VIEWHOLDEROFFERSITEM = 44;
  private static final int LAYOUT_VIEWHOLDERORDERHISTORY = 45;
  private static final int LAYOUT_VIEWHOLDERORDERHISTORYPRODUCTITEM = 46;
  private static final int LAYOUT_VIEWHOLDERORDERITEM = 47;
  private static final int LAYOUT_VIEWHOLDERORDERSTATUS = 48;
  /**
   * Codes follow the alphabetical order of the layout names, so view_holder_pill is 49 and
   * view_holder_post is 50. The order itself matters only for where the code falls against the
   * split at 50 that getDataBinder uses.
   */
  private static final int LAYOUT_VIEWHOLDERPILL = 49;
  /**
   * Code 50 is the highest one handled by the first switch in getDataBinder. Every code above it
   * is handled only inside the later block guarded by localizedLayoutId > 50.
   */
  private static final int LAYOUT_VIEWHOLDERPOST = 50;
  /**
   * Code 51 is the first one handled by the second switch in getDataBinder. For example, a root
   * inflated from view_holder_profile matches no case in the first switch, passes the > 50 test
   * and is built there.
   */
  private static final int LAYOUT_VIEWHOLDERPROFILE = 51;
  private static final int LAYOUT_VIEWHOLDERPROMOTIONVIEWPAGER = 52;
  private static final int LAYOUT_VIEWHOLDERPUNCHCARD = 53;
  private static final int LAYOUT_VIEWHOLDERREVIEW = 54;
  private static final int LAYOUT_VIEWHOLDERREWARDITEM = 55;
  private static final int LAYOUT_VIEWHOLDERREWARDS = 56;
  private static final int LAYOUT_VIEWHOLDERSECONDARYPROMOTION = 57;
  private static final int LAYOUT_VIEWHOLDERSEPARATOR = 58;
  private static final int LAYOUT_VIEWHOLDERSETTING = 59;
  private static final int LAYOUT_VIEWHOLDERSHIMMER = 60;
  private static final int LAYOUT_VIEWHOLDERSHIMMERLIST = 61;
  private static final int LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE = 62;
  /**
   * The trailing "2" keeps this code distinct from the plain tile layout (62) and from the tile
   * list (64). The three resource names, and so their three codes, sit next to each other because
   * of the alphabetical order.
   */
  private static final int LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE2 = 63;
  private static final int LAYOUT_VIEWHOLDERSHOPPROMOTIONTILELIST = 64;
  private static final int LAYOUT_VIEWHOLDERSPACE = 65;
  private static final int LAYOUT_VIEWHOLDERSPACEVERTICAL = 66;
  private static final int LAYOUT_VIEWHOLDERSTATE = 67;
  private static final int LAYOUT_VIEWHOLDERSTORE = 68;
  private static final int LAYOUT_VIEWHOLDERSTORE2 = 69;
  private static final int LAYOUT_VIEWHOLDERSTOREPICKUP = 70;
  private static final int LAYOUT_VIEWHOLDERTERPENELIST = 71;
  private static final int LAYOUT_VIEWHOLDERTEXT = 72;
  private static final int LAYOUT_VIEWHOLDERVIBE = 73;
  /**
   * Code 74 is the highest code. It matches the initial capacity of 74 given to layoutIds and
   * InnerLayoutIdLookup, which each hold exactly one entry per layout.
   */
  private static final int LAYOUT_VIEWHOLDERVIBECONTAINER = 74;

  /**
   * Keys are R.layout resource ids and values are the dense codes above; for example,
   * R.layout.view_holder_pill maps to 49. getDataBinder reads this table on every call. A layout
   * whose resource id is missing here gets code 0, so getDataBinder returns null for it even
   * though a case for it exists below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(74);

  static {
    // Each put pairs one layout resource with its code. The 74 puts fill the array to exactly its
    // starting capacity. A duplicate resource id would overwrite the earlier code for that id and
    // leave one of the layouts unreachable.
    layoutIds.put(R.layout.fragment_achievement_details, LAYOUT_FRAGMENTACHIEVEMENTDETAILS);
    layoutIds.put(R.layout.fragment_coupon_details, LAYOUT_FRAGMENTCOUPONDETAILS);
    layoutIds.put(R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    layoutIds.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    layoutIds.put(R.layout.fragment_post_details, LAYOUT_FRAGMENTPOSTDETAILS);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_punchcard_details, LAYOUT_FRAGMENTPUNCHCARDDETAILS);
    layoutIds.put(R.layout.fragment_reward_details, LAYOUT_FRAGMENTREWARDDETAILS);
    layoutIds.put(R.layout.fragment_store_details, LAYOUT_FRAGMENTSTOREDETAILS);
    layoutIds.put(R.layout.view_button_with_icon, LAYOUT_VIEWBUTTONWITHICON);
    layoutIds.put(R.layout.view_holder_achievement, LAYOUT_VIEWHOLDERACHIEVEMENT);
    layoutIds.put(R.layout.view_holder_achievement_grid, LAYOUT_VIEWHOLDERACHIEVEMENTGRID);
    layoutIds.put(R.layout.view_holder_achievement_group, LAYOUT_VIEWHOLDERACHIEVEMENTGROUP);
    layoutIds.put(R.layout.view_holder_achievement_list, LAYOUT_VIEWHOLDERACHIEVEMENTLIST);
    layoutIds.put(R.layout.view_holder_add_address, LAYOUT_VIEWHOLDERADDADDRESS);
    layoutIds.put(R.layout.view_holder_address, LAYOUT_VIEWHOLDERADDRESS);
    layoutIds.put(R.layout.view_holder_cart_item, LAYOUT_VIEWHOLDERCARTITEM);
    layoutIds.put(R.layout.view_holder_category, LAYOUT_VIEWHOLDERCATEGORY);
    layoutIds.put(R.layout.view_holder_chip, LAYOUT_VIEWHOLDERCHIP);
    layoutIds.put(R.layout.view_holder_coupons, LAYOUT_VIEWHOLDERCOUPONS);
    layoutIds.put(R.layout.view_holder_daily_reward_home, LAYOUT_VIEWHOLDERDAILYREWARDHOME);
    layoutIds.put(R.layout.view_holder_dot, LAYOUT_VIEWHOLDERDOT);
    layoutIds.put(R.layout.view_holder_empty_items, LAYOUT_VIEWHOLDEREMPTYITEMS);
    layoutIds.put(R.layout.view_holder_empty_search, LAYOUT_VIEWHOLDEREMPTYSEARCH);
    layoutIds.put(R.layout.view_holder_empty_state, LAYOUT_VIEWHOLDEREMPTYSTATE);
    layoutIds.put(R.layout.view_holder_favorite, LAYOUT_VIEWHOLDERFAVORITE);
    layoutIds.put(R.layout.view_holder_field_row, LAYOUT_VIEWHOLDERFIELDROW);
    layoutIds.put(R.layout.view_holder_filter_chip, LAYOUT_VIEWHOLDERFILTERCHIP);
    layoutIds.put(R.layout.view_holder_filter_chip_search, LAYOUT_VIEWHOLDERFILTERCHIPSEARCH);
    layoutIds.put(R.layout.view_holder_game_event, LAYOUT_VIEWHOLDERGAMEEVENT);
    layoutIds.put(R.layout.view_holder_header, LAYOUT_VIEWHOLDERHEADER);
    layoutIds.put(R.layout.view_holder_header_with_sub, LAYOUT_VIEWHOLDERHEADERWITHSUB);
    layoutIds.put(R.layout.view_holder_home_promotion_category, LAYOUT_VIEWHOLDERHOMEPROMOTIONCATEGORY);
    layoutIds.put(R.layout.view_holder_home_reward, LAYOUT_VIEWHOLDERHOMEREWARD);
    layoutIds.put(R.layout.view_holder_horizontal_chip_group, LAYOUT_VIEWHOLDERHORIZONTALCHIPGROUP);
    layoutIds.put(R.layout.view_holder_horizontal_spin_item, LAYOUT_VIEWHOLDERHORIZONTALSPINITEM);
    layoutIds.put(R.layout.view_holder_listing, LAYOUT_VIEWHOLDERLISTING);
    layoutIds.put(R.layout.view_holder_listing_full, LAYOUT_VIEWHOLDERLISTINGFULL);
    layoutIds.put(R.layout.view_holder_listing_loading, LAYOUT_VIEWHOLDERLISTINGLOADING);
    layoutIds.put(R.layout.view_holder_loading, LAYOUT_VIEWHOLDERLOADING);
    layoutIds.put(R.layout.view_holder_my_reward, LAYOUT_VIEWHOLDERMYREWARD);
    layoutIds.put(R.layout.view_holder_notification, LAYOUT_VIEWHOLDERNOTIFICATION);
    layoutIds.put(R.layout.view_holder_notification_header, LAYOUT_VIEWHOLDERNOTIFICATIONHEADER);
    layoutIds.put(R.layout.view_holder_offers_item, LAYOUT_VIEWHOLDEROFFERSITEM);
    layoutIds.put(R.layout.view_holder_order_history, LAYOUT_VIEWHOLDERORDERHISTORY);
    layoutIds.put(R.layout.view_holder_order_history_product_item, LAYOUT_VIEWHOLDERORDERHISTORYPRODUCTITEM);
    layoutIds.put(R.layout.view_holder_order_item, LAYOUT_VIEWHOLDERORDERITEM);
    layoutIds.put(R.layout.view_holder_order_status, LAYOUT_VIEWHOLDERORDERSTATUS);
    layoutIds.put(R.layout.view_holder_pill, LAYOUT_VIEWHOLDERPILL);
    layoutIds.put(R.layout.view_holder_post, LAYOUT_VIEWHOLDERPOST);
    layoutIds.put(R.layout.view_holder_profile, LAYOUT_VIEWHOLDERPROFILE);
    layoutIds.put(R.layout.view_holder_promotion_view_pager, LAYOUT_VIEWHOLDERPROMOTIONVIEWPAGER);
    layoutIds.put(R.layout.view_holder_punchcard, LAYOUT_VIEWHOLDERPUNCHCARD);
    layoutIds.put(R.layout.view_holder_review, LAYOUT_VIEWHOLDERREVIEW);
    layoutIds.put(R.layout.view_holder_reward_item, LAYOUT_VIEWHOLDERREWARDITEM);
    layoutIds.put(R.layout.view_holder_rewards, LAYOUT_VIEWHOLDERREWARDS);
    layoutIds.put(R.layout.view_holder_secondary_promotion, LAYOUT_VIEWHOLDERSECONDARYPROMOTION);
    layoutIds.put(R.layout.view_holder_separator, LAYOUT_VIEWHOLDERSEPARATOR);
    layoutIds.put(R.layout.view_holder_setting, LAYOUT_VIEWHOLDERSETTING);
    layoutIds.put(R.layout.view_holder_shimmer, LAYOUT_VIEWHOLDERSHIMMER);
    layoutIds.put(R.layout.view_holder_shimmer_list, LAYOUT_VIEWHOLDERSHIMMERLIST);
    layoutIds.put(R.layout.view_holder_shop_promotion_tile, LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE);
    layoutIds.put(R.layout.view_holder_shop_promotion_tile_2, LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE2);
    layoutIds.put(R.layout.view_holder_shop_promotion_tile_list, LAYOUT_VIEWHOLDERSHOPPROMOTIONTILELIST);
    layoutIds.put(R.layout.view_holder_space, LAYOUT_VIEWHOLDERSPACE);
    layoutIds.put(R.layout.view_holder_space_vertical, LAYOUT_VIEWHOLDERSPACEVERTICAL);
    layoutIds.put(R.layout.view_holder_state, LAYOUT_VIEWHOLDERSTATE);
    layoutIds.put(R.layout.view_holder_store, LAYOUT_VIEWHOLDERSTORE);
    layoutIds.put(R.layout.view_holder_store_2, LAYOUT_VIEWHOLDERSTORE2);
    layoutIds.put(R.layout.view_holder_store_pickup, LAYOUT_VIEWHOLDERSTOREPICKUP);
    layoutIds.put(R.layout.view_holder_terpene_list, LAYOUT_VIEWHOLDERTERPENELIST);
    layoutIds.put(R.layout.view_holder_text, LAYOUT_VIEWHOLDERTEXT);
    layoutIds.put(R.layout.view_holder_vibe, LAYOUT_VIEWHOLDERVIBE);
    layoutIds.put(R.layout.view_holder_vibe_container, LAYOUT_VIEWHOLDERVIBECONTAINER);
  }

  /**
   * Maps binding-variable ids to the variable names that convertBrIdToString returns. Ids run from
   * 0 to 78 with no gaps. The table is filled once, when this nested class is first used, which
   * happens on the first convertBrIdToString call.
   */
  public static class InnerBrLookup {
    /**
     * The 74 here is only a starting capacity. SparseArray grows as needed, so all 79 puts, ids 0
     * to 78, are kept, and a lookup for any id outside 0 to 78 returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      // Id 0 is stored with the same put as every other id. Lookups treat it like any other key.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "address1");
      sKeys.put(3, "address2");
      sKeys.put(4, "brand");
      sKeys.put(5, "caption");
      sKeys.put(6, "category");
      sKeys.put(7, "cbd");
      sKeys.put(8, "countdown");
      sKeys.put(9, "date");
      sKeys.put(10, "description");
      sKeys.put(11, "details");
      sKeys.put(12, "discountPercent");
      sKeys.put(13, "endsAt");
      sKeys.put(14, "expireAt");
      sKeys.put(15, "expiry");
      sKeys.put(16, "field");
      sKeys.put(17, "finalPrice");
      sKeys.put(18, "fraction");
      sKeys.put(19, "hasChat");
      sKeys.put(20, "howTo");
      sKeys.put(21, "icon");
      sKeys.put(22, "image");
      sKeys.put(23, "isActive");
      sKeys.put(24, "isDiscounted");
      sKeys.put(25, "isDynamic");
      sKeys.put(26, "isEnabled");
      sKeys.put(27, "isExpanded");
      sKeys.put(28, "isFavorite");
      sKeys.put(29, "isOpen");
      sKeys.put(30, "kind");
      sKeys.put(31, "label");
      sKeys.put(32, "message");
      sKeys.put(33, "more");
      sKeys.put(34, "name");
      sKeys.put(35, "nextReward");
      sKeys.put(36, "onCallClick");
      sKeys.put(37, "onChatClick");
      sKeys.put(38, "onClick");
      sKeys.put(39, "onDirectionsClick");
      sKeys.put(40, "onOrderNowClick");
      sKeys.put(41, "onReorderClick");
      sKeys.put(42, "onViewDetails");
      sKeys.put(43, "onViewOrders");
      sKeys.put(44, "option");
      sKeys.put(45, "order");
      sKeys.put(46, "originalPrice");
      sKeys.put(47, "padHorizontal");
      sKeys.put(48, "padVertuca");
      sKeys.put(49, "percent");
      sKeys.put(50, "placeholder");
      sKeys.put(51, "points");
      sKeys.put(52, "potencies");
      sKeys.put(53, "price");
      sKeys.put(54, "profileImage");
      sKeys.put(55, "remaining");
      sKeys.put(56, "resId");
      sKeys.put(57, "review");
      sKeys.put(58, "shopName");
      sKeys.put(59, "status");
      sKeys.put(60, "statusDate");
      sKeys.put(61, "statusDescription");
      sKeys.put(62, "statusExplanation");
      sKeys.put(63, "statusTime");
      sKeys.put(64, "storeName");
      sKeys.put(65, "sub");
      sKeys.put(66, "subHeader");
      sKeys.put(67, "text");
      sKeys.put(68, "thc");
      sKeys.put(69, "title");
      sKeys.put(70, "type");
      sKeys.put(71, "user");
      sKeys.put(72, "value");
      sKeys.put(73, "weight");
      // Ids 74 to 78 continue past the alphabetical run that ends with "weight" at 73. Lookups
      // depend only on each id being unique, not on names being sorted, so these later entries
      // resolve the same way as the others.
      sKeys.put(74, "brandName");
      sKeys.put(75, "imageUrl");
      sKeys.put(76, "onProductClick");
      sKeys.put(77, "productName");
      sKeys.put(78, "quantityPrice");
    }
  }

  /**
   * Works in the opposite direction to the getDataBinder checks: it maps a root-view tag string to
   * its layout resource id, for getLayoutId. The keys are the same strings that getDataBinder
   * compares tags against, so renaming a layout means changing its key here and the matching
   * string in its case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 74 entries, one for each layoutIds key. Every key ends in "_0", the same suffix that
     * getDataBinder requires on the root tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // For example, getLayoutId("layout/view_holder_text_0") finds R.layout.view_holder_text
      // here, and layoutIds then maps that resource id to code 72. This chain is how a tag found
      // on a view leads back to the case that builds its binding.
      sKeys.put("layout/fragment_achievement_details_0", R.layout.fragment_achievement_details);
      sKeys.put("layout/fragment_coupon_details_0", R.layout.fragment_coupon_details);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_post_details_0", R.layout.fragment_post_details);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_punchcard_details_0", R.layout.fragment_punchcard_details);
      sKeys.put("layout/fragment_reward_details_0", R.layout.fragment_reward_details);
      sKeys.put("layout/fragment_store_details_0", R.layout.fragment_store_details);
      sKeys.put("layout/view_button_with_icon_0", R.layout.view_button_with_icon);
      sKeys.put("layout/view_holder_achievement_0", R.layout.view_holder_achievement);
      sKeys.put("layout/view_holder_achievement_grid_0", R.layout.view_holder_achievement_grid);
      sKeys.put("layout/view_holder_achievement_group_0", R.layout.view_holder_achievement_group);
      sKeys.put("layout/view_holder_achievement_list_0", R.layout.view_holder_achievement_list);
      sKeys.put("layout/view_holder_add_address_0", R.layout.view_holder_add_address);
      sKeys.put("layout/view_holder_address_0", R.layout.view_holder_address);
      sKeys.put("layout/view_holder_cart_item_0", R.layout.view_holder_cart_item);
      sKeys.put("layout/view_holder_category_0", R.layout.view_holder_category);
      sKeys.put("layout/view_holder_chip_0", R.layout.view_holder_chip);
      sKeys.put("layout/view_holder_coupons_0", R.layout.view_holder_coupons);
      sKeys.put("layout/view_holder_daily_reward_home_0", R.layout.view_holder_daily_reward_home);
      sKeys.put("layout/view_holder_dot_0", R.layout.view_holder_dot);
      sKeys.put("layout/view_holder_empty_items_0", R.layout.view_holder_empty_items);
      sKeys.put("layout/view_holder_empty_search_0", R.layout.view_holder_empty_search);
      sKeys.put("layout/view_holder_empty_state_0", R.layout.view_holder_empty_state);
      sKeys.put("layout/view_holder_favorite_0", R.layout.view_holder_favorite);
      sKeys.put("layout/view_holder_field_row_0", R.layout.view_holder_field_row);
      sKeys.put("layout/view_holder_filter_chip_0", R.layout.view_holder_filter_chip);
      sKeys.put("layout/view_holder_filter_chip_search_0", R.layout.view_holder_filter_chip_search);
      sKeys.put("layout/view_holder_game_event_0", R.layout.view_holder_game_event);
      sKeys.put("layout/view_holder_header_0", R.layout.view_holder_header);
      sKeys.put("layout/view_holder_header_with_sub_0", R.layout.view_holder_header_with_sub);
      sKeys.put("layout/view_holder_home_promotion_category_0", R.layout.view_holder_home_promotion_category);
      sKeys.put("layout/view_holder_home_reward_0", R.layout.view_holder_home_reward);
      sKeys.put("layout/view_holder_horizontal_chip_group_0", R.layout.view_holder_horizontal_chip_group);
      sKeys.put("layout/view_holder_horizontal_spin_item_0", R.layout.view_holder_horizontal_spin_item);
      sKeys.put("layout/view_holder_listing_0", R.layout.view_holder_listing);
      sKeys.put("layout/view_holder_listing_full_0", R.layout.view_holder_listing_full);
      sKeys.put("layout/view_holder_listing_loading_0", R.layout.view_holder_listing_loading);
      sKeys.put("layout/view_holder_loading_0", R.layout.view_holder_loading);
      sKeys.put("layout/view_holder_my_reward_0", R.layout.view_holder_my_reward);
      sKeys.put("layout/view_holder_notification_0", R.layout.view_holder_notification);
      sKeys.put("layout/view_holder_notification_header_0", R.layout.view_holder_notification_header);
      sKeys.put("layout/view_holder_offers_item_0", R.layout.view_holder_offers_item);
      sKeys.put("layout/view_holder_order_history_0", R.layout.view_holder_order_history);
      sKeys.put("layout/view_holder_order_history_product_item_0", R.layout.view_holder_order_history_product_item);
      sKeys.put("layout/view_holder_order_item_0", R.layout.view_holder_order_item);
      sKeys.put("layout/view_holder_order_status_0", R.layout.view_holder_order_status);
      sKeys.put("layout/view_holder_pill_0", R.layout.view_holder_pill);
      sKeys.put("layout/view_holder_post_0", R.layout.view_holder_post);
      sKeys.put("layout/view_holder_profile_0", R.layout.view_holder_profile);
      sKeys.put("layout/view_holder_promotion_view_pager_0", R.layout.view_holder_promotion_view_pager);
      sKeys.put("layout/view_holder_punchcard_0", R.layout.view_holder_punchcard);
      sKeys.put("layout/view_holder_review_0", R.layout.view_holder_review);
      sKeys.put("layout/view_holder_reward_item_0", R.layout.view_holder_reward_item);
      sKeys.put("layout/view_holder_rewards_0", R.layout.view_holder_rewards);
      sKeys.put("layout/view_holder_secondary_promotion_0", R.layout.view_holder_secondary_promotion);
      sKeys.put("layout/view_holder_separator_0", R.layout.view_holder_separator);
      sKeys.put("layout/view_holder_setting_0", R.layout.view_holder_setting);
      sKeys.put("layout/view_holder_shimmer_0", R.layout.view_holder_shimmer);
      sKeys.put("layout/view_holder_shimmer_list_0", R.layout.view_holder_shimmer_list);
      sKeys.put("layout/view_holder_shop_promotion_tile_0", R.layout.view_holder_shop_promotion_tile);
      sKeys.put("layout/view_holder_shop_promotion_tile_2_0", R.layout.view_holder_shop_promotion_tile_2);
      sKeys.put("layout/view_holder_shop_promotion_tile_list_0", R.layout.view_holder_shop_promotion_tile_list);
      sKeys.put("layout/view_holder_space_0", R.layout.view_holder_space);
      sKeys.put("layout/view_holder_space_vertical_0", R.layout.view_holder_space_vertical);
      sKeys.put("layout/view_holder_state_0", R.layout.view_holder_state);
      sKeys.put("layout/view_holder_store_0", R.layout.view_holder_store);
      sKeys.put("layout/view_holder_store_2_0", R.layout.view_holder_store_2);
      sKeys.put("layout/view_holder_store_pickup_0", R.layout.view_holder_store_pickup);
      sKeys.put("layout/view_holder_terpene_list_0", R.layout.view_holder_terpene_list);
      sKeys.put("layout/view_holder_text_0", R.layout.view_holder_text);
      sKeys.put("layout/view_holder_vibe_0", R.layout.view_holder_vibe);
      sKeys.put("layout/view_holder_vibe_container_0", R.layout.view_holder_vibe_container);
    }
  }

  /**
   * Builds the binding for a single inflated root. The resource id becomes a dense code; code 0
   * skips everything and returns null. For a known code, the root must carry a non-null tag. The
   * case for that code must then find its exact expected tag string, otherwise it throws an
   * IllegalArgumentException that names the layout and the tag it received. A matching case either
   * returns a binding or throws, so it never falls through to another case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.view_holder_pill this yields 49. For a resource id that is not in layoutIds,
    // such as a layout from another module, it yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only codes 1 to 74 are ever stored, so a positive value means the layout belongs to this
    // mapper. Anything else goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. That lets each case compare it
      // with a literal string, in the form "...".equals(tag), without a separate null check.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before any case runs. This keeps it
      // apart from the wrong-tag IllegalArgumentException thrown inside each case, so the two
      // failures show different messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The first switch covers codes 1 to 50. Each case inside it ends in a return or a throw, so
      // control passes beyond this switch only for codes 51 to 74.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACHIEVEMENTDETAILS: {
          // The comparison is exact, including the "_0" suffix. A root tagged with another
          // layout's string, for example "layout/fragment_profile_0", reaches the throw below
          // instead of getting a mismatched binding.
          if ("layout/fragment_achievement_details_0".equals(tag)) {
            // Map the inflated views, mark every binding dirty and tag the root with its binding.
            Object[] bindings = Mapping.mapBindings(component, view, 8, null, FragmentAchievementDetailsBindingImpl.viewIdsMap);
            // The count of 8 passed to mapBindings sizes the array, so slots 0 to 7 are valid.
            // Slot 0 is the CoordinatorLayout and the other slots hold the views this binding
            // expects. Each cast throws ClassCastException if the view found at that slot is not
            // of the stated type.
            ImageView imageView = (ImageView) bindings[1];
            AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
            CustomFontTextView textView3 = (CustomFontTextView) bindings[3];
            CustomFontTextView textView2 = (CustomFontTextView) bindings[2];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            LinearLayout linearLayout = (LinearLayout) bindings[7];
            LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[6];
            VideoView videoView = (VideoView) bindings[4];
            // Arguments follow the constructor's parameter order rather than slot order. For
            // example, slot 3 is passed before slot 2, so reordering these arguments would bind
            // text to the wrong view.
            FragmentAchievementDetailsBindingImpl binding = new FragmentAchievementDetailsBindingImpl(component, view, imageView, appCompatImageView, textView3, textView2, coordinatorLayout, linearLayout, lottieAnimationView, videoView);
            // -1L has all 64 bits set, so every dirty-flag bit this binding keeps reads as set
            // from the start.
            binding.dirtyFlags = -1L;
            // Only the four views named here have their plain tags cleared. The other views, from
            // slots 4 to 7, keep whatever tag they had.
            binding.imageView.setTag(null);
            binding.titleText.setTag(null);
            binding.descriptionText.setTag(null);
            binding.coordinatorLayout.setTag(null);
            // The binding is stored under the R.id.dataBinding key. This keyed tag is separate
            // from the plain tag that the setTag(null) calls clear, so clearing those does not
            // remove the binding.
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll runs last, after the dirty flags, the cleared tags and the root's
            // binding tag are all in place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_details is invalid. Received: " + tag);
        }
        // In cases like this one, only the tag check happens here. The two-argument constructor
        // receives the raw component and root and does not use anything prepared by this method.
        case  LAYOUT_FRAGMENTCOUPONDETAILS: {
          if ("layout/fragment_coupon_details_0".equals(tag)) {
            return new FragmentCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTDETAILS: {
          if ("layout/fragment_post_details_0".equals(tag)) {
            return new FragmentPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCARDDETAILS: {
          if ("layout/fragment_punchcard_details_0".equals(tag)) {
            return new FragmentPunchcardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punchcard_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDDETAILS: {
          if ("layout/fragment_reward_details_0".equals(tag)) {
            return new FragmentRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILS: {
          if ("layout/fragment_store_details_0".equals(tag)) {
            return new FragmentStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONWITHICON: {
          if ("layout/view_button_with_icon_0".equals(tag)) {
            return new ViewButtonWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERACHIEVEMENT: {
          if ("layout/view_holder_achievement_0".equals(tag)) {
            // With a count of 1 and no view-id table, mapBindings returns a one-slot array. Its
            // slot 0 is cast directly to AppCompatImageView and is the only view given to the
            // constructor.
            AppCompatImageView imageView = (AppCompatImageView) Mapping.mapBindings(component, view, 1, null, null)[0];
            ViewHolderAchievementBindingImpl binding = new ViewHolderAchievementBindingImpl(component, view, imageView);
            // This class names its flag field mDirtyFlags, where other bindings here use
            // dirtyFlags. Each case must use the field name its own class declares.
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERACHIEVEMENTGRID: {
          if ("layout/view_holder_achievement_grid_0".equals(tag)) {
            return new ViewHolderAchievementGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_achievement_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERACHIEVEMENTGROUP: {
          if ("layout/view_holder_achievement_group_0".equals(tag)) {
            return new ViewHolderAchievementGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_achievement_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERACHIEVEMENTLIST: {
          if ("layout/view_holder_achievement_list_0".equals(tag)) {
            return new ViewHolderAchievementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_achievement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERADDADDRESS: {
          if ("layout/view_holder_add_address_0".equals(tag)) {
            return new ViewHolderAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERADDRESS: {
          if ("layout/view_holder_address_0".equals(tag)) {
            return new ViewHolderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCARTITEM: {
          if ("layout/view_holder_cart_item_0".equals(tag)) {
            return new ViewHolderCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCATEGORY: {
          if ("layout/view_holder_category_0".equals(tag)) {
            return new ViewHolderCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHIP: {
          if ("layout/view_holder_chip_0".equals(tag)) {
            // Same single-slot pattern as the achievement case. Here slot 0 must be a material
            // Chip, or the cast fails before any binding is created.
            Chip chip = (Chip) Mapping.mapBindings(component, view, 1, null, null)[0];
            ViewHolderChipBindingImpl binding = new ViewHolderChipBindingImpl(component, view, chip);
            binding.mDirtyFlags = -1L;
            binding.chip.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCOUPONS: {
          if ("layout/view_holder_coupons_0".equals(tag)) {
            return new ViewHolderCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDAILYREWARDHOME: {
          if ("layout/view_holder_daily_reward_home_0".equals(tag)) {
            return new ViewHolderDailyRewardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_daily_reward_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDOT: {
          if ("layout/view_holder_dot_0".equals(tag)) {
            return new ViewHolderDotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_dot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREMPTYITEMS: {
          if ("layout/view_holder_empty_items_0".equals(tag)) {
            return new ViewHolderEmptyItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_items is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREMPTYSEARCH: {
          if ("layout/view_holder_empty_search_0".equals(tag)) {
            // Slot 0 is cast to MaterialCardView. The binding stores it as cardSearchItem, and
            // that field is what has its tag cleared below.
            MaterialCardView cardView = (MaterialCardView) Mapping.mapBindings(component, view, 1, null, null)[0];
            ViewHolderEmptySearchBindingImpl binding = new ViewHolderEmptySearchBindingImpl(component, view, cardView);
            binding.mDirtyFlags = -1L;
            binding.cardSearchItem.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREMPTYSTATE: {
          if ("layout/view_holder_empty_state_0".equals(tag)) {
            return new ViewHolderEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFAVORITE: {
          if ("layout/view_holder_favorite_0".equals(tag)) {
            // The last argument is this binding's table of views located by view id. Together with
            // the count of 7, it lets slots 1 to 6 be filled, and slot 0 is cast to CardView.
            Object[] bindings = Mapping.mapBindings(component, view, 7, null, ViewHolderFavoriteBindingImpl.viewsWithIds);
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView1 = (ImageView) bindings[1];
            CardView cardView = (CardView) bindings[0];
            CustomFontTextView textView4 = (CustomFontTextView) bindings[4];
            CustomFontTextView textView2 = (CustomFontTextView) bindings[2];
            CustomFontTextView textView3 = (CustomFontTextView) bindings[3];
            CustomFontTextView textView5 = (CustomFontTextView) bindings[5];
            // The constructor receives seven of the mapped views. The ImageView from slot 6 is
            // cast above but is not among these arguments.
            ViewHolderFavoriteBindingImpl binding = new ViewHolderFavoriteBindingImpl(component, view, imageView1, cardView, textView4, textView2, textView3, textView5);
            binding.dirtyFlags = -1L;
            // All six views held by the binding have their plain tags cleared, in the order of the
            // constructor's fields.
            binding.imageView1.setTag(null);
            binding.cardView.setTag(null);
            binding.textView4.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            binding.textView5.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFIELDROW: {
          if ("layout/view_holder_field_row_0".equals(tag)) {
            return new ViewHolderFieldRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_field_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFILTERCHIP: {
          if ("layout/view_holder_filter_chip_0".equals(tag)) {
            // Uses the same single Chip pattern as view_holder_chip, but on a class whose flag
            // field is dirtyFlags rather than mDirtyFlags.
            Chip chip = (Chip) Mapping.mapBindings(component, view, 1, null, null)[0];
            ViewHolderFilterChipBindingImpl binding = new ViewHolderFilterChipBindingImpl(component, view, chip);
            binding.dirtyFlags = -1L;
            binding.chip.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_filter_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFILTERCHIPSEARCH: {
          if ("layout/view_holder_filter_chip_search_0".equals(tag)) {
            // Identical in shape to the filter-chip case above. Only the expected tag string and
            // the binding class differ.
            Chip chip = (Chip) Mapping.mapBindings(component, view, 1, null, null)[0];
            ViewHolderFilterChipSearchBindingImpl binding = new ViewHolderFilterChipSearchBindingImpl(component, view, chip);
            binding.dirtyFlags = -1L;
            binding.chip.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_filter_chip_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERGAMEEVENT: {
          if ("layout/view_holder_game_event_0".equals(tag)) {
            return new ViewHolderGameEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_game_event is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHEADER: {
          if ("layout/view_holder_header_0".equals(tag)) {
            // Two slots: slot 0 is the ConstraintLayout and slot 1 is the text view. No view-id
            // table is passed, so only these two slots are filled.
            Object[] bindings = Mapping.mapBindings(component, view, 2, null, null);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            CustomFontTextView textView = (CustomFontTextView) bindings[1];
            ViewHolderHeaderBindingImpl binding = new ViewHolderHeaderBindingImpl(component, view, constraintLayout, textView);
            binding.dirtyFlags = -1L;
            binding.constraintLayout.setTag(null);
            binding.textView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHEADERWITHSUB: {
          if ("layout/view_holder_header_with_sub_0".equals(tag)) {
            // Three slots with no view-id table. The constructor takes slot 2 before slot 1,
            // matching its parameter order.
            Object[] bindings = Mapping.mapBindings(component, view, 3, null, null);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            CustomFontTextView textView2 = (CustomFontTextView) bindings[2];
            CustomFontTextView textView1 = (CustomFontTextView) bindings[1];
            ViewHolderHeaderWithSubBindingImpl binding = new ViewHolderHeaderWithSubBindingImpl(component, view, constraintLayout, textView2, textView1);
            binding.dirtyFlags = -1L;
            binding.constraintLayout.setTag(null);
            binding.textView2.setTag(null);
            binding.textView1.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_header_with_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOMEPROMOTIONCATEGORY: {
          if ("layout/view_holder_home_promotion_category_0".equals(tag)) {
            return new ViewHolderHomePromotionCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_promotion_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOMEREWARD: {
          if ("layout/view_holder_home_reward_0".equals(tag)) {
            return new ViewHolderHomeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_home_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHORIZONTALCHIPGROUP: {
          if ("layout/view_holder_horizontal_chip_group_0".equals(tag)) {
            // Slots 1 and 2 are cast to LinearLayout and ChipGroup. Only the HorizontalScrollView
            // in slot 0 is passed to the constructor and has its tag cleared.
            Object[] bindings = Mapping.mapBindings(component, view, 3, null, ViewHolderHorizontalChipGroupBindingImpl.sViewsWithIds);
            ChipGroup chipGroup = (ChipGroup) bindings[2];
            HorizontalScrollView scrollView = (HorizontalScrollView) bindings[0];
            LinearLayout linearLayout = (LinearLayout) bindings[1];
            ViewHolderHorizontalChipGroupBindingImpl binding = new ViewHolderHorizontalChipGroupBindingImpl(component, view, scrollView);
            binding.mDirtyFlags = -1L;
            binding.scrollView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_horizontal_chip_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHORIZONTALSPINITEM: {
          if ("layout/view_holder_horizontal_spin_item_0".equals(tag)) {
            return new ViewHolderHorizontalSpinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_horizontal_spin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTING: {
          if ("layout/view_holder_listing_0".equals(tag)) {
            return new ViewHolderListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTINGFULL: {
          if ("layout/view_holder_listing_full_0".equals(tag)) {
            return new ViewHolderListingFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_listing_full is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTINGLOADING: {
          if ("layout/view_holder_listing_loading_0".equals(tag)) {
            return new ViewHolderListingLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_listing_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLOADING: {
          if ("layout/view_holder_loading_0".equals(tag)) {
            return new ViewHolderLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERMYREWARD: {
          if ("layout/view_holder_my_reward_0".equals(tag)) {
            return new ViewHolderMyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_my_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNOTIFICATION: {
          if ("layout/view_holder_notification_0".equals(tag)) {
            return new ViewHolderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNOTIFICATIONHEADER: {
          if ("layout/view_holder_notification_header_0".equals(tag)) {
            // Slot 0 and slot 1 are stored by the constructor as rootLayout and titleView. Those
            // field names, rather than the local variable names, are the ones cleared below.
            Object[] bindings = Mapping.mapBindings(component, view, 2, null, null);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            CustomFontTextView textView = (CustomFontTextView) bindings[1];
            ViewHolderNotificationHeaderBindingImpl binding = new ViewHolderNotificationHeaderBindingImpl(component, view, constraintLayout, textView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.titleView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_notification_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROFFERSITEM: {
          if ("layout/view_holder_offers_item_0".equals(tag)) {
            return new ViewHolderOffersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_offers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERHISTORY: {
          if ("layout/view_holder_order_history_0".equals(tag)) {
            return new ViewHolderOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERHISTORYPRODUCTITEM: {
          if ("layout/view_holder_order_history_product_item_0".equals(tag)) {
            // A count of 10 makes slots 0 to 9 valid. The constructor receives eleven arguments:
            // the component and root, then nine mapped views. The LinearLayout from slot 7 is cast
            // but not among them.
            Object[] bindings = Mapping.mapBindings(component, view, 10, null, ViewHolderOrderHistoryProductItemBindingImpl.viewsWithIds);
            PrimaryButton primaryButton = (PrimaryButton) bindings[6];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView1 = (ImageView) bindings[1];
            CardView cardView = (CardView) bindings[0];
            CustomFontTextView textView4 = (CustomFontTextView) bindings[4];
            CustomFontTextView textView2 = (CustomFontTextView) bindings[2];
            LinearLayout linearLayout = (LinearLayout) bindings[7];
            CustomFontTextView textView3 = (CustomFontTextView) bindings[3];
            CustomFontTextView textView5 = (CustomFontTextView) bindings[5];
            ViewHolderOrderHistoryProductItemBindingImpl binding = new ViewHolderOrderHistoryProductItemBindingImpl(component, view, primaryButton, imageView9, imageView8, imageView1, cardView, textView4, textView2, textView3, textView5);
            binding.dirtyFlags = -1L;
            // The PrimaryButton and the text and card views have their tags cleared. The
            // ImageViews from slots 8 and 9 keep theirs.
            binding.primaryButton.setTag(null);
            binding.imageView1.setTag(null);
            binding.cardView.setTag(null);
            binding.textView4.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            binding.textView5.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_order_history_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERITEM: {
          if ("layout/view_holder_order_item_0".equals(tag)) {
            return new ViewHolderOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERSTATUS: {
          if ("layout/view_holder_order_status_0".equals(tag)) {
            return new ViewHolderOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPILL: {
          if ("layout/view_holder_pill_0".equals(tag)) {
            // Two slots, with the binding's view-id table. Both the CardView and the text view are
            // passed to the constructor, but only the CardView's tag is cleared below.
            Object[] bindings = Mapping.mapBindings(component, view, 2, null, ViewHolderPillBindingImpl.viewsWithIds);
            CardView cardView = (CardView) bindings[0];
            CustomFontTextView textView = (CustomFontTextView) bindings[1];
            ViewHolderPillBindingImpl binding = new ViewHolderPillBindingImpl(component, view, cardView, textView);
            binding.dirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_holder_pill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPOST: {
          if ("layout/view_holder_post_0".equals(tag)) {
            return new ViewHolderPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_post is invalid. Received: " + tag);
        }
      }
      // Because every case in the first switch returns or throws, only codes 51 to 74 reach this
      // point, and for them the test always passes. For example, view_holder_punchcard has code
      // 53: it matches nothing in the first switch and is built by the second.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          case  LAYOUT_VIEWHOLDERPROFILE: {
            if ("layout/view_holder_profile_0".equals(tag)) {
              return new ViewHolderProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERPROMOTIONVIEWPAGER: {
            if ("layout/view_holder_promotion_view_pager_0".equals(tag)) {
              return new ViewHolderPromotionViewPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_promotion_view_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERPUNCHCARD: {
            if ("layout/view_holder_punchcard_0".equals(tag)) {
              // Eight slots, with the binding's view-id table. The constructor takes seven views;
              // the LinearLayout from slot 6 is cast but not passed to it. The FlexboxLayout from
              // slot 7 is passed to the constructor but does not have its tag cleared below.
              Object[] bindings = Mapping.mapBindings(component, view, 8, null, ViewHolderPunchcardBindingImpl.viewsWithIds);
              AppCompatImageView imageView = (AppCompatImageView) bindings[1];
              CardView cardView = (CardView) bindings[0];
              CustomFontTextView textView3 = (CustomFontTextView) bindings[3];
              CustomFontTextView textView4 = (CustomFontTextView) bindings[4];
              CustomFontTextView textView2 = (CustomFontTextView) bindings[2];
              CustomFontTextView textView5 = (CustomFontTextView) bindings[5];
              FlexboxLayout flexboxLayout = (FlexboxLayout) bindings[7];
              LinearLayout linearLayout = (LinearLayout) bindings[6];
              ViewHolderPunchcardBindingImpl binding = new ViewHolderPunchcardBindingImpl(component, view, imageView, cardView, textView3, textView4, textView2, textView5, flexboxLayout);
              binding.dirtyFlags = -1L;
              binding.imageView.setTag(null);
              binding.cardView.setTag(null);
              binding.tvDescription.setTag(null);
              binding.tvExpiry.setTag(null);
              binding.tvPunchcardName.setTag(null);
              binding.tvRemaining.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_holder_punchcard is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERREVIEW: {
            if ("layout/view_holder_review_0".equals(tag)) {
              return new ViewHolderReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_review is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERREWARDITEM: {
            if ("layout/view_holder_reward_item_0".equals(tag)) {
              return new ViewHolderRewardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_reward_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERREWARDS: {
            if ("layout/view_holder_rewards_0".equals(tag)) {
              // Of the seven mapped slots, only the CardView (slot 0) and the two text views
              // (slots 1 and 2) reach the constructor. Slots 3 to 6 are cast, so a type mismatch
              // in any of them still throws here.
              Object[] bindings = Mapping.mapBindings(component, view, 7, null, ViewHolderRewardsBindingImpl.viewsWithIds);
              SecondaryButton secondaryButton = (SecondaryButton) bindings[6];
              PrimaryButton primaryButton = (PrimaryButton) bindings[5];
              CardView cardView = (CardView) bindings[0];
              CustomFontTextView textView2 = (CustomFontTextView) bindings[2];
              CustomFontTextView textView1 = (CustomFontTextView) bindings[1];
              LinearLayout linearLayout = (LinearLayout) bindings[3];
              ProgressBar progressBar = (ProgressBar) bindings[4];
              ViewHolderRewardsBindingImpl binding = new ViewHolderRewardsBindingImpl(component, view, cardView, textView2, textView1);
              binding.dirtyFlags = -1L;
              binding.cardView.setTag(null);
              binding.textView2.setTag(null);
              binding.textView1.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_holder_rewards is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSECONDARYPROMOTION: {
            if ("layout/view_holder_secondary_promotion_0".equals(tag)) {
              return new ViewHolderSecondaryPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_secondary_promotion is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSEPARATOR: {
            if ("layout/view_holder_separator_0".equals(tag)) {
              // Slot 0 is cast to plain View, so any view type is accepted. Only the tag check can
              // reject this layout.
              View separatorView = (View) Mapping.mapBindings(component, view, 1, null, null)[0];
              ViewHolderSeparatorBindingImpl binding = new ViewHolderSeparatorBindingImpl(component, view, separatorView);
              binding.dirtyFlags = -1L;
              binding.separatorView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_holder_separator is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSETTING: {
            if ("layout/view_holder_setting_0".equals(tag)) {
              return new ViewHolderSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSHIMMER: {
            if ("layout/view_holder_shimmer_0".equals(tag)) {
              // Both shimmer layouts map a single RelativeLayout from slot 0. They differ only in
              // the expected tag string and the binding class built.
              RelativeLayout relativeLayout = (RelativeLayout) Mapping.mapBindings(component, view, 1, null, null)[0];
              ViewHolderShimmerBindingImpl binding = new ViewHolderShimmerBindingImpl(component, view, relativeLayout);
              binding.dirtyFlags = -1L;
              binding.relativeLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_holder_shimmer is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSHIMMERLIST: {
            if ("layout/view_holder_shimmer_list_0".equals(tag)) {
              RelativeLayout relativeLayout = (RelativeLayout) Mapping.mapBindings(component, view, 1, null, null)[0];
              ViewHolderShimmerListBindingImpl binding = new ViewHolderShimmerListBindingImpl(component, view, relativeLayout);
              binding.dirtyFlags = -1L;
              binding.relativeLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_holder_shimmer_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE: {
            if ("layout/view_holder_shop_promotion_tile_0".equals(tag)) {
              return new ViewHolderShopPromotionTileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_shop_promotion_tile is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE2: {
            if ("layout/view_holder_shop_promotion_tile_2_0".equals(tag)) {
              return new ViewHolderShopPromotionTile2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_shop_promotion_tile_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSHOPPROMOTIONTILELIST: {
            if ("layout/view_holder_shop_promotion_tile_list_0".equals(tag)) {
              return new ViewHolderShopPromotionTileListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_shop_promotion_tile_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSPACE: {
            if ("layout/view_holder_space_0".equals(tag)) {
              // The spacing layouts take a plain View from slot 0, like the separator. The
              // horizontal and vertical variants are told apart only by their tags.
              View spaceView = (View) Mapping.mapBindings(component, view, 1, null, null)[0];
              ViewHolderSpaceBindingImpl binding = new ViewHolderSpaceBindingImpl(component, view, spaceView);
              binding.dirtyFlags = -1L;
              binding.spaceView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_holder_space is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSPACEVERTICAL: {
            if ("layout/view_holder_space_vertical_0".equals(tag)) {
              View spaceView = (View) Mapping.mapBindings(component, view, 1, null, null)[0];
              ViewHolderSpaceVerticalBindingImpl binding = new ViewHolderSpaceVerticalBindingImpl(component, view, spaceView);
              binding.dirtyFlags = -1L;
              binding.spaceView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_holder_space_vertical is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSTATE: {
            if ("layout/view_holder_state_0".equals(tag)) {
              return new ViewHolderStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_state is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSTORE: {
            if ("layout/view_holder_store_0".equals(tag)) {
              // Six slots, with the binding's view-id table. The Badge in slot 5 is passed to the
              // constructor, but it is the only one of those views whose tag is not cleared below.
              Object[] bindings = Mapping.mapBindings(component, view, 6, null, ViewHolderStoreBindingImpl.sViewsWithIds);
              Badge badge = (Badge) bindings[5];
              ImageView imageView = (ImageView) bindings[1];
              CardView cardView = (CardView) bindings[0];
              CustomFontTextView textView3 = (CustomFontTextView) bindings[3];
              CustomFontTextView textView4 = (CustomFontTextView) bindings[4];
              CustomFontTextView textView2 = (CustomFontTextView) bindings[2];
              ViewHolderStoreBindingImpl binding = new ViewHolderStoreBindingImpl(component, view, badge, imageView, cardView, textView3, textView4, textView2);
              binding.mDirtyFlags = -1L;
              binding.imageView.setTag(null);
              // The CardView in slot 0 is held as rootCard, and the three text views as tvName,
              // tvStoreAddress and tvStoreDistance. The tags on these fields are cleared.
              binding.rootCard.setTag(null);
              binding.tvName.setTag(null);
              binding.tvStoreAddress.setTag(null);
              binding.tvStoreDistance.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_holder_store is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSTORE2: {
            if ("layout/view_holder_store_2_0".equals(tag)) {
              return new ViewHolderStore2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_store_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSTOREPICKUP: {
            if ("layout/view_holder_store_pickup_0".equals(tag)) {
              return new ViewHolderStorePickupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_store_pickup is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERTERPENELIST: {
            if ("layout/view_holder_terpene_list_0".equals(tag)) {
              return new ViewHolderTerpeneListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_terpene_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERTEXT: {
            if ("layout/view_holder_text_0".equals(tag)) {
              return new ViewHolderTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_text is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERVIBE: {
            if ("layout/view_holder_vibe_0".equals(tag)) {
              return new ViewHolderVibeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_vibe is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERVIBECONTAINER: {
            if ("layout/view_holder_vibe_container_0".equals(tag)) {
              return new ViewHolderVibeContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_holder_vibe_container is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached when the code is 0, meaning the layout is unknown to this mapper. It is also reached
    // if a positive code had no case in either switch.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. It never builds a binding: it either returns
   * null or throws when the first view of a known layout has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. So for a multi-root request, this mapper returns
    // null even when the layout is one of its own.
    return null;
  }

  /**
   * Returns the layout resource id for a root-view tag, or 0 when the tag is null or unknown. For
   * example, "layout/view_holder_pill_0" gives R.layout.view_holder_pill, and "layout/unknown_0"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the HashMap lookup. The result is 0, the same as for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the result stays boxed until it has been
    // checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 here instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable name by its id. For example, 38 gives "onClick" and 72 gives
   * "value". Any id outside 0 to 78 gives null, because SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding two new mapper instances in a fixed order: the
   * androidx base-adapters mapper first, then the epoxy data-binding mapper. The capacity of 2
   * matches the two adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the androidx base-adapters mapper, constructed with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the epoxy mapper, also created fresh on every call rather than
    // shared.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reaches ViewDataBinding's protected mapBindings for the layouts built below.
   */
  private abstract static class Mapping extends ViewDataBinding {
    /**
     * With the class abstract and its only constructor private, no instance is ever created, so
     * these super arguments never take effect. The (Object) cast picks the ViewDataBinding
     * constructor overload whose first parameter is Object.
     */
    private Mapping() {
      super((Object) null, null, 0);
    }

    /**
     * Forwards unchanged to ViewDataBinding's protected static mapBindings. Because Mapping is a
     * subclass, it can call that method and name IncludedLayouts without qualification, and
     * because Mapping is nested here, the enclosing class can call this wrapper. Every call in
     * this file passes null for includes.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return ViewDataBinding.mapBindings(component, root, count, includes, viewsWithIds);
    }
  }
}
