/*
 * Binds a store card: an image, two texts, open and closed frames, a row of four included icon
 * buttons (directions, chat, call, products) and a click listener on the card. Each setter stores
 * its value, ORs one bit into mDirtyFlags and calls requestRebind. executeBindings later takes a
 * snapshot of the flags, clears them under the lock, and touches only the views whose mask
 * overlaps them. Bit 0x800 is the full-invalidate bit set by invalidateAll, and every mask
 * includes it, so a full invalidate rewrites every view, including the fixed button icons and
 * labels. The four contained bindings are invalidated, queried and flushed alongside this one.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.pureohiowellness.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderStore2BindingImpl extends ViewHolderStore2Binding {

    /**
     * Tells mapBindings which slots hold included layouts: slot 6, the LinearLayout, contains four
     * view_button_with_icon includes whose bindings land in slots 7 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found only by id, tv_open and tv_closed, to slots 11 and 12; neither is
     * passed to the base constructor or written in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count given to mapBindings, so index 6 below is in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        String[] includedLayouts = {
                "view_button_with_icon",
                "view_button_with_icon",
                "view_button_with_icon",
                "view_button_with_icon"
        };
        int[] includedLayPresourceIds = new int[]{
                7,
                8,
                9,
                10
        };
        int[] includedLayKeyArrres = new int[]{
                R.layout.view_button_with_icon,
                R.layout.view_button_with_icon,
                R.layout.view_button_with_icon,
                R.layout.view_button_with_icon
        };
        // The three arrays are aligned by position: the n-th name, slot index and layout resource
        // all describe the same included button.
        sIncludes.layouts[6] = includedLayouts;
        sIncludes.indexes[6] = includedLayPresourceIds;
        sIncludes.layoutIds[6] = includedLayKeyArrres;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_open, 11);
        sViewsWithIds.put(R.id.tv_closed, 12);
    }

    /**
     * Pending-change bits: 0x1 directions listener, 0x2 image URL, 0x8 primary visible, 0x10
     * header listener, 0x20 secondary text, 0x40 secondary visible, 0x80 address, 0x100 products
     * listener, 0x200 root listener, 0x400 chat listener, 0x800 full invalidate. The -1
     * initializer is replaced by invalidateAll in the constructor before any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Included button bindings in slot order 7 to 10, which executeBindings gives the directions,
     * chat, call and products icons.
     */
    public final ViewButtonWithIconBinding mboundView7;
    public final ViewButtonWithIconBinding mboundView8;
    public final ViewButtonWithIconBinding mboundView9;
    public final ViewButtonWithIconBinding mboundView10;

    public ViewHolderStore2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 13-slot array laid out as sIncludes
        // and sViewsWithIds describe; the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewHolderStore2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to CardView, 1 to ImageView, 2 and 3 to FrameLayout, and 4 and 5 to
        // CustomFontTextView; a layout whose views differ fails here with ClassCastException.
        super(bindingComponent, root
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[1]
                , (CardView) bindings[0]
                , (CustomFontTextView) bindings[5]
                , (CustomFontTextView) bindings[4]
                );
        // Clearing the binding tags that mapBindings read frees these views' tags for other uses.
        this.flClosed.setTag(null);
        this.flOpen.setTag(null);
        this.imageView.setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        this.mboundView7 = (ViewButtonWithIconBinding) bindings[7];
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding.
        if (this.mboundView7 != null) {
            setContainedBinding(this.mboundView7);
        }
        this.mboundView8 = (ViewButtonWithIconBinding) bindings[8];
        if (this.mboundView8 != null) {
            setContainedBinding(this.mboundView8);
        }
        this.mboundView9 = (ViewButtonWithIconBinding) bindings[9];
        if (this.mboundView9 != null) {
            setContainedBinding(this.mboundView9);
        }
        this.mboundView10 = (ViewButtonWithIconBinding) bindings[10];
        if (this.mboundView10 != null) {
            setContainedBinding(this.mboundView10);
        }
        this.rootCard.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreAddress.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that view returns
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidate bit, so the first pass fills every view and writes the fixed
        // button icons and labels.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so one pass uses one consistent set of values even
        // if a setter replaces a field mid-pass.
        View.OnClickListener directionsClickListener = mDirectionsClickListener;
        String imageUrl = mImageUrl;
        Boolean primaryVisible = mPrimaryVisible;
        View.OnClickListener headerClickListener = mHeaderClickListener;
        String secondaryText = mSecondaryText;
        Boolean secondaryVisible = mSecondaryVisible;
        String addressText = mAddressText;
        View.OnClickListener productsClickListener = mProductsClickListener;
        View.OnClickListener rootClickListener = mRootClickListener;
        View.OnClickListener chatClickListener = mChatClickListener;
        // 0x808 combines primaryVisible's bit 0x8 with the invalidate bit 0x800.
        long primaryVisibleDirty = dirtyFlags & 0x808L;
        int gone = 8;
        int openVisibility;
        int closedVisibility;
        if (primaryVisibleDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset primaryVisible shows the
            // closed frame.
            boolean isPrimaryVisible = ViewDataBinding.safeUnbox(primaryVisible);
            if (primaryVisibleDirty != 0L) {
                // The high bits record which branch was taken; they are ORed into the local copy
                // only.
                dirtyFlags |= isPrimaryVisible ? 8192L : 4096L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Example: setPrimaryVisible(false) sets 0x8,
            // the mask matches, openVisibility becomes 8 and closedVisibility 0, so only the
            // closed frame shows.
            openVisibility = isPrimaryVisible ? 0 : 8;
            boolean notPrimaryVisible = !isPrimaryVisible;
            if ((dirtyFlags & 0x808L) != 0L) {
                dirtyFlags |= notPrimaryVisible ? 131072L : 65536L;
            }
            closedVisibility = notPrimaryVisible ? 0 : 8;
        } else {
            // These defaults are never applied, because the frames are written only when 0x808
            // matches, which is exactly when the branch above computed real values.
            closedVisibility = 0;
            openVisibility = 0;
        }
        // The chat button follows the same pattern with bit 0x40 or 0x800; a null secondaryVisible
        // unboxes to false and hides the chat button.
        long secondaryVisibleDirty = dirtyFlags & 0x840L;
        int chatVisibility;
        if (secondaryVisibleDirty != 0L) {
            boolean isSecondaryVisible = ViewDataBinding.safeUnbox(secondaryVisible);
            if (secondaryVisibleDirty != 0L) {
                dirtyFlags |= isSecondaryVisible ? 32768L : 16384L;
            }
            chatVisibility = isSecondaryVisible ? 0 : gone;
        } else {
            chatVisibility = 0;
        }
        // Each listener or text mask pairs its own bit with 0x800; for example, 0x880 is the
        // address bit 0x80.
        long addressTextDirty = dirtyFlags & 0x880L;
        long productsClickDirty = dirtyFlags & 0x900L;
        long rootClickDirty = dirtyFlags & 0xa00L;
        long chatClickDirty = dirtyFlags & 0xc00L;
        if ((0x808L & dirtyFlags) != 0L) {
            flClosed.setVisibility(closedVisibility);
            flOpen.setVisibility(openVisibility);
        }
        if ((0x802L & dirtyFlags) != 0L) {
            // The image reloads only when the URL bit 0x2 or the invalidate bit is set, so
            // unrelated changes don't restart loading.
            ImageViewExtensionsKt.loadImageWithFallback(imageView, imageUrl, null, 0);
        }
        if ((0x801L & dirtyFlags) != 0L) {
            mboundView7.getRoot().setOnClickListener(directionsClickListener);
        }
        // Icons and labels never change, so they are written only on a full invalidate rather than
        // on every pass.
        if ((0x800L & dirtyFlags) != 0L) {
            mboundView7.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.da_components_ic_directions));
            mboundView7.setText("Directions");
            mboundView8.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.da_components_ic_chat));
            mboundView8.setText("Chat");
            mboundView9.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.da_components_ic_call));
            mboundView9.setText("Call");
            mboundView10.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.da_components_ic_order_now));
            mboundView10.setText("View Products");
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            // Of the four buttons, only the chat button has its visibility set by this binding.
            mboundView8.getRoot().setVisibility(chatVisibility);
        }
        if (chatClickDirty != 0L) {
            mboundView8.getRoot().setOnClickListener(chatClickListener);
        }
        if ((0x810L & dirtyFlags) != 0L) {
            // The call button in slot 9 receives headerClickListener, which is bit 0x10.
            mboundView9.getRoot().setOnClickListener(headerClickListener);
        }
        if (productsClickDirty != 0L) {
            mboundView10.getRoot().setOnClickListener(productsClickListener);
        }
        if (rootClickDirty != 0L) {
            rootCard.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            // tvStoreName shows secondaryText (bit 0x20) and tvStoreAddress shows addressText (bit
            // 0x80); TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(tvStoreName, secondaryText);
        }
        if (addressTextDirty != 0L) {
            TextViewBindingAdapter.setText(tvStoreAddress, addressText);
        }
        // Contained bindings are flushed with executeBindingsOn, as generated code does: their own
        // executePendingBindings goes back to this binding, which is mid-pass and would only
        // schedule another pass, frame after frame, while they stay pending.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        mboundView7.executePendingBindings();
        mboundView8.executePendingBindings();
        mboundView9.executePendingBindings();
        mboundView10.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x800 bit already selects every view
                // and older individual bits add nothing.
                mDirtyFlags = 2048;
        }
        // The included bindings are invalidated too, so their views are refreshed along with this
        // binding's.
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the four included bindings has unflushed
            // changes, checking in slot order and stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the numeric variable id; an unknown id returns false so the caller can
        // tell the variable does not belong to this layout. Id 39 is handled inline with the same
        // store, flag, notify and rebind steps as the setters.
        boolean variableSet = true;
        if (39 == variableId) {
            this.mDirectionsClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.onDirectionsClick);
            requestRebind();
        }
        else if (22 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (59 == variableId) {
            // accepted but not bound in this layout
            java.lang.String storeName = (java.lang.String) variable;
        }
        else if (29 == variableId) {
            setPrimaryVisible((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setHeaderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setSecondaryVisible((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setAddressText((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setProductsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setChatClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR its bit under the lock, notify,
     * then request a rebind. Nothing is compared first, so setting an equal value still triggers a
     * pass for that bit.
     */
    public final void setSecondaryText(java.lang.String SecondaryText) {

        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        requestRebind();
    }
    public final void setSecondaryVisible(java.lang.Boolean SecondaryVisible) {

        this.mSecondaryVisible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hasChat);
        requestRebind();
    }
    public final void setImageUrl(java.lang.String ImageUrl) {

        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        requestRebind();
    }
    public final void setPrimaryVisible(java.lang.Boolean PrimaryVisible) {

        this.mPrimaryVisible = PrimaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOpen);
        requestRebind();
    }
    public final void setHeaderClickListener(android.view.View.OnClickListener HeaderClickListener) {

        this.mHeaderClickListener = HeaderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCallClick);
        requestRebind();
    }
    public final void setChatClickListener(android.view.View.OnClickListener ChatClickListener) {

        this.mChatClickListener = ChatClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onChatClick);
        requestRebind();
    }
    public final void setRootClickListener(android.view.View.OnClickListener RootClickListener) {

        this.mRootClickListener = RootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setProductsClickListener(android.view.View.OnClickListener ProductsClickListener) {

        this.mProductsClickListener = ProductsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onOrderNowClick);
        requestRebind();
    }
    public final void setAddressText(java.lang.String AddressText) {

        this.mAddressText = AddressText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
