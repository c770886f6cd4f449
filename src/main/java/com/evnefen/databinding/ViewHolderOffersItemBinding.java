/*
 * Gives typed access to the image, card and four text views of an offer item. It declares bindable
 * image address, title, subtitle, price, footer and click-listener fields. Static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then call
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. The views are
 * assigned once in the constructor, and the bindable fields are only declared in this class.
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

public abstract class ViewHolderOffersItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * An AndroidX CardView, not the Material card used by the promotion category binding.
   */
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView priceView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView subtitleView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView footerView;

  /**
   * The six bindable fields are declared here but never read or written by this class.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mSubtitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Price is held as a String, so any number formatting has to happen before it is stored.
   */
  @Bindable
  protected java.lang.String mPrice;

  @Bindable
  protected java.lang.String mFooter;

  protected ViewHolderOffersItemBinding(Object _bindingComponent, View _root, android.widget.ImageView imageView, androidx.cardview.widget.CardView card, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView priceView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView subtitleView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView footerView) {
    // The 0 means no observable fields are watched; each of the six final handles is set only
    // here.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.card = card;
    this.priceView = priceView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  @NonNull
  public static ViewHolderOffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_offers_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderOffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOffersItemBinding>inflateInternal(inflater, R.layout.view_holder_offers_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a view with no parent or parent layout parameters.
    return ViewDataBinding.<ViewHolderOffersItemBinding>inflateInternal(inflater, R.layout.view_holder_offers_item, null, false, component);
  }

  public static ViewHolderOffersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOffersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding for this layout id is cast to this type.
    return (ViewHolderOffersItemBinding)bind(component, view, R.layout.view_holder_offers_item);
  }
}
