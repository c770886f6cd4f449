/*
 * Binds the fragment_store_pickup layout to its CoordinatorLayout root, a TabLayout and an
 * EpoxyRecyclerView. inflate passes the new tree to bind, which requires both IDs under the root
 * and throws on the first one missing.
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
import com.evnefen.pureohiowellness.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentStorePickupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final EpoxyRecyclerView rvStores;

  private FragmentStorePickupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tlDetails,
      @NonNull EpoxyRecyclerView rvStores) {
    this.rootView = rootView;
    this.tlDetails = tlDetails;
    this.rvStores = rvStores;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_store_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorePickupBinding bind(@NonNull View rootView) {
    int id;
    // The order decides what is reported: with both views absent, the exception names tl_details,
    // which is checked first. A wrong class for either view throws ClassCastException instead.
    missingId: {
      id = R.id.tl_details;
      TabLayout tlDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.rv_stores;
      EpoxyRecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a CoordinatorLayout.
      return new FragmentStorePickupBinding((CoordinatorLayout) rootView, tlDetails, rvStores);
    }
    // id still holds the ID of the failed lookup, which is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
