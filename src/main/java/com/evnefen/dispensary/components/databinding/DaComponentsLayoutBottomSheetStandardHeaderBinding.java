/*
 * Holds the views of the bottom sheet header. inflate builds the layout, resolves the close icon,
 * description and title by id, and wraps them with the ConstraintLayout root. The lookups run in
 * order and stop at the first view not found. inflate then throws a NullPointerException that
 * carries that view's resource name.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public final class DaComponentsLayoutBottomSheetStandardHeaderBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final ThickIconView closeIcon;

   public final CustomFontTextView descriptionText;

   public final CustomFontTextView titleText;

   public DaComponentsLayoutBottomSheetStandardHeaderBinding(ConstraintLayout rootView, ThickIconView closeIcon, CustomFontTextView descriptionText, CustomFontTextView titleText) {
      this.root = rootView;
      this.closeIcon = closeIcon;
      this.descriptionText = descriptionText;
      this.titleText = titleText;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static DaComponentsLayoutBottomSheetStandardHeaderBinding inflate(LayoutInflater inflater, ViewGroup group) {
      // attachToRoot is false, so group only supplies layout parameters and the caller must add
      // the returned root itself.
      View rootView = inflater.inflate(R.layout.da_components_layout_bottom_sheet_standard_header, group, false);
      String missingId;
      // id is advanced before each lookup so that on failure it names the view not found. If the
      // icon and description resolve but the title does not, the error names tv_title.
      int id = R.id.iv_close;
      ThickIconView closeIcon = (ThickIconView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (closeIcon != null) {
         id = R.id.tv_description;
         CustomFontTextView descriptionText = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
         if (descriptionText != null) {
            id = R.id.tv_title;
            CustomFontTextView titleText = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (titleText != null) {
               // The cast requires the layout's top view to be a ConstraintLayout.
               return new DaComponentsLayoutBottomSheetStandardHeaderBinding((ConstraintLayout) rootView, closeIcon, descriptionText, titleText);
            }
         }
      }

      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
