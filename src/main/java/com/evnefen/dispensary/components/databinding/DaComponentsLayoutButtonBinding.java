/*
 * Binds the button layout: an icon, a loading image and a label under a ConstraintLayout root.
 * inflate builds the layout detached and defers to bind, which looks up each child by id in turn
 * and fails on the first one it cannot find.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;

public final class DaComponentsLayoutButtonBinding implements ViewBinding {

   public final AppCompatImageView ivIcon;

   public final AppCompatImageView ivLoading;

   public final ConstraintLayout root;

   public final CustomFontTextView tvLabel;

   public DaComponentsLayoutButtonBinding(AppCompatImageView ivIcon, AppCompatImageView ivLoading, ConstraintLayout rootView, CustomFontTextView tvLabel) {
      this.ivIcon = ivIcon;
      this.ivLoading = ivLoading;
      this.root = rootView;
      this.tvLabel = tvLabel;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static DaComponentsLayoutButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated without attaching and added afterwards when asked; with
      // attachToParent true, parent must not be null.
      View rootView = inflater.inflate(R.layout.da_components_layout_button, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      return bind(rootView);
   }

   public static DaComponentsLayoutButtonBinding bind(View rootView) {
      // id is reassigned before each lookup, so after a failed lookup it holds the id that was
      // missing; e.g. if iv_icon and iv_loading exist but tv_label does not, the message names
      // tv_label.
      int id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon != null) {
         id = R.id.iv_loading;
         AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
         if (ivLoading != null) {
            id = R.id.tv_label;
            CustomFontTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel != null) {
               // The root is cast to ConstraintLayout, so a layout with another root type throws a
               // ClassCastException here.
               return new DaComponentsLayoutButtonBinding(ivIcon, ivLoading, (ConstraintLayout) rootView, tvLabel);
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
