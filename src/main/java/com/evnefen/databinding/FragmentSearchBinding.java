/*
 * Gives typed access to the search layout. bind looks up eleven views below the root and throws at
 * the first one not found. The constructor stores them under their layout names and also under six
 * alias fields. The aliases hold the very same view objects, so filterButton, chipGroup,
 * recyclerView, searchBar and errorTextView act on btFilter, cgFilters, rvListings, sbSearch and
 * vStores. The view with id v_title is reachable only as emptyTextView.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.IconButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.SearchBar;
import com.google.android.material.chip.ChipGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.pureohiowellness.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * This root field is public here, and getRoot returns the same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final IconButton ivBack;

  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final IconButton btFilter;

  @NonNull
  public final IconButton btViewMode;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ChipGroup cgFilters;

  @NonNull
  public final CustomFontTextView vStores;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView rvListings;

  // SearchFragment reads the same views under these names; emptyTextView is the title above the
  // results (v_title) and errorTextView the store name (v_stores).
  @NonNull
  public final IconButton filterButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final CustomFontTextView emptyTextView;

  @NonNull
  public final CustomFontTextView errorTextView;

  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IconButton ivBack,
      @NonNull SearchBar sbSearch,
      @NonNull IconButton btFilter,
      @NonNull IconButton btViewMode,
      @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivCart,
      @NonNull ChipGroup cgFilters,
      @NonNull CustomFontTextView vStores,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull EpoxyRecyclerView rvListings,
      @NonNull CustomFontTextView vTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sbSearch = sbSearch;
    this.btFilter = btFilter;
    this.btViewMode = btViewMode;
    this.ivNotification = ivNotification;
    this.ivCart = ivCart;
    this.cgFilters = cgFilters;
    this.vStores = vStores;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.rvListings = rvListings;
    // Each alias takes the same argument as its primary field, so both names always refer to one
    // view. vTitle has no field of its own.
    this.filterButton = btFilter;
    this.chipGroup = cgFilters;
    this.recyclerView = rvListings;
    this.searchBar = sbSearch;
    this.emptyTextView = vTitle;
    this.errorTextView = vStores;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true. A null parent in that case
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing.
      id = R.id.iv_back;
      IconButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sb_search;
      SearchBar sbSearch = ViewBindings.findChildViewById(rootView, id);
      if (sbSearch == null) {
        break missingId;
      }

      id = R.id.bt_filter;
      IconButton btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.bt_view_mode;
      IconButton btViewMode = ViewBindings.findChildViewById(rootView, id);
      if (btViewMode == null) {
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

      id = R.id.cg_filters;
      ChipGroup cgFilters = ViewBindings.findChildViewById(rootView, id);
      if (cgFilters == null) {
        break missingId;
      }

      id = R.id.v_stores;
      CustomFontTextView vStores = ViewBindings.findChildViewById(rootView, id);
      if (vStores == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_listings;
      EpoxyRecyclerView rvListings = ViewBindings.findChildViewById(rootView, id);
      if (rvListings == null) {
        break missingId;
      }

      // v_title is looked up last and is required, so a layout without it fails here even though
      // only emptyTextView exposes it.
      id = R.id.v_title;
      CustomFontTextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, ivBack, sbSearch, btFilter, btViewMode, ivNotification, ivCart, cgFilters, vStores, swipeRefreshLayout, rvListings, vTitle);
    }
    // Reached only by a break. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
