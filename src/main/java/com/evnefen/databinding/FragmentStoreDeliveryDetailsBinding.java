/*
 * Binds the fragment_store_delivery_details layout to a CoordinatorLayout root and twenty-three
 * required views. These include a tab bar, a ViewFlipper, an error card, an EpoxyRecyclerView,
 * several TextField inputs, and save and shop buttons. The inflate overloads inflate the layout
 * and hand the root to bind, which checks every ID in the order the fields are declared and throws
 * on the first one absent. A successful bind returns an instance of final references that callers
 * read straight from its public fields, and getRoot returns the view a host attaches.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.TextField;
import com.evnefen.pureohiowellness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentStoreDeliveryDetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the view it was given to CoordinatorLayout
   * before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ThickIconView ivBack;

  @NonNull
  public final CustomFontTextView toolbarTitle;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final MaterialCardView mcvError;

  /**
   * Held as a ViewFlipper. The binding does not choose a displayed child, so the layout's own
   * setting stays until code using this field changes it.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * TextField is a project input component. These fields hold the component itself, and the
   * binding sets no text, hint or listener on any of them.
   */
  @NonNull
  public final TextField tfAddress;

  /**
   * An EpoxyRecyclerView from the Epoxy library; the binding leaves its adapter and controller
   * unset.
   */
  @NonNull
  public final EpoxyRecyclerView rvList;

  @NonNull
  public final TextField deliveryNotesInput;

  @NonNull
  public final SecondaryButton btSave;

  @NonNull
  public final CustomFontTextView address1;

  @NonNull
  public final CustomFontTextView address2;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final CustomFontTextView tvNotes;

  @NonNull
  public final SecondaryButton btShopRec;

  @NonNull
  public final SecondaryButton btShopMed;

  /**
   * The five address parts are separate TextField views, bound from tf_street, tf_apartment,
   * tf_city, tf_state and tf_zip.
   */
  @NonNull
  public final TextField tfStreet;

  @NonNull
  public final TextField tfApartment;

  @NonNull
  public final TextField tfCity;

  @NonNull
  public final TextField tfState;

  @NonNull
  public final TextField tfZip;

  @NonNull
  public final TextField deliveryInstructionsInput;

  @NonNull
  public final SecondaryButton btSaveManual;

  private FragmentStoreDeliveryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ThickIconView ivBack,
      @NonNull CustomFontTextView toolbarTitle,
      @NonNull AppCompatImageView ivEdit,
      @NonNull TabLayout tlDetails,
      @NonNull MaterialCardView mcvError,
      @NonNull ViewFlipper viewFlipper,
      @NonNull TextField tfAddress,
      @NonNull EpoxyRecyclerView rvList,
      @NonNull TextField deliveryNotesInput,
      @NonNull SecondaryButton btSave,
      @NonNull CustomFontTextView address1,
      @NonNull CustomFontTextView address2,
      @NonNull LinearLayout llNotes,
      @NonNull CustomFontTextView tvNotes,
      @NonNull SecondaryButton btShopRec,
      @NonNull SecondaryButton btShopMed,
      @NonNull TextField tfStreet,
      @NonNull TextField tfApartment,
      @NonNull TextField tfCity,
      @NonNull TextField tfState,
      @NonNull TextField tfZip,
      @NonNull TextField deliveryInstructionsInput,
      @NonNull SecondaryButton btSaveManual) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbarTitle = toolbarTitle;
    this.ivEdit = ivEdit;
    this.tlDetails = tlDetails;
    this.mcvError = mcvError;
    this.viewFlipper = viewFlipper;
    this.tfAddress = tfAddress;
    this.rvList = rvList;
    this.deliveryNotesInput = deliveryNotesInput;
    this.btSave = btSave;
    this.address1 = address1;
    this.address2 = address2;
    this.llNotes = llNotes;
    this.tvNotes = tvNotes;
    this.btShopRec = btShopRec;
    this.btShopMed = btShopMed;
    this.tfStreet = tfStreet;
    this.tfApartment = tfApartment;
    this.tfCity = tfCity;
    this.tfState = tfState;
    this.tfZip = tfZip;
    this.deliveryInstructionsInput = deliveryInstructionsInput;
    this.btSaveManual = btSaveManual;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a container
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater still builds layout params for
    // the root from that parent. Attaching happens only in the addView call that follows, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_delivery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, whether a fresh inflation or a view from elsewhere, ends in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDeliveryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failing ID. For example, if tf_zip is missing
    // but the twenty IDs checked before it exist, all twenty are found, the tf_zip check exits,
    // and the exception names tf_zip.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches below the root and returns null when nothing matches. A match
      // of the wrong class instead throws ClassCastException at this assignment.
      ThickIconView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomFontTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tl_details;
      TabLayout tlDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.mcv_error;
      MaterialCardView mcvError = ViewBindings.findChildViewById(rootView, id);
      if (mcvError == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.tf_address;
      TextField tfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tfAddress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      EpoxyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.delivery_notes_input;
      TextField deliveryNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNotesInput == null) {
        break missingId;
      }

      id = R.id.bt_save;
      SecondaryButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.address1;
      CustomFontTextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      CustomFontTextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.ll_notes;
      LinearLayout llNotes = ViewBindings.findChildViewById(rootView, id);
      if (llNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      CustomFontTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.bt_shop_rec;
      SecondaryButton btShopRec = ViewBindings.findChildViewById(rootView, id);
      if (btShopRec == null) {
        break missingId;
      }

      id = R.id.bt_shop_med;
      SecondaryButton btShopMed = ViewBindings.findChildViewById(rootView, id);
      if (btShopMed == null) {
        break missingId;
      }

      id = R.id.tf_street;
      TextField tfStreet = ViewBindings.findChildViewById(rootView, id);
      if (tfStreet == null) {
        break missingId;
      }

      id = R.id.tf_apartment;
      TextField tfApartment = ViewBindings.findChildViewById(rootView, id);
      if (tfApartment == null) {
        break missingId;
      }

      id = R.id.tf_city;
      TextField tfCity = ViewBindings.findChildViewById(rootView, id);
      if (tfCity == null) {
        break missingId;
      }

      id = R.id.tf_state;
      TextField tfState = ViewBindings.findChildViewById(rootView, id);
      if (tfState == null) {
        break missingId;
      }

      id = R.id.tf_zip;
      TextField tfZip = ViewBindings.findChildViewById(rootView, id);
      if (tfZip == null) {
        break missingId;
      }

      id = R.id.delivery_instructions_input;
      TextField deliveryInstructionsInput = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInstructionsInput == null) {
        break missingId;
      }

      id = R.id.bt_save_manual;
      SecondaryButton btSaveManual = ViewBindings.findChildViewById(rootView, id);
      if (btSaveManual == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws ClassCastException if the layout's top view is any other
      // class. The argument order must match the constructor's parameter list.
      return new FragmentStoreDeliveryDetailsBinding((CoordinatorLayout) rootView, ivBack, toolbarTitle, ivEdit, tlDetails, mcvError, viewFlipper, tfAddress, rvList, deliveryNotesInput, btSave, address1, address2, llNotes, tvNotes, btShopRec, btShopMed, tfStreet, tfApartment, tfCity, tfState, tfZip, deliveryInstructionsInput, btSaveManual);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
