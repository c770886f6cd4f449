/*
 * Holds the root frame and the code input of the pin entry layout; with no inflate or bind, the
 * caller passes both views in, and getRoot returns the frame typed as View.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText;

/**
 * Views of a PinEntryView: the edit text that takes the code.
 */
public final class DaComponentsLayoutPinEntryBinding implements ViewBinding {

   public final FrameLayout root;

   public final CustomFontEditText input;

   public DaComponentsLayoutPinEntryBinding(FrameLayout rootView, CustomFontEditText input) {
      this.root = rootView;
      this.input = input;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
