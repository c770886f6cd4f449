/*
 * Data-binding base for fragment_offer_details. It keeps eight views, including text fields, a
 * slide-to-redeem control and a pending container with a loading image. It also keeps six bindable
 * values, five Strings plus an int points cost, for the layout's expressions. Every inflate and
 * bind call goes through ViewDataBinding with the fragment_offer_details id and returns the
 * concrete subclass, which implements the abstract setters callers use to pass the values.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evnefen.pureohiowellness.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPendingLoading;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStatus;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView vSlideToRedeem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vSlideToRedeemPending;

  /**
   * The bindable fields keep the m prefix while the setters drop it, for example setOfferTitle for
   * mOfferTitle. The String fields start null until they are set.
   */
  @Bindable
  protected java.lang.String mOfferDescription;

  @Bindable
  protected java.lang.String mOfferTitle;

  @Bindable
  protected java.lang.String mOfferName;

  @Bindable
  protected java.lang.String mOfferCode;

  /**
   * An int, so it starts at 0 rather than null before setPointsCost runs.
   */
  @Bindable
  protected int mPointsCost;

  @Bindable
  protected java.lang.String mOfferDate;

  protected FragmentOfferDetailsBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView ivPendingLoading, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStatus, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle, com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView vSlideToRedeem, androidx.constraintlayout.widget.ConstraintLayout vSlideToRedeemPending) {
    // The 0 means ViewDataBinding tracks no observable fields for this layout; values arrive as
    // plain fields through the setters.
    super(_bindingComponent, _root, 0);
    this.ivPendingLoading = ivPendingLoading;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vSlideToRedeem = vSlideToRedeem;
    this.vSlideToRedeemPending = vSlideToRedeemPending;
  }

  public abstract void setOfferDescription(@Nullable java.lang.String offerDescription);

  public abstract void setOfferTitle(@Nullable java.lang.String offerTitle);

  public abstract void setOfferName(@Nullable java.lang.String offerName);

  public abstract void setOfferCode(@Nullable java.lang.String offerCode);

  public abstract void setPointsCost(@Nullable int pointsCost);

  public abstract void setOfferDate(@Nullable java.lang.String offerDate);

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null unless a default component was set
    // for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_offer_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_offer_details through DataBindingUtil and returns the binding created for
    // it; when attachToRoot is true, the result is also added to root.
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
  }

  public static FragmentOfferDetailsBinding bind(@NonNull View view) {
    // Same default-component pattern as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from fragment_offer_details rather than inflating one; the cast
    // narrows the base-type result.
    return (FragmentOfferDetailsBinding)bind(component, view, R.layout.fragment_offer_details);
  }
}
