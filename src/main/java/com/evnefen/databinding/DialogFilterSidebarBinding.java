/*
 * Binds dialog_filter_sidebar: a LinearLayout root holding an apply button, a clear button, a
 * rating-all check box, a radio button with id default_option, and two LinearLayout containers,
 * llRatings and vFiltersGroups. inflate builds the layout and passes it to bind, which finds the
 * six views by id in that order. On a miss, bind throws with the first missing id's resource name;
 * only a complete set reaches the private constructor.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.pureohiowellness.R;

public final class DialogFilterSidebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btApply;

  @NonNull
  public final SecondaryButton btClear;

  @NonNull
  public final CheckBox cbRatingAll;

  @NonNull
  public final RadioButton defaultOption;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final LinearLayout vFiltersGroups;

  /**
   * Only stores the views; callers get an instance through inflate or bind, never through this
   * constructor.
   */
  private DialogFilterSidebarBinding(@NonNull LinearLayout rootView, @NonNull PrimaryButton btApply, @NonNull SecondaryButton btClear, @NonNull CheckBox cbRatingAll, @NonNull RadioButton defaultOption, @NonNull LinearLayout llRatings, @NonNull LinearLayout vFiltersGroups) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btClear = btClear;
    this.cbRatingAll = cbRatingAll;
    this.defaultOption = defaultOption;
    this.llRatings = llRatings;
    this.vFiltersGroups = vFiltersGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view parent's layout params; it is
    // attached below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_filter_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterSidebarBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id is the first id not found: without cb_rating_all, id stays
    // R.id.cb_rating_all and the three later views are not searched.
    missingId: {
      id = R.id.bt_apply;
      PrimaryButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      SecondaryButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.cb_rating_all;
      CheckBox cbRatingAll = ViewBindings.findChildViewById(rootView, id);
      if (cbRatingAll == null) {
        break missingId;
      }

      id = R.id.default_option;
      RadioButton defaultOption = ViewBindings.findChildViewById(rootView, id);
      if (defaultOption == null) {
        break missingId;
      }

      id = R.id.ll_ratings;
      LinearLayout llRatings = ViewBindings.findChildViewById(rootView, id);
      if (llRatings == null) {
        break missingId;
      }

      id = R.id.v_filters_groups;
      LinearLayout vFiltersGroups = ViewBindings.findChildViewById(rootView, id);
      if (vFiltersGroups == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws here.
      return new DialogFilterSidebarBinding((LinearLayout) rootView, btApply, btClear, cbRatingAll, defaultOption, llRatings, vFiltersGroups);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
