package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ChipGroup filterChips;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EpoxyRecyclerView homeRecyclerView;

  @NonNull
  public final AppCompatImageView ivPendingToggle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPendingLabel;

  @NonNull
  public final View scrollingView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar, @NonNull AppCompatImageView avatarImage, @NonNull RelativeLayout bottomLayout, @NonNull ChipGroup filterChips, @NonNull RelativeLayout headerLayout, @NonNull EpoxyRecyclerView homeRecyclerView, @NonNull AppCompatImageView ivPendingToggle, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlPendingLabel, @NonNull View scrollingView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.avatarImage = avatarImage;
    this.bottomLayout = bottomLayout;
    this.filterChips = filterChips;
    this.headerLayout = headerLayout;
    this.homeRecyclerView = homeRecyclerView;
    this.ivPendingToggle = ivPendingToggle;
    this.refreshLayout = refreshLayout;
    this.rlPendingLabel = rlPendingLabel;
    this.scrollingView = scrollingView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.filter_chips;
      ChipGroup filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      EpoxyRecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_pending_toggle;
      AppCompatImageView ivPendingToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingToggle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_pending_label;
      RelativeLayout rlPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlPendingLabel == null) {
        break missingId;
      }

      id = R.id.scrolling_view;
      View scrollingView = ViewBindings.findChildViewById(rootView, id);
      if (scrollingView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, appBar, avatarImage, bottomLayout, filterChips, headerLayout, homeRecyclerView, ivPendingToggle, refreshLayout, rlPendingLabel, scrollingView, swipeRefreshLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
