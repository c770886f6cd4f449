package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

public final class FragmentDailyRewardsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final PrimaryButton claimButton;

  @NonNull
  public final ThickIconView iconView;

  @NonNull
  public final EpoxyRecyclerView rewardsList;

  /**
   * Stores the root and three child views exactly as passed; every field is final and non-null, so
   * the binding cannot be repointed after construction.
   */
  public FragmentDailyRewardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PrimaryButton claimButton, @NonNull ThickIconView iconView,
      @NonNull EpoxyRecyclerView rewardsList) {
    this.rootLayout = rootView;
    this.claimButton = claimButton;
    this.iconView = iconView;
    this.rewardsList = rewardsList;
  }

}
