/*
 * Builds the home screen binding. inflate creates fragment_home without attaching it, attaches it
 * on request and calls bind, which looks up twelve children by id. The lookups run in alphabetical
 * order of their ids rather than constructor order, and the first null one ends the block so the
 * NullPointerException names it. Once all twelve are found, the root is cast to CoordinatorLayout
 * and passed with the views to the constructor, which stores the root twice: privately as rootView
 * for getRoot and publicly as rootLayout.
 */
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

/**
 * A view binding of the content of the home view
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Always the same object as rootLayout; getRoot returns this private reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * An image view of the home view
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * A title view of the home view
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A group of chips of the home view
   */
  @NonNull
  public final ChipGroup filterChips;

  /**
   * The first image view of the home view
   */
  @NonNull
  public final AppCompatImageView ivPendingToggle;

  /**
   * A container for other views of the home view
   */
  @NonNull
  public final RelativeLayout rlPendingLabel;

  /**
   * A list view of the home view
   */
  @NonNull
  public final EpoxyRecyclerView homeRecyclerView;

  /**
   * A container for other views of the home view
   */
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * A container for other views of the home view
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * A pull to refresh layout for this content
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Found by refresh_layout; it is a second SwipeRefreshLayout besides swipeRefreshLayout, and
   * only the ids tell the two apart.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so whatever view carries scrolling_view is accepted without a narrower
   * type check.
   */
  @NonNull
  public final View scrollingView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Two neighbouring parameters share a type (the two refresh layouts), so a
   * swapped argument still compiles and silently binds the wrong view.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatTextView titleText,
      @NonNull ChipGroup filterChips, @NonNull AppCompatImageView ivPendingToggle,
      @NonNull RelativeLayout rlPendingLabel, @NonNull EpoxyRecyclerView homeRecyclerView,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull View scrollingView, @NonNull AppBarLayout appBar) {
    this.rootView = rootView;
    // rootLayout receives the same rootView argument, so both fields point to one
    // CoordinatorLayout.
    this.rootLayout = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.filterChips = filterChips;
    this.ivPendingToggle = ivPendingToggle;
    this.rlPendingLabel = rlPendingLabel;
    this.homeRecyclerView = homeRecyclerView;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.refreshLayout = refreshLayout;
    this.scrollingView = scrollingView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; attaching happens on the next line when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the message can name it; for example, if only title_text is
    // absent, the eleven earlier checks pass and the error names title_text.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The generic result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of being bound.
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

      // Arguments follow the constructor's order, which differs from the lookup order; appBar
      // comes last even though it was looked up first.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, avatarImage, titleText,
          filterChips, ivPendingToggle, rlPendingLabel, homeRecyclerView, headerLayout,
          bottomLayout, swipeRefreshLayout, refreshLayout, scrollingView, appBar);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
