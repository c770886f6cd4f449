package com.evnefen.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.IconButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.SearchBar;
import com.google.android.material.chip.ChipGroup;

/**
 * A view binding class for the layout {@code fragment_search.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * getRoot returns this same CoordinatorLayout, so both ways to reach the root give one object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final IconButton backButton;

  @NonNull
  public final IconButton filterButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final CustomFontTextView emptyTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomFontTextView errorTextView;

  public FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IconButton backButton, @NonNull IconButton filterButton,
      @NonNull ChipGroup chipGroup, @NonNull ImageView imageView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SearchBar searchBar,
      @NonNull CustomFontTextView emptyTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomFontTextView errorTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.chipGroup = chipGroup;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.emptyTextView = emptyTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
