/*
 * Pushes a title, image URL, expiry, value and date into the coupon details views. Each setter
 * stores its value, ORs in one dirty bit under the lock and requests a rebind, and executeBindings
 * takes and clears the bits and refreshes only the matching views. The constructor fills a
 * fifteen-slot array through mapBindings and passes seven of those views to the superclass. It
 * keeps the coupon image and value text itself, clears the views' tags and calls invalidateAll for
 * a first full pass.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

/**
 * A view binding of the content of the coupon details view
 */
public class FragmentCouponDetailsBindingImpl extends FragmentCouponDetailsBinding  {

  /**
   * Nine view ids map to slots 6 to 14 of the bindings array; the constructor reads slots 7, 8, 12
   * and 13 from these.
   */
  public static final SparseIntArray viewIdsMap;

  static {
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.ll_settings, 6);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.v_slide_to_redeem, 7);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.v_slide_to_redeem_pending, 8);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.v_check_mark, 9);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.ll_status, 10);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.tv_status, 11);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.tv_date, 12);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.iv_pending_loading, 13);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.v_divider, 14);
  }
  /**
   * Bits are 0x1 title, 0x2 image URL, 0x4 expiry, 0x8 value, 0x10 date and 0x20 full refresh. The
   * starting value of -1 is replaced by 0x20 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final AppCompatImageView couponImageView;
  @NonNull
  public final CustomFontTextView valueTextView;

  /**
   * The fifteen slots cover the viewIdsMap entries 6 to 14 plus slots 0 to 5, which the private
   * constructor reads.
   */
  public FragmentCouponDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdsMap));
  }
  private FragmentCouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 3 are not passed up; this class keeps them as couponImageView and valueTextView
    // so that executeBindings can update them.
    super(bindingComponent, root, (AppCompatImageView) bindings[13]
            , ((CustomFontTextView) bindings[12])
            , ((CustomFontTextView) bindings[4])
            , ((CustomFontTextView) bindings[5])
            , ((CustomFontTextView) bindings[2])
            , ((SlideToRedeemView) bindings[7])
            , (ConstraintLayout) bindings[8]);
    this.couponImageView = (AppCompatImageView) bindings[1];
    this.couponImageView.setTag(null);
    this.valueTextView = (CustomFontTextView) bindings[3];
    this.valueTextView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.expiryText.setTag(null);
    this.dateText.setTag(null);
    root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing the flags inside the lock keeps any bit set by a concurrent setter for the next
      // pass.
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String imageUrl = this.imageUrl;
    java.lang.String expiry = this.expiry;
    java.lang.String value = this.value;
    java.lang.String date = this.date;
    // Each mask is one variable's bit plus 0x20, so a full refresh updates all five views. For
    // example, after setDate the flags are 0x10, which only 0x30 matches, so only dateText is set.
    if ((dirtyFlags & 0x22L) != 0) {
      ImageViewExtensionsKt.loadImageWithFallback(this.couponImageView, imageUrl, null, 0);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.valueTextView, value);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.expiryText, expiry);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, date);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // 0x20 marks every binding as dirty
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Five variable ids are handled; any other id returns false, and a non-String value for a
    // handled id throws ClassCastException.
    if (11 == variableId) {
      setTitle((String) variable);
    }
    else if (22 == variableId) {
      setImageUrl((String) variable);
    }
    else if (20 == variableId) {
      setExpiry((String) variable);
    }
    else if (15 == variableId) {
      setValue((String) variable);
    }
    else if (69 == variableId) {
      setDate((String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.details);
    requestRebind();
  }
  @Override
  public final void setValue(@Nullable String Value) {
    this.value = Value;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.expiry);
    requestRebind();
  }
  @Override
  public final void setExpiry(@Nullable String Expiry) {
    this.expiry = Expiry;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.howTo);
    requestRebind();
  }
  @Override
  public final void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.image);
    requestRebind();
  }
  @Override
  public final void setDate(@Nullable String Date) {
    this.date = Date;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.title);
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }
}
