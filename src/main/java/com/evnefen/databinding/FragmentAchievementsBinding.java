/*
 * View binding for fragment_achievements, whose root must be a CoordinatorLayout. inflate builds
 * the tree, and bind finds the iv_back icon and then the rv_list Epoxy list, wrapping both with
 * the root. If a view is absent, bind throws and names that view's resource.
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
import com.evnefen.pureohiowellness.R;

/**
 * A view binding class for the layout {@code fragment_achievements.xml}.
 */
public final class FragmentAchievementsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final EpoxyRecyclerView rvList;

  private FragmentAchievementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThickIconView ivBack,
      @NonNull EpoxyRecyclerView rvList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false keeps the root's layout params sized for
    // that parent. The add happens afterwards only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still set to the view it
    // sought; only a full run reaches the return. For example, if rv_list is absent, id is
    // R.id.rv_list when the exception is built.
    missingId: {
      id = R.id.iv_back;
      ThickIconView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      EpoxyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentAchievementsBinding((CoordinatorLayout) rootView, ivBack, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
