/*
 * Shows an order's id and its creation time on the order-details layout through the data binding
 * library. setOrder, or setVariable with id 45, stores the OrderAttributes, sets bit 0x1, notifies
 * listeners and requests a rebind. executeBindings then reads the two values from the stored
 * object and writes them to two text views. The constructor gathers the layout's views with
 * mapBindings, passes nine of them to the super class, keeps slot 1 itself and calls invalidateAll
 * so that the first pass runs.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.domain.models.OrderAttributes;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * Fills slots 3 to 24. Slots 0 to 2 are not listed here: they are the root and the views the
     * layout binds expressions to, and the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.nsv_description, 3);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_order_details, 4);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.cv_tip, 5);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_divider_1, 6);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_points_available_label, 7);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_points_available, 8);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.bt_redeem_rewards, 9);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.rl_curbside, 10);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.bt_notify, 11);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.cv_cancelled, 12);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_order_status, 13);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_label, 14);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.v_progress, 15);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_order_status, 16);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_store_name, 17);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.tv_store_address, 18);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_products, 19);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.ll_orders, 20);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.total_tv, 21);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.collapsing_toolbar_layout, 22);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.toolbar, 23);
        sViewsWithIds.put(com.evnefen.pureohiowellness.R.id.iv_back, 24);
    }
    // views
    public final CustomFontTextView mboundView1;

    public FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots, one more than the highest index used in sViewsWithIds, which is 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[12]
            , (ThickIconView) bindings[24]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[20]
            , (CustomFontTextView) bindings[16]
            , (CustomFontTextView) bindings[18]
            , (CustomFontTextView) bindings[17]
            , (CustomFontTextView) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 1 is held in this class, and executeBindings writes the order id into it.
        this.mboundView1 = (CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderDate.setTag(null);
        root.setTag(com.evnefen.pureohiowellness.R.id.dataBinding, this);
        // Runs last, so the first executeBindings sees every field already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is part of the 0x3 mask, so the first pass
                // writes both texts even if setOrder has not been called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id comes from the generated BR class
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not an OrderAttributes throws
        // ClassCastException, while null is accepted and clears both texts on the next pass.
        if (45 == variableId) {
            setOrder((OrderAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrder(OrderAttributes OrderAttributes) {
        this.mOrderAttributes = OrderAttributes;
        synchronized(this) {
            // Set even when the same object is passed again, so calling setOrder again forces both
            // values to be read again. This is how changes made inside the object reach the views,
            // because onFieldChange does not watch it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setOrder during this pass marks a
        // new pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAttributesGetCreatedAt = null;
        OrderAttributes orderAttributes = mOrderAttributes;
        java.lang.String orderAttributesGetOrderId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no order both strings stay null, and both text views are given null.
                if (orderAttributes != null) {
                    // read orderAttributes.createdAt
                    orderAttributesGetCreatedAt = orderAttributes.getCreatedAt();
                    // read orderAttributes.orderId
                    orderAttributesGetOrderId = orderAttributes.getOrderId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 receives the order id and tvOrderDate receives the createdAt value, both
            // read in the same pass.
            TextViewBindingAdapter.setText(this.mboundView1, orderAttributesGetOrderId);
            TextViewBindingAdapter.setText(this.tvOrderDate, orderAttributesGetCreatedAt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAttributes
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so changes inside OrderAttributes do not trigger a rebind by
        // themselves.
        switch (localFieldId) {
        }
        return false;
    }
}
