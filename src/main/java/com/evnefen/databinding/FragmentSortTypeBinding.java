/*
 * Binds the fragment_sort_type layout to typed references for its radio group and select button.
 * Both inflate overloads build the view tree and hand it to bind, and bind can also be called on a
 * view that is already inflated, so every path ends in the same lookup. That lookup fails if
 * either child is missing from the layout.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.pureohiowellness.R;

public final class FragmentSortTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final PrimaryButton btSelect;

  private FragmentSortTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rg,
      @NonNull PrimaryButton btSelect) {
    this.rootView = rootView;
    this.rg = rg;
    this.btSelect = btSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it, while
    // adding the view stays under attachToParent. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it naming the first view that was
    // not found. For example, if rg is found but bt_select is not, the message ends with the
    // resource name of bt_select.
    missingId: {
      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.bt_select;
      PrimaryButton btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSortTypeBinding((LinearLayout) rootView, rg, btSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
