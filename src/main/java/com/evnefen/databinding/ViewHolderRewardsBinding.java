/*
 * Declares the binding for the view_holder_rewards layout, holding final references to a card, two
 * text views, an actions row, a progress bar and redeem and more buttons, plus two string
 * variables, nextReward and percent. Callers get an instance from inflate, which loads
 * R.layout.view_holder_rewards and returns the concrete subclass, or from bind on a view already
 * inflated from that layout. The setters are abstract, so the subclass decides which views each
 * value updates. The getters only return the last value stored, which may not be on screen yet.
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

public abstract class ViewHolderRewardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView1;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2;

  @NonNull
  public final android.widget.LinearLayout llActions;

  @NonNull
  public final android.widget.ProgressBar vProgress;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton btRedeem;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton btMore;

  @Bindable
  protected java.lang.String mNextReward;

  @Bindable
  protected java.lang.String mPercent;

  /**
   * Only stores the view references the subclass found; _localFieldCount tells the base class how
   * many observable fields it tracks, and the subclass passes 0.
   */
  protected ViewHolderRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView1, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2, android.widget.LinearLayout llActions, android.widget.ProgressBar vProgress, com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton btRedeem, com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton btMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.llActions = llActions;
    this.vProgress = vProgress;
    this.btRedeem = btRedeem;
    this.btMore = btMore;
  }

  public abstract void setNextReward(@Nullable java.lang.String nextReward);

  @Nullable
  public java.lang.String getNextReward() {
    return mNextReward;
  }

  public abstract void setPercent(@Nullable java.lang.String percent);

  @Nullable
  public java.lang.String getPercent() {
    return mPercent;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ViewHolderRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderRewardsBinding>inflateInternal(inflater, R.layout.view_holder_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * until a container adds it.
   */
  @NonNull
  public static ViewHolderRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderRewardsBinding>inflateInternal(inflater, R.layout.view_holder_rewards, null, false, component);
  }

  /**
   * The view must be the root of a view_holder_rewards layout, because the result is cast to this
   * type.
   */
  public static ViewHolderRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderRewardsBinding)bind(component, view, R.layout.view_holder_rewards);
  }
}
