package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * A view binding class for the layout {@code fragment_promotions.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentPromotionsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Stores the inflated views as given. Every argument is marked non-null, and rootView is what
   * getRoot returns.
   */
  public FragmentPromotionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivStart, @NonNull AppCompatImageView ivEnd,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.ivEnd = ivEnd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
