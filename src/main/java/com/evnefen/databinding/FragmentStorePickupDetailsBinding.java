/*
 * Binds the fragment_store_pickup_details layout to a CoordinatorLayout root and twenty-three
 * required views. Among them are an image pager with a dots indicator, several MaterialCardView
 * cards, LinearLayout rows, a tab bar, a map container and a shop button. Both inflate overloads
 * end in bind, which checks the IDs in field-declaration order and throws a NullPointerException
 * naming the first one missing. Only a complete set reaches the private constructor. The result
 * holds final references that callers read directly, and getRoot gives the view to attach.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentStorePickupDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts it to CoordinatorLayout before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final CustomFontTextView toolbarTitle;

  /**
   * vpStoreImages and vDotsIndicator are bound separately; the binding does not link the indicator
   * to the pager or set an adapter.
   */
  @NonNull
  public final ViewPager2 vpStoreImages;

  @NonNull
  public final DotsIndicator vDotsIndicator;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final MaterialCardView cvOpen;

  @NonNull
  public final CustomFontTextView tvOpen;

  @NonNull
  public final MaterialCardView cvMed;

  @NonNull
  public final MaterialCardView cvRec;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvInfo;

  /**
   * llPickup, llCurbside and llDelivery are plain LinearLayout containers; the binding exposes the
   * containers, not their children.
   */
  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final LinearLayout llCurbside;

  @NonNull
  public final LinearLayout llDelivery;

  /**
   * btDirection, btCallShop and btReview are typed MaterialCardView despite the bt prefix, so
   * click handling goes on the card view itself.
   */
  @NonNull
  public final MaterialCardView btDirection;

  @NonNull
  public final MaterialCardView btCallShop;

  /**
   * tvCallShop has its own ID, separate from btCallShop, and both must exist for bind to succeed.
   */
  @NonNull
  public final CustomFontTextView tvCallShop;

  @NonNull
  public final MaterialCardView btReview;

  /**
   * tlDetails shares the ID tl_details with the same-named field in the pickup and
   * delivery-details bindings, but each binding looks it up only under its own root.
   */
  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final CustomFontTextView tvOpenHours;

  /**
   * The binding holds only the FragmentContainerView; any fragment placed in it is reached through
   * a FragmentManager, not through this field.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final SecondaryButton btShopHere;

  private FragmentStorePickupDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThickIconView ivBack,
      @NonNull CustomFontTextView toolbarTitle,
      @NonNull ViewPager2 vpStoreImages,
      @NonNull DotsIndicator vDotsIndicator,
      @NonNull CustomFontTextView tvStoreName,
      @NonNull MaterialCardView cvOpen,
      @NonNull CustomFontTextView tvOpen,
      @NonNull MaterialCardView cvMed,
      @NonNull MaterialCardView cvRec,
      @NonNull CustomFontTextView tvAddress,
      @NonNull CustomFontTextView tvInfo,
      @NonNull LinearLayout llPickup,
      @NonNull LinearLayout llCurbside,
      @NonNull LinearLayout llDelivery,
      @NonNull MaterialCardView btDirection,
      @NonNull MaterialCardView btCallShop,
      @NonNull CustomFontTextView tvCallShop,
      @NonNull MaterialCardView btReview,
      @NonNull TabLayout tlDetails,
      @NonNull CustomFontTextView tvDescription,
      @NonNull CustomFontTextView tvOpenHours,
      @NonNull FragmentContainerView map,
      @NonNull SecondaryButton btShopHere) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbarTitle = toolbarTitle;
    this.vpStoreImages = vpStoreImages;
    this.vDotsIndicator = vDotsIndicator;
    this.tvStoreName = tvStoreName;
    this.cvOpen = cvOpen;
    this.tvOpen = tvOpen;
    this.cvMed = cvMed;
    this.cvRec = cvRec;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.llPickup = llPickup;
    this.llCurbside = llCurbside;
    this.llDelivery = llDelivery;
    this.btDirection = btDirection;
    this.btCallShop = btCallShop;
    this.tvCallShop = tvCallShop;
    this.btReview = btReview;
    this.tlDetails = tlDetails;
    this.tvDescription = tvDescription;
    this.tvOpenHours = tvOpenHours;
    this.map = map;
    this.btShopHere = btShopHere;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorePickupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorePickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and a non-null parent still yields layout params from that
    // parent. addView below does the attaching, and calling it with attachToParent true and a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_pickup_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorePickupDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block with id set to the ID that failed. For example, if only
    // map is missing, the twenty-one checks before it pass, the map check breaks out, and the
    // message names map.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById looks below the root and returns null when nothing matches. A view with
      // this ID but another class throws ClassCastException at the assignment.
      ThickIconView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomFontTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vp_store_images;
      ViewPager2 vpStoreImages = ViewBindings.findChildViewById(rootView, id);
      if (vpStoreImages == null) {
        break missingId;
      }

      id = R.id.v_dots_indicator;
      DotsIndicator vDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.cv_open;
      MaterialCardView cvOpen = ViewBindings.findChildViewById(rootView, id);
      if (cvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open;
      CustomFontTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.cv_med;
      MaterialCardView cvMed = ViewBindings.findChildViewById(rootView, id);
      if (cvMed == null) {
        break missingId;
      }

      id = R.id.cv_rec;
      MaterialCardView cvRec = ViewBindings.findChildViewById(rootView, id);
      if (cvRec == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_info;
      CustomFontTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.ll_pickup;
      LinearLayout llPickup = ViewBindings.findChildViewById(rootView, id);
      if (llPickup == null) {
        break missingId;
      }

      id = R.id.ll_curbside;
      LinearLayout llCurbside = ViewBindings.findChildViewById(rootView, id);
      if (llCurbside == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.bt_direction;
      MaterialCardView btDirection = ViewBindings.findChildViewById(rootView, id);
      if (btDirection == null) {
        break missingId;
      }

      id = R.id.bt_call_shop;
      MaterialCardView btCallShop = ViewBindings.findChildViewById(rootView, id);
      if (btCallShop == null) {
        break missingId;
      }

      id = R.id.tv_call_shop;
      CustomFontTextView tvCallShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCallShop == null) {
        break missingId;
      }

      id = R.id.bt_review;
      MaterialCardView btReview = ViewBindings.findChildViewById(rootView, id);
      if (btReview == null) {
        break missingId;
      }

      id = R.id.tl_details;
      TabLayout tlDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomFontTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_open_hours;
      CustomFontTextView tvOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHours == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.bt_shop_here;
      SecondaryButton btShopHere = ViewBindings.findChildViewById(rootView, id);
      if (btShopHere == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two of the same type, such as tvOpen and tvAddress, would still compile but bind
      // the wrong views.
      return new FragmentStorePickupDetailsBinding((CoordinatorLayout) rootView, ivBack, toolbarTitle, vpStoreImages, vDotsIndicator, tvStoreName, cvOpen, tvOpen, cvMed, cvRec, tvAddress, tvInfo, llPickup, llCurbside, llDelivery, btDirection, btCallShop, tvCallShop, btReview, tlDetails, tvDescription, tvOpenHours, map, btShopHere);
    }
    // getResourceName converts the remembered ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
