/*
 * View binding for fragment_cart, with a LinearLayout root. inflate builds the tree, and bind
 * looks up five views in a fixed order: back icon, title, empty-cart text, Epoxy cart list and
 * checkout button. It then wraps them with the root. Holders of the binding reach each view
 * through its final field, none of which can be null.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.pureohiowellness.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which is typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvEmptyCart;

  @NonNull
  public final EpoxyRecyclerView rvCartItems;

  @NonNull
  public final PrimaryButton btCheckout;

  private FragmentCartBinding(@NonNull LinearLayout rootView,
      @NonNull ThickIconView ivBack,
      @NonNull CustomFontTextView tvTitle,
      @NonNull CustomFontTextView tvEmptyCart,
      @NonNull EpoxyRecyclerView rvCartItems,
      @NonNull PrimaryButton btCheckout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvEmptyCart = tvEmptyCart;
    this.rvCartItems = rvCartItems;
    this.btCheckout = btCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is a separate step below, so parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view. id always holds the last id
    // tried, so the error names that view even if later ones are also absent.
    missingId: {
      id = R.id.iv_back;
      ThickIconView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_cart;
      CustomFontTextView tvEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCart == null) {
        break missingId;
      }

      id = R.id.rv_cart_items;
      EpoxyRecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.bt_checkout;
      PrimaryButton btCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btCheckout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCartBinding((LinearLayout) rootView, ivBack, tvTitle, tvEmptyCart, rvCartItems, btCheckout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
