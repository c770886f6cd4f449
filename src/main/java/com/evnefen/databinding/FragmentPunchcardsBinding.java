package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

/**
 * A view binding class for the layout {@code fragment_punchcards.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FragmentPunchcardsBinding implements ViewBinding {
  /**
   * Unlike the other view bindings here, this field is private. Callers reach the root only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView icon;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public FragmentPunchcardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThickIconView icon, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.icon = icon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
