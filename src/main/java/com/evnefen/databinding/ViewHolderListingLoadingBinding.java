/*
 * Holds typed handles to the eleven views of the listing loading card, among them a shimmer
 * container, and declares eleven bindable values ranging from image addresses to a click listener.
 * The static inflate and bind overloads route through DataBindingUtil's default component when
 * none is given. They then reach ViewDataBinding.inflateInternal or the inherited bind with this
 * layout's id. The view handles are assigned once in the constructor, while the bindable fields
 * are only declared here and never set by this class.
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

public abstract class ViewHolderListingLoadingBinding extends ViewDataBinding {
  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView captionView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView favoriteIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  /**
   * Typed as ShimmerFrameLayout, so callers get that class's methods without a cast.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView subtitleView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView descriptionView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView labelView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView detailView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView rawDescriptionView;

  /**
   * Two separate image address fields exist, mPrimaryImageUrl and mImageUrl; this class gives no
   * rule tying either to a view.
   */
  @Bindable
  protected java.lang.String mPrimaryImageUrl;

  @Bindable
  protected java.lang.String mSubtitle;

  /**
   * mFavorite and mBadgeVisible are boxed Booleans, so each can also hold null.
   */
  @Bindable
  protected java.lang.Boolean mFavorite;

  @Bindable
  protected java.lang.String mImageUrl;

  @Bindable
  protected java.lang.Boolean mBadgeVisible;

  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mDetailDescription;

  @Bindable
  protected java.lang.String mLabel;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mCaption;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Each of the eleven handles is final and set only here, in the order the arguments arrive. The
   * 0 passed up means no observable fields are watched.
   */
  protected ViewHolderListingLoadingBinding(Object _bindingComponent, View _root, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView captionView, androidx.appcompat.widget.AppCompatImageView favoriteIcon, androidx.appcompat.widget.AppCompatImageView imageView, com.google.android.material.card.MaterialCardView cardView, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView subtitleView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView descriptionView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView labelView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView detailView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView rawDescriptionView) {
    super(_bindingComponent, _root, 0);
    this.captionView = captionView;
    this.favoriteIcon = favoriteIcon;
    this.imageView = imageView;
    this.cardView = cardView;
    this.shimmerLayout = shimmerLayout;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.labelView = labelView;
    this.titleView = titleView;
    this.detailView = detailView;
    this.rawDescriptionView = rawDescriptionView;
  }

  @NonNull
  public static ViewHolderListingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_listing_loading, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderListingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<ViewHolderListingLoadingBinding>inflateInternal(inflater, R.layout.view_holder_listing_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderListingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderListingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached view.
    return ViewDataBinding.<ViewHolderListingLoadingBinding>inflateInternal(inflater, R.layout.view_holder_listing_loading, null, false, component);
  }

  public static ViewHolderListingLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderListingLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (ViewHolderListingLoadingBinding)bind(component, view, R.layout.view_holder_listing_loading);
  }
}
