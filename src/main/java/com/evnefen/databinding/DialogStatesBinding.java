/*
 * Inflates dialog_states without a parent, requires its rv_states list, and wraps the root
 * FrameLayout with that list as statesList; a missing list throws a NullPointerException naming
 * rv_states.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.pureohiowellness.R;

public final class DialogStatesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final EpoxyRecyclerView statesList;

  public DialogStatesBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView statesList) {
    this.rootLayout = rootView;
    this.statesList = statesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogStatesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to anything, so the caller must add getRoot() to a container.
    View root = inflater.inflate(R.layout.dialog_states, null, false);
    int id;
    missingId: {
      id = R.id.rv_states;
      EpoxyRecyclerView rv_states = ViewBindings.findChildViewById(root, R.id.rv_states);
      if (rv_states != null) {
        // A root that is not a FrameLayout fails this cast with ClassCastException.
        return new DialogStatesBinding((FrameLayout) root, rv_states);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
