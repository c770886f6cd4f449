/*
 * Holds the views of the text field layout, all passed in through the constructor since there is
 * no inflate or bind; getRoot hands back the LinearLayout root typed as View.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of a TextField: the input layout with its edit text, and the error text below.
 */
public final class DaComponentsLayoutTextFieldBinding implements ViewBinding {

   public final LinearLayout root;

   public final TextInputLayout tilInput;

   public final CustomFontEditText etInput;

   public final CustomFontTextView tvError;

   /**
    * The views are stored as given with no null checks, so each field is only as present as the
    * caller's argument.
    */
   public DaComponentsLayoutTextFieldBinding(LinearLayout rootView, TextInputLayout tilInput, CustomFontEditText etInput, CustomFontTextView tvError) {
      this.root = rootView;
      this.tilInput = tilInput;
      this.etInput = etInput;
      this.tvError = tvError;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
