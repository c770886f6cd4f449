/*
 * Binds the badge layout's views: inflate builds the layout detached and then hands it to bind,
 * which looks up the badge text view under the root and wraps both in the binding. The layout's
 * root must be a CardView, since bind casts it.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public final class DaComponentsLayoutBadgeBinding implements ViewBinding {

   public final CustomFontTextView badge;

   public final CardView root;

   public DaComponentsLayoutBadgeBinding(CustomFontTextView badge, CardView rootView) {
      this.badge = badge;
      this.root = rootView;
   }

   @Override
   public CardView getRoot() {
      return root;
   }

   public static DaComponentsLayoutBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated without attaching and added afterwards, so the returned root is the
      // inflated view itself; with attachToParent true, parent must not be null.
      View rootView = inflater.inflate(R.layout.da_components_layout_badge, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      return bind(rootView);
   }

   public static DaComponentsLayoutBadgeBinding bind(View rootView) {
      int id = R.id.badge;
      CustomFontTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge != null) {
         return new DaComponentsLayoutBadgeBinding(badge, (CardView) rootView);
      }
      // When the badge is absent, the resource name of its id goes into the exception, so the
      // failure names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
