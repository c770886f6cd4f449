/*
 * View binding for fragment_menu_type: a LinearLayout root holding a select button and a
 * RadioGroup. inflate creates the tree, and bind finds both views, throwing if either is absent.
 * The constructor is public, so a caller can also build a binding from views it found itself.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.pureohiowellness.R;

public final class FragmentMenuTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btSelect;

  @NonNull
  public final RadioGroup rg;

  /**
   * Does not check its arguments; only bind verifies that the views exist.
   */
  public FragmentMenuTypeBinding(@NonNull LinearLayout rootView, @NonNull PrimaryButton btSelect, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuTypeBinding bind(@NonNull View rootView) {
    int id;
    // bt_select is looked up before rg, so if both are absent the error names bt_select.
    missingId: {
      id = R.id.bt_select;
      PrimaryButton btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      return new FragmentMenuTypeBinding((LinearLayout) rootView, btSelect, rg);
    }
    // id still holds the id that failed, for example R.id.rg when only the radio group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
