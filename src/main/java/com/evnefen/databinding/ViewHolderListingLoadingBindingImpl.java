/*
 * Binds a listing card. Eleven nullable variables arrive through setVariable or the typed setters.
 * Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later copies and clears those bits, then updates only the views whose bits are
 * set. The constructor resolves the views with mapBindings, hands eleven of them to the base
 * class, clears their layout tags and calls invalidateAll so the first pass sets every view. Every
 * read or write of mDirtyFlags happens under synchronized(this).
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderListingLoadingBindingImpl extends ViewHolderListingLoadingBinding  {

    /**
     * Maps view ids to slots in the bindings array, so mapBindings also captures views found by
     * id: badge_1 lands in slot 12 and badge_2 in slot 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.badge_1, 12);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.badge_2, 13);
    }
    // views
    @NonNull
    public final View mboundView11;

    /**
     * mapBindings walks the root's hierarchy and fills a 14-slot array: slots 0 to 11 hold tagged
     * views, and 12 and 13 hold the ids listed in sViewsWithIds.
     */
    public ViewHolderListingLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ViewHolderListingLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot order. Slot 0 must be a ShimmerFrameLayout, slot 1 a
        // MaterialCardView, slots 2 and 3 image views, and slots 4 to 10 text views, so a
        // reordered layout must keep these casts in step.
        super(bindingComponent, root
            , (CustomFontTextView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (ShimmerFrameLayout) bindings[0]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[9]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[10]
            , (CustomFontTextView) bindings[8]
        );
        // Clearing the tags removes the markers the inflated layout carried for mapBindings, so
        // later getTag calls on these views return null.
        this.captionView.setTag(null);
        this.favoriteIcon.setTag(null);
        this.imageView.setTag(null);
        // Slot 11 is held here rather than in the base class; executeBindings drives its
        // visibility from badgeVisible.
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.cardView.setTag(null);
        this.shimmerLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        this.rawDescriptionView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // root view.
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        // Without this first mark the views would keep their layout defaults until some variable
        // changed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000 alone. Every mask in executeBindings includes 0x8000
     * (for example 0x8000 & 0x8004 is nonzero), so one pass refreshes every bound view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll or any setter until the next executeBindings zeroes the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR variable id. Each branch casts the value, so a value of the wrong type
     * throws ClassCastException. An unlisted id returns false, while ids that only cast return
     * true but change no view.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is stored directly with bit 0x1 rather than through a setter; executeBindings
        // reloads the image with it together with imageUrl.
        if (22 == variableId) {
            this.mPrimaryImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (4 == variableId) {
            setSubtitle((String) variable);
        }
        else if (28 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (30 == variableId) {
            setImageUrl((String) variable);
        }
        else if (24 == variableId) {
            setBadgeVisible((Boolean) variable);
        }
        else if (10 == variableId) {
            setDescription((String) variable);
        }
        else if (58 == variableId) {
            // accepted but not bound in this layout; only the type is checked
            String ignored = (String) variable;
        }
        else if (46 == variableId) {
            setDetailDescription((String) variable);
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
            setLabel((String) variable);
        }
        else if (69 == variableId) {
            setTitle((String) variable);
        }
        else if (70 == variableId) {
            setCaption((String) variable);
        }
        else if (38 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, OR in its own bit under the lock, notify
     * the change, then requestRebind. Repeated calls before a rebind only set the same bit again.
     */
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brand);
        requestRebind();
    }
    public final void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFavorite);
        requestRebind();
    }
    public final void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.kind);
        requestRebind();
    }
    public final void setBadgeVisible(@Nullable Boolean BadgeVisible) {
        this.mBadgeVisible = BadgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDiscounted);
        requestRebind();
    }
    public final void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.description);
        requestRebind();
    }
    public final void setDetailDescription(@Nullable String DetailDescription) {
        this.mDetailDescription = DetailDescription;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.originalPrice);
        requestRebind();
    }
    public final void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.finalPrice);
        requestRebind();
    }
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    public final void setCaption(@Nullable String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.type);
        requestRebind();
    }
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }

    /**
     * The mask is copied and zeroed under the lock, so a setter running during this pass sets a
     * fresh bit and causes another pass. Each field is then read once into a local, and each view
     * group is updated only if its mask meets the copy.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryImageUrl = mPrimaryImageUrl;
        String imageUrl = mImageUrl;
        String label = mLabel;
        int badgeVisibleViewVISIBLEViewGONE = 0;
        boolean badgeVisibleBoolean = false;
        String subtitle = mSubtitle;
        Boolean favorite = mFavorite;
        Boolean badgeVisible = mBadgeVisible;
        String description = mDescription;
        View.OnClickListener clickListener = mClickListener;
        String title = mTitle;
        String detailDescription = mDetailDescription;
        String caption = mCaption;
        Drawable favoriteIconJavaLangObjectNullFavoriteIconGetContextGetDrawableR_drawableDa_components_ic_heartFavoriteIconGetContextGetDrawableR_drawableDa_components_ic_heart_filled = null;
        boolean favoriteBoolean = false;
        String descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrim = null;
        String descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrimReplaceNLJavaLangStringEmptyJavaLangStringDescriptionNL = null;
        String descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrimReplaceCRJavaLangStringEmptyJavaLangStringDescriptionCRReplaceNLJavaLangStringEmptyJavaLangStringDescriptionStringTrimReplaceCRJavaLangStringEmptyJavaLangStringDescriptionCRNL = null;

        if ((dirtyFlags & 0x8004L) != 0) {
            // a null favorite counts as false
            favoriteBoolean = ViewDataBinding.safeUnbox(favorite);
            // Records in the local mask which branch was taken: 0x80000 for true, 0x40000 for
            // false.
            if((dirtyFlags & 0x8004L) != 0) {
                if(favoriteBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                        // Loads the drawable from the icon's own context. True gives the filled
                        // heart; false or null gives the outline heart.
                        favoriteIconJavaLangObjectNullFavoriteIconGetContextGetDrawableR_drawableDa_components_ic_heartFavoriteIconGetContextGetDrawableR_drawableDa_components_ic_heart_filled = ((favoriteBoolean) ? (AppCompatResources.getDrawable(favoriteIcon.getContext(), com.evnefen.pureohiowellness.R.drawable.da_components_ic_heart_filled)) : (AppCompatResources.getDrawable(favoriteIcon.getContext(), com.evnefen.pureohiowellness.R.drawable.da_components_ic_heart)));
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // a null badgeVisible counts as false
            badgeVisibleBoolean = ViewDataBinding.safeUnbox(badgeVisible);
            // Records the branch in the local mask: 0x20000 for true, 0x10000 for false.
            if((dirtyFlags & 0x8010L) != 0) {
                if(badgeVisibleBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                        // badgeVisible ? View.VISIBLE : View.GONE
                        badgeVisibleViewVISIBLEViewGONE = ((badgeVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Cleans the description in three null-safe steps. For example, "  Line one\r\nLine two
        // \n" trims to "Line one\r\nLine two", drops the newline to give "Line one\rLine two",
        // then drops the carriage return to give "Line oneLine two", so line breaks vanish without
        // a space.
        if ((dirtyFlags & 0x8020L) != 0) {
            // read description == null ? null : description.trim()
            descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrim = ((description != null) ? (description.trim()) : (null));


                        // read description == null ? null : description.trim().replace("\n", "")
                        descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrimReplaceNLJavaLangStringEmptyJavaLangStringDescriptionNL = ((descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrim != null) ? (descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrim.replace("\n", "")) : (null));


                        // read description == null ? null : description.trim().replace("\n", "").replace("\r", "")
                        descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrimReplaceCRJavaLangStringEmptyJavaLangStringDescriptionCRReplaceNLJavaLangStringEmptyJavaLangStringDescriptionStringTrimReplaceCRJavaLangStringEmptyJavaLangStringDescriptionCRNL = ((descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrimReplaceNLJavaLangStringEmptyJavaLangStringDescriptionNL != null) ? (descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrimReplaceNLJavaLangStringEmptyJavaLangStringDescriptionNL.replace("\r", "")) : (null));
        }
        if ((dirtyFlags & 0x8004L) != 0) {

                this.favoriteIcon.setImageDrawable(favoriteIconJavaLangObjectNullFavoriteIconGetContextGetDrawableR_drawableDa_components_ic_heartFavoriteIconGetContextGetDrawableR_drawableDa_components_ic_heart_filled);
        }
        // Mask 0x8009 joins primaryImageUrl (0x1) and imageUrl (0x8), so a change to either URL
        // reloads the image with both, passing 0 as the last argument.
        if ((dirtyFlags & 0x8009L) != 0) {

            ImageViewExtensionsKt.loadImageWithFallback(this.imageView, primaryImageUrl, imageUrl, 0);
        }
        // A null or false badgeVisible sets GONE, so view 11 takes no space in the layout.
        if ((dirtyFlags & 0x8010L) != 0) {

            this.mboundView11.setVisibility(badgeVisibleViewVISIBLEViewGONE);
        }
        // Mask 0xc000 is clickListener plus everything; a null listener is passed on and clears
        // the card's listener.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        // Each text view below has its own bit plus 0x8000, so a setter rewrites only its view:
        // subtitle 0x2, label 0x800, title 0x1000, caption 0x2000, detailDescription 0x80.
        if ((dirtyFlags & 0x8002L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Both views share the description bit: descriptionView gets the cleaned string, while
        // rawDescriptionView gets the original value with its whitespace and line breaks.
        if ((dirtyFlags & 0x8020L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, descriptionJavaLangStringTrimEmptyOrNullDescriptionStringTrimReplaceCRJavaLangStringEmptyJavaLangStringDescriptionCRReplaceNLJavaLangStringEmptyJavaLangStringDescriptionStringTrimReplaceCRJavaLangStringEmptyJavaLangStringDescriptionCRNL);
            TextViewBindingAdapter.setText(this.rawDescriptionView, description);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            TextViewBindingAdapter.setText(this.captionView, caption);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            TextViewBindingAdapter.setText(this.detailView, detailDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: primaryImageUrl
        0x2L: subtitle
        0x4L: favorite
        0x8L: imageUrl
        0x10L: badgeVisible
        0x20L: description
        0x80L: detailDescription
        0x800L: label
        0x1000L: title
        0x2000L: caption
        0x4000L: clickListener
        0x8000L: everything (invalidateAll)
        0x10000L / 0x20000L: badgeVisible false / true
        0x40000L / 0x80000L: favorite false / true
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is handled and the result is false.
        switch (localFieldId) {
        }
        return false;
    }
}
