/*
 * Exposes the view_holder_punchcard layout through eight final view fields: a card, an image, four
 * text views, a content LinearLayout and a FlexboxLayout. It also holds six bindable values:
 * description, expiry, image, click listener, remaining and title. The setters are abstract, so
 * the concrete subclass can mark the matching dirty bit and request a rebind. The getters only
 * read the protected m-fields that those setters write. The inflate and bind overloads create or
 * attach the binding for view_holder_punchcard, using DataBindingUtil's default component unless a
 * component is given.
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

public abstract class ViewHolderPunchcardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPunchcardName;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvExpiry;

  @NonNull
  public final com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvRemaining;

  /**
   * No bindable value targets llContent or vPunchcardStatus, so callers fill them directly.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout vPunchcardStatus;

  /**
   * Written by the subclass setter and read back during executeBindings. null is accepted, as the
   * annotations on the setter allow.
   */
  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mExpiry;

  /**
   * The image is kept as a string and handed to the image view's loader when bindings run.
   */
  @Bindable
  protected java.lang.String mImage;

  /**
   * The subclass attaches this listener to cardView, not to the image or the text views.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mRemaining;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The argument order fixes which view lands in which field. A subclass must pass the views in
   * exactly this sequence.
   */
  protected ViewHolderPunchcardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView imageView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvPunchcardName, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvDescription, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvExpiry, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView tvRemaining, android.widget.LinearLayout llContent, com.google.android.flexbox.FlexboxLayout vPunchcardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.tvPunchcardName = tvPunchcardName;
    this.tvDescription = tvDescription;
    this.tvExpiry = tvExpiry;
    this.tvRemaining = tvRemaining;
    this.llContent = llContent;
    this.vPunchcardStatus = vPunchcardStatus;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind. tvDescription
   * changes only when the bindings execute, not inside this call.
   */
  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setExpiry(@Nullable java.lang.String expiry);

  @Nullable
  public java.lang.String getExpiry() {
    return mExpiry;
  }

  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  /**
   * A null listener is allowed; once bound, it clears the click listener on the card.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setRemaining(@Nullable java.lang.String remaining);

  @Nullable
  public java.lang.String getRemaining() {
    return mRemaining;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  /**
   * title feeds tvPunchcardName in the subclass.
   */
  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * If root is null, attachToRoot has no effect and the caller must add the returned root itself.
   */
  @NonNull
  public static ViewHolderPunchcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPunchcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build the binding class registered for
    // view_holder_punchcard.
    return ViewDataBinding.<ViewHolderPunchcardBinding>inflateInternal(inflater, R.layout.view_holder_punchcard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPunchcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPunchcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root gets no layout params until it is added
    // somewhere.
    return ViewDataBinding.<ViewHolderPunchcardBinding>inflateInternal(inflater, R.layout.view_holder_punchcard, null, false, component);
  }

  public static ViewHolderPunchcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPunchcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // view_holder_punchcard.
    return (ViewHolderPunchcardBinding)bind(component, view, R.layout.view_holder_punchcard);
  }
}
