/*
 * Wraps the redeem screen layout. It exposes notification and cart icons, a points-available text,
 * a linear progress indicator, two text labels and an Epoxy list of achievements. Both inflate
 * overloads inflate the layout detached, attach it only when asked, and pass the root to bind.
 * bind looks the seven views up in a fixed order and either builds the binding or throws an
 * exception naming the first view it could not find.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * A view binding class for the layout {@code fragment_redeem.xml}.
 */
public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final CustomFontTextView tvPointsAvailable;

  @NonNull
  public final LinearProgressIndicator vProgress;

  @NonNull
  public final CustomFontTextView tvGetFirstReward;

  @NonNull
  public final CustomFontTextView tvMyRewards;

  @NonNull
  public final EpoxyRecyclerView rvAchievements;

  private FragmentRedeemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivCart,
      @NonNull CustomFontTextView tvPointsAvailable,
      @NonNull LinearProgressIndicator vProgress,
      @NonNull CustomFontTextView tvGetFirstReward,
      @NonNull CustomFontTextView tvMyRewards,
      @NonNull EpoxyRecyclerView rvAchievements) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.ivCart = ivCart;
    this.tvPointsAvailable = tvPointsAvailable;
    this.vProgress = vProgress;
    this.tvGetFirstReward = tvGetFirstReward;
    this.tvMyRewards = tvMyRewards;
    this.rvAchievements = rvAchievements;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that the caller must add to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind needs, while parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported when several views are missing. For
    // example, if both iv_cart and rv_achievements are absent, the block exits at iv_cart, and
    // only iv_cart is named.
    missingId: {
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

      id = R.id.tv_points_available;
      CustomFontTextView tvPointsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAvailable == null) {
        break missingId;
      }

      id = R.id.v_progress;
      LinearProgressIndicator vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.tv_get_first_reward;
      CustomFontTextView tvGetFirstReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGetFirstReward == null) {
        break missingId;
      }

      id = R.id.tv_my_rewards;
      CustomFontTextView tvMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRewards == null) {
        break missingId;
      }

      id = R.id.rv_achievements;
      EpoxyRecyclerView rvAchievements = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievements == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentRedeemBinding((CoordinatorLayout) rootView, ivNotification, ivCart, tvPointsAvailable, vProgress, tvGetFirstReward, tvMyRewards, rvAchievements);
    }
    // getResourceName turns the failing ID into its full name in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
