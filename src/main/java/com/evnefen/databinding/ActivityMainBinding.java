/*
 * Binds activity_main: a FrameLayout root holding the bottom cart and the no-sale banner, each
 * wrapped in its own binding, plus a loader view, the bottom navigation, the fragment container
 * and a version text. inflate builds the layout and hands it to bind. bind looks each view up by
 * id in a fixed order and throws at the first one missing. The constructor only stores what bind
 * found.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainActivityRoot;

  /**
   * Bound through LayoutBottomCartBinding from the included view with id bottom_cart, so the
   * cart's own views are fields of this object.
   */
  @NonNull
  public final LayoutBottomCartBinding bottomCart;

  @NonNull
  public final View globalLoader;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LayoutNoSaleBannerBinding noSaleBanner;

  @NonNull
  public final FragmentContainerView vMainRoot;

  @NonNull
  public final TextView version;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainActivityRoot, @NonNull LayoutBottomCartBinding bottomCart, @NonNull View globalLoader, @NonNull BottomNavigationView navView, @NonNull LayoutNoSaleBannerBinding noSaleBanner, @NonNull FragmentContainerView vMainRoot, @NonNull TextView version) {
    this.rootView = rootView;
    this.mainActivityRoot = mainActivityRoot;
    this.bottomCart = bottomCart;
    this.globalLoader = globalLoader;
    this.navView = navView;
    this.noSaleBanner = noSaleBanner;
    this.vMainRoot = vMainRoot;
    this.version = version;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it supply layout params without adding the
    // view; the addView below does that only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id: with no
    // nav_view, id stays R.id.nav_view and the banner, container and version are never searched.
    missingId: {
      id = R.id.bottom_cart;
      View bottomCartView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartView == null) {
        break missingId;
      }
      LayoutBottomCartBinding bottomCart = LayoutBottomCartBinding.bind(bottomCartView);

      id = R.id.global_loader;
      View globalLoader = ViewBindings.findChildViewById(rootView, id);
      if (globalLoader == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.no_sale_banner;
      View noSaleBannerView = ViewBindings.findChildViewById(rootView, id);
      if (noSaleBannerView == null) {
        break missingId;
      }
      LayoutNoSaleBannerBinding noSaleBanner = LayoutNoSaleBannerBinding.bind(noSaleBannerView);

      id = R.id.v_main_root;
      FragmentContainerView vMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (vMainRoot == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView is passed twice, so mainActivityRoot is the root FrameLayout itself; the cast
      // fails if the layout's root is another type.
      return new ActivityMainBinding((FrameLayout) rootView, (FrameLayout) rootView, bottomCart, globalLoader, navView, noSaleBanner, vMainRoot, version);
    }
    // getResourceName gives the id's resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
