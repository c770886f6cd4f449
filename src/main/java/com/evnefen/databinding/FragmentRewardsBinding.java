/*
 * Wraps the rewards layout and exposes a back icon, a points-available text and an Epoxy list of
 * rewards. Both inflate overloads inflate the layout detached, attach it only when asked, and pass
 * the root to bind. bind checks the three views in order and throws an exception naming the first
 * one it cannot find, so every instance holds non-null views.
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
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

/**
 * A view binding class for the layout {@code fragment_rewards.xml}.
 */
public final class FragmentRewardsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final CustomFontTextView tvPointsAvailable;

  @NonNull
  public final EpoxyRecyclerView rvRewards;

  private FragmentRewardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThickIconView ivBack,
      @NonNull CustomFontTextView tvPointsAvailable,
      @NonNull EpoxyRecyclerView rvRewards) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPointsAvailable = tvPointsAvailable;
    this.rvRewards = rvRewards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind needs, while parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view, and id keeps that view's resource ID. For
    // example, if only rv_rewards is absent, the first two lookups succeed, id is left as
    // R.id.rv_rewards, and the message names it.
    missingId: {
      id = R.id.iv_back;
      ThickIconView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_points_available;
      CustomFontTextView tvPointsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAvailable == null) {
        break missingId;
      }

      id = R.id.rv_rewards;
      EpoxyRecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentRewardsBinding((CoordinatorLayout) rootView, ivBack, tvPointsAvailable, rvRewards);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
