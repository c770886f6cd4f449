/*
 * Abstract base for a store pickup card binding. It holds one click-listener variable and twelve
 * views found in the layout, all set once from the constructor, while the implementation decides
 * which views get bound.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderStorePickupBinding extends ViewDataBinding {
    // variables
    public android.view.View.OnClickListener mClickListener;

    public final SecondaryButton btShopHere;
    public final MaterialCardView cvMed;
    public final MaterialCardView cvOpen;
    public final MaterialCardView cvRec;
    public final LinearLayout llCurbside;
    public final LinearLayout llDelivery;
    public final LinearLayout llPickup;
    public final CustomFontTextView tvAddress;
    public final CustomFontTextView tvInfo;
    public final CustomFontTextView tvOpen;
    public final CustomFontTextView tvStoreName;
    public final AppCompatImageView vpStoreImage;

    public ViewHolderStorePickupBinding(Object _bindingComponent, View _root, SecondaryButton btShopHere,
            MaterialCardView cvMed, MaterialCardView cvOpen, MaterialCardView cvRec, LinearLayout llCurbside,
            LinearLayout llDelivery, LinearLayout llPickup, CustomFontTextView tvAddress, CustomFontTextView tvInfo,
            CustomFontTextView tvOpen, CustomFontTextView tvStoreName, AppCompatImageView vpStoreImage) {
        // 0 observable local fields, so nothing here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.btShopHere = btShopHere;
        this.cvMed = cvMed;
        this.cvOpen = cvOpen;
        this.cvRec = cvRec;
        this.llCurbside = llCurbside;
        this.llDelivery = llDelivery;
        this.llPickup = llPickup;
        this.tvAddress = tvAddress;
        this.tvInfo = tvInfo;
        this.tvOpen = tvOpen;
        this.tvStoreName = tvStoreName;
        this.vpStoreImage = vpStoreImage;
    }

}
