/*
 * Fills in the rewards binding by finding its views and pushing the two string variables into
 * them. Each setter stores its value, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and updates only the text views
 * whose bits are set: nextReward goes to textView2 and percent to textView1. invalidateAll sets a
 * separate bit that both update checks accept, so a full pass refreshes both texts.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderRewardsBindingImpl extends ViewHolderRewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // viewsWithIds maps the four views found by id to slots 3 to 6 of the array mapBindings
        // returns; slots 0 to 2 hold the tagged card and two text views.
        sIncludes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_actions, 3);
        viewsWithIds.put(R.id.v_progress, 4);
        viewsWithIds.put(R.id.bt_redeem, 5);
        viewsWithIds.put(R.id.bt_more, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderRewardsBindingImpl(Object bindingComponent, View root, androidx.cardview.widget.CardView cardView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView1) {
        // Builds the binding from views the caller passes in and looks up the other four by id;
        // textView2 comes before textView1 in the parameters and the two are put back in order
        // when passed on.
        super(bindingComponent, root, 0, cardView, textView1, textView2, root.findViewById(R.id.ll_actions), root.findViewById(R.id.v_progress), root.findViewById(R.id.bt_redeem), root.findViewById(R.id.bt_more));
    }

    public ViewHolderRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewsWithIds));
    }
    private ViewHolderRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton) bindings[5]
            , (com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton) bindings[6]
            );
        // Clears the tags mapBindings read to place these views, and setRootTag marks the root so
        // bind can find this binding from it later.
        this.cardView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the invalidate bit 0x4, which is part of
                // both masks, 0x5 and 0x6, checked in executeBindings.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is waiting for executeBindings to clear the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false and changes nothing, while a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.nextReward == variableId) {
            setNextReward((java.lang.String) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNextReward(@Nullable java.lang.String NextReward) {
        this.mNextReward = NextReward;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings; a
            // change made after that snapshot stays set for the next pass.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nextReward);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame are applied together in one pass.
        super.requestRebind();
    }

    public void setPercent(@Nullable java.lang.String Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so every field change is reported
        // as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock makes each change apply exactly once.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String nextReward = mNextReward;
        java.lang.String percent = mPercent;

        // 0x5 is nextReward (0x1) or invalidate (0x4); after only setNextReward the flags are 0x1,
        // so textView2 updates and textView1 is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, nextReward);
        }

        // 0x6 is percent (0x2) or invalidate (0x4); a null percent is passed on to setText
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, percent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextReward
        flag 1 (0x2L): percent
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
