/*
 * View binding for dialog_item_added_to_cart. inflate builds the view tree, and bind checks it for
 * the bt_view_cart button. bind then wraps the LinearLayout root and that button, and throws when
 * the button is absent.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.pureohiowellness.R;

public final class DialogItemAddedToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this among the root's descendants, so it is never null once a binding exists.
   */
  @NonNull
  public final PrimaryButton btViewCart;

  private DialogItemAddedToCartBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btViewCart) {
    this.rootView = rootView;
    this.btViewCart = btViewCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemAddedToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_item_added_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemAddedToCartBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it still names the view that was not
    // found, for use in the error message.
    int id;
    missingId: {
      id = R.id.bt_view_cart;
      PrimaryButton btViewCart = ViewBindings.findChildViewById(rootView, id);
      if (btViewCart == null) {
        break missingId;
      }

      return new DialogItemAddedToCartBinding((LinearLayout) rootView, btViewCart);
    }
    // getResourceName turns the numeric id into its readable type/name form, ending in
    // id/bt_view_cart here, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
