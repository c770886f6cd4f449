/*
 * Binds fragment_account, a LinearLayout root holding a member_name TextView and an Epoxy
 * recycler_view. inflate makes the tree, and bind fetches both views and wraps them together with
 * the root.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.pureohiowellness.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView memberName,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.memberName = memberName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // View.findViewById checks the root view itself before its descendants, unlike the child-only
    // ViewBindings lookup used by the sibling bindings.
    TextView memberName = rootView.findViewById(R.id.member_name);
    EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    // Both lookups run before this check, and the message does not say which one is absent, so a
    // failure here means checking the layout for both ids.
    if (memberName == null || recyclerView == null) {
      throw new NullPointerException("Missing required view in fragment_account");
    }
    return new FragmentAccountBinding((LinearLayout) rootView, memberName, recyclerView);
  }
}
