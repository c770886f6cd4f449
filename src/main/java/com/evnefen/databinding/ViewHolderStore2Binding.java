/*
 * Abstract binding for the view_holder_store_2 layout, exposing six views: two FrameLayouts, an
 * ImageView, a CardView and two custom-font text views. Ten @Bindable fields hold the strings,
 * Booleans and click listeners tied to the layout. This class declares no setters or getters for
 * them, so only subclasses or classes in this package can assign them. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and every path passes this layout id to
 * inflateInternal or bind.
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

public abstract class ViewHolderStore2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClosed;

  @NonNull
  public final android.widget.FrameLayout flOpen;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.cardview.widget.CardView rootCard;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStoreName;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStoreAddress;

  @Bindable
  protected android.view.View.OnClickListener mDirectionsClickListener;

  @Bindable
  protected java.lang.String mSecondaryText;

  /**
   * A boxed Boolean, so besides true and false it can also be null, which a plain boolean could
   * not hold.
   */
  @Bindable
  protected java.lang.Boolean mSecondaryVisible;

  @Bindable
  protected java.lang.String mImageUrl;

  /**
   * Boxed like mSecondaryVisible, so null is a possible value separate from false.
   */
  @Bindable
  protected java.lang.Boolean mPrimaryVisible;

  @Bindable
  protected android.view.View.OnClickListener mHeaderClickListener;

  @Bindable
  protected android.view.View.OnClickListener mChatClickListener;

  /**
   * One of five View.OnClickListener fields. Each is stored on its own, so one click target can
   * change without touching the others.
   */
  @Bindable
  protected android.view.View.OnClickListener mRootClickListener;

  @Bindable
  protected android.view.View.OnClickListener mProductsClickListener;

  @Bindable
  protected java.lang.String mAddressText;

  protected ViewHolderStore2Binding(Object _bindingComponent, View _root, android.widget.FrameLayout flClosed, android.widget.FrameLayout flOpen, android.widget.ImageView imageView, androidx.cardview.widget.CardView rootCard, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStoreName, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvStoreAddress) {
    // The local field count is fixed at 0, so this binding watches no observable objects; the
    // views are stored in parameter order.
    super(_bindingComponent, _root, 0);
    this.flClosed = flClosed;
    this.flOpen = flOpen;
    this.imageView = imageView;
    this.rootCard = rootCard;
    this.tvStoreName = tvStoreName;
    this.tvStoreAddress = tvStoreAddress;
  }

  @NonNull
  public static ViewHolderStore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_store_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderStore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderStore2Binding>inflateInternal(inflater, R.layout.view_holder_store_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderStore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attach gives a detached root that the caller places itself.
    return ViewDataBinding.<ViewHolderStore2Binding>inflateInternal(inflater, R.layout.view_holder_store_2, null, false, component);
  }

  public static ViewHolderStore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderStore2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view_holder_store_2 to this class.
    return (ViewHolderStore2Binding)bind(component, view, R.layout.view_holder_store_2);
  }
}
