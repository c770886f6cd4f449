/*
 * Exposes the view_holder_review layout: three text views for name, date and review, plus a
 * LinearLayout vConsolidatedRatings, as final fields, along with three bindable strings. The
 * setters are abstract and implemented by the subclass, which flags the change and requests a
 * rebind. The getters return the stored m-field directly. The inflate and bind overloads create or
 * attach the binding for view_holder_review, falling back to DataBindingUtil's default component.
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

public abstract class ViewHolderReviewBinding extends ViewDataBinding {
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvReview;

  /**
   * No bindable value targets vConsolidatedRatings, so callers fill it themselves.
   */
  @NonNull
  public final android.widget.LinearLayout vConsolidatedRatings;

  /**
   * The date arrives as text and is shown unchanged in tvDate, so any formatting has to happen
   * before setDate is called.
   */
  @Bindable
  protected java.lang.String mDate;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mReview;

  /**
   * The view arguments must come in this order (name, date, review, ratings), because each one is
   * stored in the field at the same position.
   */
  protected ViewHolderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvName, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvReview, android.widget.LinearLayout vConsolidatedRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvReview = tvReview;
    this.vConsolidatedRatings = vConsolidatedRatings;
  }

  /**
   * The new date appears in tvDate only after the next binding pass.
   */
  public abstract void setDate(@Nullable java.lang.String date);

  @Nullable
  public java.lang.String getDate() {
    // Returns the stored value even when a rebind is still pending.
    return mDate;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setReview(@Nullable java.lang.String review);

  @Nullable
  public java.lang.String getReview() {
    return mReview;
  }

  @NonNull
  public static ViewHolderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the caller must add the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build the binding class registered for view_holder_review.
    return ViewDataBinding.<ViewHolderReviewBinding>inflateInternal(inflater, R.layout.view_holder_review, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller decides where it
    // goes.
    return ViewDataBinding.<ViewHolderReviewBinding>inflateInternal(inflater, R.layout.view_holder_review, null, false, component);
  }

  public static ViewHolderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // view_holder_review.
    return (ViewHolderReviewBinding)bind(component, view, R.layout.view_holder_review);
  }
}
