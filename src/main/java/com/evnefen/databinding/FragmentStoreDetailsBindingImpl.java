/*
 * Gives the concrete data binding for fragment_store_details, which has no variables or
 * expressions. The public constructor lets mapBindings walk the view tree and collect views into
 * an array indexed by sViewsWithIds. The private constructor then passes the needed entries to the
 * superclass and tags the root with this binding. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evnefen.dispensary.components.views.atoms.buttons.Link;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FragmentStoreDetailsBindingImpl extends FragmentStoreDetailsBinding  {

    /**
     * Maps each view ID to its slot in the bindings array, covering slots 1 to 33. Slot 0 is not
     * in the table; the constructor reads it as the CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.cv_store_image, 2);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.vp_store_images, 3);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_dots_indicator, 4);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.toolbar, 5);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.iv_back, 6);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.nsv_description, 7);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_store_name, 8);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.f_open, 9);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_open, 10);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_address_desc, 11);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_address, 12);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_actions, 13);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.bt_directions, 14);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.bt_chat, 15);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.bt_call, 16);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.bt_order_now, 17);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.map, 18);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.store_tabs, 19);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_about_wrapper, 20);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_location_description, 21);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.location_description, 22);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_open_hours, 23);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_open_hours, 24);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_delivery_hours, 25);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_delivery_hours, 26);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_description, 27);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_review_on_google, 28);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_help_link, 29);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_faqs_wrapper, 30);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.faqs_loader, 31);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.rv_faqs, 32);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.cv_open, 33);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty from the moment it exists; the
     * invalidateAll call in the constructor then narrows it to 1L.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoreDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 plus the 33 slots named in sViewsWithIds. Adding an ID to
        // the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    // The views found by the binding lookup are handed to the superclass in its field order.
    private FragmentStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field names: frameLayout1 gets slot 16 (bt_call), frameLayout2 slot
        // 14 (bt_directions), and text6 slot 8 (tv_store_name). A wrong index hands over the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root,
                (FrameLayout) bindings[16],
                (FrameLayout) bindings[14],
                (FrameLayout) bindings[17],
                (MaterialCardView) bindings[33],
                (FrameLayout) bindings[9],
                (ProgressBar) bindings[31],
                (ThickIconView) bindings[6],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[28],
                (CustomFontTextView) bindings[22],
                (RecyclerView) bindings[32],
                (TabLayout) bindings[19],
                (CustomFontTextView) bindings[12],
                (CustomFontTextView) bindings[26],
                (CustomFontTextView) bindings[27],
                (CustomFontTextView) bindings[10],
                (CustomFontTextView) bindings[24],
                (CustomFontTextView) bindings[8],
                (DotsIndicator) bindings[4],
                (ViewPager2) bindings[3]);
        FrameLayout btChat = (FrameLayout) bindings[15];
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
        MaterialCardView cvStoreImage = (MaterialCardView) bindings[2];
        LinearLayout llActions = (LinearLayout) bindings[13];
        FragmentContainerView map = (FragmentContainerView) bindings[18];
        NestedScrollView nsvDescription = (NestedScrollView) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[5];
        CustomFontTextView tvAddressDesc = (CustomFontTextView) bindings[11];
        Link tvHelpLink = (Link) bindings[29];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the library find it again from the root
        // view, for example through DataBindingUtil.getBinding.
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        // Schedules a first pass; with no expressions, that pass only resets the dirty flag.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so the pass only marks the binding
            // clean, and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a check from another thread sees the
            // latest flag. Right after construction the flag is 1, so this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1L is the single bit this binding uses; any non-zero value counts as pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // No variable is stored; every variableId, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a count of 0, so the
        // switch has no cases and no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
