/*
 * Holds views of a coordinator-based screen that have already been looked up: two icons, a store
 * list, a search field and a title. The file has no inflate or bind, so a caller finds each view
 * itself, passes it to the public constructor, and later gets the coordinator back from getRoot.
 */
package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

/**
 * View binding of fragment_stores_with_search; BaseStoresWithSearchFragment looks the views up
 * and builds it.
 */
public final class FragmentStoresWithSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final EpoxyRecyclerView rvStores;

  @NonNull
  public final AppCompatEditText sbSearch;

  @NonNull
  public final CustomFontTextView tvTitle;

  public FragmentStoresWithSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivCart, @NonNull AppCompatImageView ivNotification,
      @NonNull EpoxyRecyclerView rvStores, @NonNull AppCompatEditText sbSearch,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivNotification = ivNotification;
    this.rvStores = rvStores;
    this.sbSearch = sbSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
