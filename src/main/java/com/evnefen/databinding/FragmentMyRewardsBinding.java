/*
 * Holds typed references to the views of the fragment_my_rewards layout so that callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or calls bind on a root it already has. bind looks
 * up each required child by id in a fixed order. It builds the instance only when every lookup
 * succeeds, and otherwise throws an exception naming the first id that was not found. The
 * references are final once the constructor has run, and getRoot returns the CoordinatorLayout
 * root.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyRewardsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind obtains it by casting the view it was given,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final ChipGroup cgFilter;

  @NonNull
  public final Chip vAllOrders;

  @NonNull
  public final Chip vCompleted;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final CustomFontTextView firstTextView;

  @NonNull
  public final CustomFontTextView secondTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomFontTextView emptyStateTextView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A second list under its own id, rewards_recycler_view, separate from rvRewards under
   * rv_rewards. bind requires both to be present.
   */
  @NonNull
  public final EpoxyRecyclerView rewardsRecyclerView;

  @NonNull
  public final EpoxyRecyclerView rvRewards;

  private FragmentMyRewardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThickIconView ivBack,
      @NonNull ChipGroup cgFilter,
      @NonNull Chip vAllOrders,
      @NonNull Chip vCompleted,
      @NonNull LinearLayout filterLayout,
      @NonNull CustomFontTextView firstTextView,
      @NonNull CustomFontTextView secondTextView,
      @NonNull TabLayout tabLayout,
      @NonNull CustomFontTextView emptyStateTextView,
      @NonNull FrameLayout frameLayout,
      @NonNull EpoxyRecyclerView rewardsRecyclerView,
      @NonNull EpoxyRecyclerView rvRewards) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.cgFilter = cgFilter;
    this.vAllOrders = vAllOrders;
    this.vCompleted = vCompleted;
    this.filterLayout = filterLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.tabLayout = tabLayout;
    this.emptyStateTextView = emptyStateTextView;
    this.frameLayout = frameLayout;
    this.rewardsRecyclerView = rewardsRecyclerView;
    this.rvRewards = rvRewards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a non-null parent only supplies layout params. When
    // attaching, LayoutInflater would return the parent instead of the layout's root, so the root
    // is attached by hand below and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_rewards, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRewardsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Breaking out of this labelled block is the only way to reach the error path. A pass in which
    // every lookup succeeds returns from inside the block.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null when no descendant of rootView carries the id, and the
      // check turns that into a jump out of the block.
      ThickIconView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cg_filter;
      ChipGroup cgFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgFilter == null) {
        break missingId;
      }

      id = R.id.v_all_orders;
      Chip vAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (vAllOrders == null) {
        break missingId;
      }

      id = R.id.v_completed;
      Chip vCompleted = ViewBindings.findChildViewById(rootView, id);
      if (vCompleted == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.first_text_view;
      CustomFontTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      CustomFontTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_text_view;
      CustomFontTextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rewards_recycler_view;
      EpoxyRecyclerView rewardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_rewards;
      EpoxyRecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentMyRewardsBinding((CoordinatorLayout) rootView, ivBack, cgFilter, vAllOrders, vCompleted, filterLayout, firstTextView, secondTextView, tabLayout, emptyStateTextView, frameLayout, rewardsRecyclerView, rvRewards);
    }
    // Turns the numeric id into its full resource name. For example, if the chip group was the
    // first view missing, this gives <package>:id/cg_filter.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in declaration order, so only the first missing view is reported even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
