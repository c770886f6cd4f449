/*
 * Wraps the order history layout and exposes its back icon, its tab row and its Epoxy list. Both
 * inflate overloads inflate the layout detached, attach it only when asked, and pass the root to
 * bind. bind throws one exception naming the layout if any of the three views is absent.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull ThickIconView ivBack,
      @NonNull TabLayout tabs, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind needs, while parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself, not only its descendants. All three lookups run
    // before the single null check, so the message does not say which view was missing.
    ThickIconView ivBack = rootView.findViewById(R.id.iv_back);
    TabLayout tabs = rootView.findViewById(R.id.tabs);
    EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (ivBack == null || tabs == null || recyclerView == null) {
      throw new NullPointerException("Missing required view in fragment_order_history");
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new FragmentOrderHistoryBinding((LinearLayout) rootView, ivBack, tabs, recyclerView);
  }
}
