/*
 * Declares typed handles to the three text views of the home reward row, plus bindable title,
 * subtitle and click-listener fields. It also provides static factories that inflate the layout or
 * attach to an already inflated view. Each overload without a component passes DataBindingUtil's
 * default component on to the overload that takes one. That overload hands this layout's id to
 * ViewDataBinding.inflateInternal or to the inherited bind. The view handles are fixed at
 * construction, while the bindable fields are only declared in this class.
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

public abstract class ViewHolderHomeRewardBinding extends ViewDataBinding {
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvRewardsMessage;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvAction;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvSubtitle;

  /**
   * Nothing in this class reads or writes these three fields; they are declared for a concrete
   * subclass of this abstract type.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected java.lang.String mSubtitle;

  protected ViewHolderHomeRewardBinding(Object _bindingComponent, View _root, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvRewardsMessage, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvAction, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvSubtitle) {
    // The 0 tells ViewDataBinding that no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.tvRewardsMessage = tvRewardsMessage;
    this.tvAction = tvAction;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ViewHolderHomeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_home_reward, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderHomeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHomeRewardBinding>inflateInternal(inflater, R.layout.view_holder_home_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHomeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ViewHolderHomeRewardBinding>inflateInternal(inflater, R.layout.view_holder_home_reward, null, false, component);
  }

  public static ViewHolderHomeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHomeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, which is cast to
    // this type.
    return (ViewHolderHomeRewardBinding)bind(component, view, R.layout.view_holder_home_reward);
  }
}
