/*
 * Binds a product listing card: an image loaded from an image URL and a placeholder URL, a heart
 * icon chosen from the favorite flag, the same tag text in three labels, name, badge, description,
 * detail and price texts, and a click listener on the root FrameLayout. Setters, or setVariable by
 * numeric id, store a value, set one bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock and then touches only the views whose inputs
 * changed. Every mask also carries the invalidate-all bit 0x10000, so the first pass after
 * construction writes everything.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderListingBindingImpl extends ViewHolderListingBinding {

    /**
     * ll_badge_holder and price_separator are found by id into slots 11 and 12 of the 13-slot
     * array; the constructor reads only slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_badge_holder, 11);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.price_separator, 12);
    }
    /**
     * The root card layout at slot 0 receives the click listener; the base class has no field for
     * it.
     */
    public final FrameLayout mboundView0;

    public ViewHolderListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewHolderListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in label, icon, image and text order, so the slot
        // indices are not sequential: slot 5 becomes firstLabel and slot 3 becomes thirdLabel.
        super(bindingComponent, root
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[3]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (CustomFontTextView) bindings[6]
            , (CustomFontTextView) bindings[8]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[9]
            , (CustomFontTextView) bindings[10]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.favoriteIcon.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.badgeView.setTag(null);
        this.descriptionView.setTag(null);
        this.detailView.setTag(null);
        this.priceView.setTag(null);
        // Lets the library find this binding again from its root view.
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so any per-variable bits are dropped; bit 16 alone satisfies
            // every mask in executeBindings.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    // Variables that the layout accepts but does not bind are only type-checked.
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The image URL is stored inline under bit 0x1, using the same steps the setters below
        // follow.
        if (22 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (4 == variableId) {
            setName((String) variable);
        }
        else if (28 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (30 == variableId) {
            setPlaceholderUrl((String) variable);
        }
        else if (24 == variableId) {
            // Ids 24, 58, 46, 52, 68 and 7 are cast and discarded: a value of the wrong type still
            // throws ClassCastException, but nothing is stored and the method returns true.
            Boolean ignored = (Boolean) variable;
        }
        else if (10 == variableId) {
            setPrice((String) variable);
        }
        else if (58 == variableId) {
            String ignored = (String) variable;
        }
        else if (46 == variableId) {
            String ignored = (String) variable;
        }
        else if (44 == variableId) {
            setDetail((String) variable);
        }
        else if (52 == variableId) {
            String ignored = (String) variable;
        }
        else if (68 == variableId) {
            String ignored = (String) variable;
        }
        else if (7 == variableId) {
            String ignored = (String) variable;
        }
        else if (17 == variableId) {
            setBadge((String) variable);
        }
        else if (69 == variableId) {
            setDescription((String) variable);
        }
        else if (70 == variableId) {
            setTagText((String) variable);
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brand);
        requestRebind();
    }
    public final void setFavorite(Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Bit 0x4 drives both the unboxing and the icon update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFavorite);
        requestRebind();
    }
    public final void setPlaceholderUrl(String PlaceholderUrl) {
        this.mPlaceholderUrl = PlaceholderUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.kind);
        requestRebind();
    }
    public final void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.description);
        requestRebind();
    }
    public final void setDetail(String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.option);
        requestRebind();
    }
    public final void setBadge(String Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.finalPrice);
        requestRebind();
    }
    public final void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    public final void setTagText(String TagText) {
        this.mTagText = TagText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.type);
        requestRebind();
    }
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8000 is paired with invalidate-all in the 0x18000 mask that sets the root's
            // listener.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a setter running during the pass sets a new
            // bit that survives for the next pass; the fields are then read outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String name = mName;
        Boolean favorite = mFavorite;
        String placeholderUrl = mPlaceholderUrl;
        String price = mPrice;
        String detail = mDetail;
        String badge = mBadge;
        String description = mDescription;
        String tagText = mTagText;
        View.OnClickListener clickListener = mClickListener;
        Drawable favoriteIconJavaLangObjectFavoriteDrawable = null;
        boolean javaLangObjectFavorite1 = false;

        if ((dirtyFlags & 0x10004L) != 0) {
                // safeUnbox turns a null favorite into false, so a missing value selects the
                // outlined heart.
                javaLangObjectFavorite1 = safeUnbox(favorite);
            if((dirtyFlags & 0x10004L) != 0) {
                if(javaLangObjectFavorite1) {
                        // These branch bits go only into the local copy. mDirtyFlags was already
                        // cleared, so they do not carry into the next pass.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // filled heart for favorites, outlined heart otherwise
                favoriteIconJavaLangObjectFavoriteDrawable = AppCompatResources.getDrawable(this.favoriteIcon.getContext(), ((javaLangObjectFavorite1) ? (com.evnefen.pureohiowellness.R.drawable.da_components_ic_heart_filled) : (com.evnefen.pureohiowellness.R.drawable.da_components_ic_heart)));
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // The mask 0x14000 is tagText (0x4000) plus invalidate-all. After setTagText alone the
            // flags are 0x4000, so all three labels get the same text, while every other mask,
            // such as the image's 0x10009, shares no bit with it and is skipped.
            TextViewBindingAdapter.setText(this.firstLabel, tagText);
            TextViewBindingAdapter.setText(this.secondLabel, tagText);
            TextViewBindingAdapter.setText(this.thirdLabel, tagText);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.favoriteIcon.setImageDrawable(favoriteIconJavaLangObjectFavoriteDrawable);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // Reloads when either the image URL (0x1) or the placeholder URL (0x8) changes, and
            // passes both values to the loader.
            ImageViewExtensionsKt.loadImageWithFallback(this.imageView, imageUrl, placeholderUrl, 0);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // A null listener removes any earlier one from the root.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, badge);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detail);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, price);
        }
    }
    /**
     * All ones at declaration, but field initializers run before the constructor body, whose
     * invalidateAll narrows the value to 0x10000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): name
        flag 2 (0x4L): favorite
        flag 3 (0x8L): placeholderUrl
        flag 5 (0x20L): price
        flag 8 (0x100L): detail
        flag 12 (0x1000L): badge
        flag 13 (0x2000L): description
        flag 14 (0x4000L): tagText
        flag 15 (0x8000L): clickListener
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): favorite is false
        flag 18 (0x40000L): favorite is true
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base receives 0), so there is never a field
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }
}
