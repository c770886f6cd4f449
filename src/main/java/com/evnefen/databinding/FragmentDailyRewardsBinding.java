/*
 * Binds the daily rewards screen. inflate creates fragment_daily_rewards without attaching it,
 * adds it to a parent when asked, and calls bind. bind looks up the claim button, icon view and
 * rewards list in that order and throws a NullPointerException naming the first one that is
 * missing. With all three present, the root is cast to CoordinatorLayout and stored as rootLayout,
 * which getRoot returns.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.pureohiowellness.R;

/**
 * A view binding class for the layout {@code fragment_daily_rewards.xml}.
 */
public final class FragmentDailyRewardsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final PrimaryButton claimButton;

  @NonNull
  public final ThickIconView iconView;

  @NonNull
  public final EpoxyRecyclerView rewardsList;

  private FragmentDailyRewardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PrimaryButton claimButton,
      @NonNull ThickIconView iconView,
      @NonNull EpoxyRecyclerView rewardsList) {
    this.rootLayout = rootView;
    this.claimButton = claimButton;
    this.iconView = iconView;
    this.rewardsList = rewardsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters; attachToParent true with a null
    // parent fails on the next line.
    View root = inflater.inflate(R.layout.fragment_daily_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyRewardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries that id to the message; for example, a
    // layout without rewards_list passes the first two checks and reports rewards_list.
    missingId: {
      id = R.id.claim_button;
      PrimaryButton claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ThickIconView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.rewards_list;
      EpoxyRecyclerView rewardsList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsList == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new FragmentDailyRewardsBinding((CoordinatorLayout) rootView, claimButton, iconView, rewardsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
