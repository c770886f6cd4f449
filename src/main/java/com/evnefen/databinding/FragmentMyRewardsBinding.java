package com.evnefen.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds direct references to the views of the my-rewards fragment layout. Every field is final, so
 * the set of views is fixed for the life of the binding.
 */
public final class FragmentMyRewardsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ChipGroup chartGroup;

  @NonNull
  public final ThickIconView iconView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout mainViewLayout;

  @NonNull
  public final EpoxyRecyclerView rewardsRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView secondTextView;

  public FragmentMyRewardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyStateTextView, @NonNull TextView firstTextView,
      @NonNull ChipGroup chartGroup, @NonNull ThickIconView iconView,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout mainViewLayout,
      @NonNull EpoxyRecyclerView rewardsRecyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.emptyStateTextView = emptyStateTextView;
    this.firstTextView = firstTextView;
    this.chartGroup = chartGroup;
    this.iconView = iconView;
    this.linearLayout = linearLayout;
    this.mainViewLayout = mainViewLayout;
    this.rewardsRecyclerView = rewardsRecyclerView;
    this.tabLayout = tabLayout;
    this.secondTextView = secondTextView;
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
