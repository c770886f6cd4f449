package com.evnefen.databinding;

import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.TextField;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the delivery-details views under a CoordinatorLayout root. Several views are distinguished
 * only by a number in their name.
 */
public final class FragmentStoreDeliveryDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CustomFontTextView titleText;

  @NonNull
  public final CustomFontTextView subtitleText;

  /**
   * button1 to button4 share one type, as do field1 to field8 and label1 and label2. Only
   * constructor argument order ties each name to a view. Swapping two of them compiles and binds
   * the wrong view.
   */
  @NonNull
  public final SecondaryButton button1;

  @NonNull
  public final SecondaryButton button2;

  @NonNull
  public final SecondaryButton button3;

  @NonNull
  public final SecondaryButton button4;

  @NonNull
  public final ThickIconView closeIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextField field1;

  @NonNull
  public final TextField field2;

  @NonNull
  public final TextField field3;

  @NonNull
  public final TextField field4;

  @NonNull
  public final TextField field5;

  @NonNull
  public final TextField field6;

  @NonNull
  public final TextField field7;

  @NonNull
  public final TextField field8;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomFontTextView label1;

  @NonNull
  public final CustomFontTextView label2;

  @NonNull
  public final ViewFlipper viewFlipper;

  public FragmentStoreDeliveryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomFontTextView titleText, @NonNull CustomFontTextView subtitleText,
      @NonNull SecondaryButton button1, @NonNull SecondaryButton button2,
      @NonNull SecondaryButton button3, @NonNull SecondaryButton button4,
      @NonNull ThickIconView closeIcon, @NonNull AppCompatImageView backIcon,
      @NonNull LinearLayout contentContainer, @NonNull MaterialCardView cardView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextField field1,
      @NonNull TextField field2, @NonNull TextField field3, @NonNull TextField field4,
      @NonNull TextField field5, @NonNull TextField field6, @NonNull TextField field7,
      @NonNull TextField field8, @NonNull TabLayout tabLayout, @NonNull CustomFontTextView label1,
      @NonNull CustomFontTextView label2, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.contentContainer = contentContainer;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.tabLayout = tabLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.viewFlipper = viewFlipper;
  }
}
