/*
 * Holds the views of the custom dialog layout. inflate inflates the layout without a parent, then
 * looks up two button rows, the cancel and confirm buttons, a logo, a description and a title, in
 * that order. All seven views must exist, but only the buttons, the logo and the two texts are
 * kept beside the root. The first view that is missing aborts the method with a
 * NullPointerException that names it.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public final class DaComponentsLayoutCustomDialogBinding implements ViewBinding {

   public final ConstraintLayout root;

   public final SecondaryButton cancelButton;

   public final PrimaryButton confirmButton;

   public final AppCompatImageView logoImage;

   public final CustomFontTextView descriptionText;

   public final CustomFontTextView titleText;

   public DaComponentsLayoutCustomDialogBinding(ConstraintLayout rootView, SecondaryButton cancelButton, PrimaryButton confirmButton, AppCompatImageView logoImage, CustomFontTextView descriptionText, CustomFontTextView titleText) {
      this.root = rootView;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.logoImage = logoImage;
      this.descriptionText = descriptionText;
      this.titleText = titleText;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static DaComponentsLayoutCustomDialogBinding inflate(LayoutInflater inflater) {
      // With a null parent, the root's layout_ attributes are not turned into layout parameters,
      // so whoever attaches the root decides its size.
      View rootView = inflater.inflate(R.layout.da_components_layout_custom_dialog, null, false);
      String missingId;
      // The two LinearLayout rows are checked only for presence; a layout without them fails here
      // even though the binding does not expose them.
      int id = R.id.alertButtonsLinearLayout;
      LinearLayout alertButtonsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.alertButtonsLinearLayout);
      if (alertButtonsLinearLayout != null) {
         id = R.id.bt_cancel;
         SecondaryButton cancelButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
         if (cancelButton != null) {
            id = R.id.bt_confirm;
            PrimaryButton confirmButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.bt_confirm);
            if (confirmButton != null) {
               id = R.id.defaultButtonsLinearLayout;
               LinearLayout defaultButtonsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.defaultButtonsLinearLayout);
               if (defaultButtonsLinearLayout != null) {
                  id = R.id.iv_logo;
                  AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
                  if (logoImage != null) {
                     id = R.id.tv_description;
                     CustomFontTextView descriptionText = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
                     if (descriptionText != null) {
                        id = R.id.tv_title;
                        CustomFontTextView titleText = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (titleText != null) {
                           // The root cast requires the layout's top view to be a
                           // ConstraintLayout.
                           return new DaComponentsLayoutCustomDialogBinding((ConstraintLayout) rootView, cancelButton, confirmButton, logoImage, descriptionText, titleText);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. id still holds that view's id, so
      // getResourceName yields its name in package:type/entry form for the message.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
