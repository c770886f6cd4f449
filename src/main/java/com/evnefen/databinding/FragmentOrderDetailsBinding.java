/*
 * Gives typed access to the views of the order details layout and carries an order attributes
 * value for layout expressions to read. The class is abstract, so every inflate and bind overload
 * passes the layout ID to the data binding helpers in the base class. Those helpers return the
 * concrete subclass, which implements setOrder. The shorter overloads supply the default binding
 * component from DataBindingUtil and forward to the deprecated overloads, which take that
 * component as an Object.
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

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvCancelled;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.icons.ThickIconView ivBack;

  @NonNull
  public final android.widget.LinearLayout llProducts;

  @NonNull
  public final android.widget.LinearLayout llOrderStatus;

  @NonNull
  public final android.widget.LinearLayout llOrders;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvOrderStatus;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStoreAddress;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStoreName;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvOrderDate;

  @Bindable
  protected com.evnefen.dispensary.domain.models.OrderAttributes mOrderAttributes;

  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, androidx.cardview.widget.CardView cvCancelled, com.evnefen.dispensary.components.views.atoms.icons.ThickIconView ivBack, android.widget.LinearLayout llProducts, android.widget.LinearLayout llOrderStatus, android.widget.LinearLayout llOrders, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvOrderStatus, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStoreAddress, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStoreName, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvOrderDate) {
    // Passing 0 as the count of observable local fields means the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, 0);
    this.cvCancelled = cvCancelled;
    this.ivBack = ivBack;
    this.llProducts = llProducts;
    this.llOrderStatus = llOrderStatus;
    this.llOrders = llOrders;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvOrderDate = tvOrderDate;
  }

  /**
   * The object returned by inflateInternal or bind is a concrete subclass, and that subclass
   * implements this method. Null is accepted.
   */
  public abstract void setOrder(@Nullable com.evnefen.dispensary.domain.models.OrderAttributes order);

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component registered through
    // DataBindingUtil.setDefaultComponent, or null if none was registered. Null is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_details under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout. The explicit type argument
    // gives the result this class's type.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the layout is inflated detached, so the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds the binding for an already inflated view. The cast assumes that
    // view came from fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
