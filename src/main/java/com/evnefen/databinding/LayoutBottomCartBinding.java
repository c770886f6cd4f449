/*
 * Wraps the layout_bottom_cart layout, whose LinearLayout root is the only reference it keeps.
 * inflate builds the tree and passes it to bind, which checks and casts the root.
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
import com.evnefen.pureohiowellness.R;

public final class LayoutBottomCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBottomCartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null. With false the
    // root comes back detached, with layout params taken from parent when one is given.
    View root = inflater.inflate(R.layout.layout_bottom_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCartBinding bind(@NonNull View rootView) {
    // The explicit check fails with a message naming rootView before the cast, which would throw
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutBottomCartBinding((LinearLayout) rootView);
  }
}
