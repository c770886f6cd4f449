/*
 * Pushes a title, an image URL and a description into the achievement details views through the
 * data binding library. Each setter stores its value, sets one dirty bit under the object's lock
 * and requests a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose bit, or the full-refresh bit, is set. The constructor fills an eight-slot view array
 * with mapBindings, clears the views' tags, registers itself on the root and calls invalidateAll
 * so the first pass fills every view.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

/**
 * A view binding of the content of the achievement details view
 */
public class FragmentAchievementDetailsBindingImpl extends FragmentAchievementDetailsBinding {

  /**
   * Maps view ids to their slot in the array that mapBindings fills; these four ids take slots 4
   * to 7, which the private constructor casts to VideoView, the close icon, LottieAnimationView
   * and LinearLayout.
   */
  public static final SparseIntArray viewIdsMap;

  static {
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.v_video, 4);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.iv_close, 5);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.v_lottie, 6);
    viewIdsMap.put(com.evnefen.pureohiowellness.R.id.v_content, 7);
  }
  /**
   * Bit 0x1 is the title, 0x2 the image URL, 0x4 the description and 0x8 a full refresh; reads and
   * writes happen under synchronized(this).
   */
  public long dirtyFlags;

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
    // 0x8 marks every binding as dirty
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only these three variable ids are handled; any other id returns false and changes nothing,
    // and a non-String value for a handled id throws ClassCastException.
    if (11 == variableId) {
      setTitle((String) variable);
    }
    else if (22 == variableId) {
      setImageUrl((String) variable);
    }
    else if (69 == variableId) {
      setDescription((String) variable);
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
  public final void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.image);
    requestRebind();
  }
  @Override
  public final void setDescription(@Nullable String Description) {
    this.description = Description;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    requestRebind();
  }
  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setter that runs while the views
      // are being updated keeps its bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String imageUrl = this.imageUrl;
    java.lang.String description = this.description;
    // 0xa is the image bit plus the full-refresh bit. For example, after only setDescription the
    // flags are 0x4, so 0x4 & 0xa is 0 and the image is not reloaded, while 0x4 & 0xc updates the
    // description text.
    if ((dirtyFlags & 0xaL) != 0) {
      ImageViewExtensionsKt.loadImageWithFallback(this.imageView, imageUrl, null, 0);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, description);
    }
  }

  public FragmentAchievementDetailsBindingImpl(Object bindingComponent, @NonNull View root, @NonNull ImageView imageView, @NonNull AppCompatImageView closeButton, @NonNull CustomFontTextView titleText, @NonNull CustomFontTextView descriptionText, @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout contentLayout, @NonNull LottieAnimationView lottieView, @NonNull VideoView videoView) {
    super(bindingComponent, root, imageView, closeButton, titleText, descriptionText, coordinatorLayout, contentLayout, lottieView, videoView);
  }

    public FragmentAchievementDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdsMap));
    }
    private FragmentAchievementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match viewIdsMap and the layout: slot 0 is the CoordinatorLayout
        // root, 1 the image, 2 the description, 3 the title and 4 to 7 the mapped views. A
        // mismatch throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3], (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.LinearLayout) bindings[7], (com.airbnb.lottie.LottieAnimationView) bindings[6], (android.widget.VideoView) bindings[4]);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
