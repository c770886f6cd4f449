/*
 * Binds dialog_add_to_cart: a LinearLayout root with an add-to-cart button, a favourite icon
 * button, a quantity input and a total text. inflate makes the layout and defers to bind, which
 * looks up the four views by id in turn and throws on the first absent one. The private
 * constructor only stores the result, so bind is the one place the layout's shape is checked.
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

import com.evnefen.dispensary.components.views.atoms.buttons.IconButton;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public final class DialogAddToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btAddToCart;

  @NonNull
  public final IconButton favoriteButton;

  @NonNull
  public final QuantityInput quantityInput;

  @NonNull
  public final CustomFontTextView totalTextView;

  private DialogAddToCartBinding(@NonNull LinearLayout rootView, @NonNull PrimaryButton btAddToCart,
      @NonNull IconButton favoriteButton, @NonNull QuantityInput quantityInput,
      @NonNull CustomFontTextView totalTextView) {
    this.rootView = rootView;
    this.btAddToCart = btAddToCart;
    this.favoriteButton = favoriteButton;
    this.quantityInput = quantityInput;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent can shape its layout params; when attachToParent
    // is true it is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddToCartBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the lookup that failed: without quantity_input, id stays
    // R.id.quantity_input and total_text_view is not looked up.
    missingId: {
      id = R.id.bt_add_to_cart;
      PrimaryButton btAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btAddToCart == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      IconButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.quantity_input;
      QuantityInput quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      CustomFontTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAddToCartBinding((LinearLayout) rootView, btAddToCart, favoriteButton,
          quantityInput, totalTextView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
