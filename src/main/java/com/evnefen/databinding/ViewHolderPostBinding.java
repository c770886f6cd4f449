/*
 * Exposes the view_holder_post layout as a typed binding. It holds an image view and three text
 * views for title, description and date, plus five bindable values covering those texts, the image
 * string and a click listener. All inflate and bind methods resolve R.layout.view_holder_post
 * through the data binding library, using the default component unless one is passed. Each setter
 * is left to the subclass, which stores the value and schedules the matching view update. Each
 * getter returns the stored field, which is null before the first set.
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

public abstract class ViewHolderPostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate;

  @Bindable
  protected java.lang.String mDate;

  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mImage;

  /**
   * The only non-string value; the subclass attaches it to the card root, not to any child view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Takes the four child views the subclass has located; the subclass keeps the root card itself.
   */
  protected ViewHolderPostBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImage, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvTitle, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvDate = tvDate;
  }

  public abstract void setDate(@Nullable java.lang.String date);

  @Nullable
  public java.lang.String getDate() {
    return mDate;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  /**
   * Passing null removes the root's click listener on the next binding pass.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewHolderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overload using the default component; the overloads that take a component argument are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_post, using root for layout params and, only if attachToRoot is true,
    // as the parent.
    return ViewDataBinding.<ViewHolderPostBinding>inflateInternal(inflater, R.layout.view_holder_post, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or layout params.
    return ViewDataBinding.<ViewHolderPostBinding>inflateInternal(inflater, R.layout.view_holder_post, null, false, component);
  }

  public static ViewHolderPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view_holder_post view; the cast relies on that layout id mapping to this
    // class.
    return (ViewHolderPostBinding)bind(component, view, R.layout.view_holder_post);
  }
}
