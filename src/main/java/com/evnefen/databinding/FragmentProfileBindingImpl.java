/*
 * Binds one user-attributes object to the profile screen. That object supplies an avatar image, a
 * name line, a "Customer since" line and values for three of six included field rows, and all six
 * rows get fixed labels. The constructor maps the inflated views into an 18-slot array, hands them
 * to the parent type and registers the rows as contained bindings. setUserAttributes sets dirty
 * bit 0x40, and invalidateAll sets bit 0x80. Each then requests a rebind, and executeBindings
 * writes the views whose bits are set before running each row's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all six rows in one
 * fixed order.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnefen.pureohiowellness.R;

@SuppressWarnings("unchecked")
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots, one per binding index from 0 to 17. The included rows at 6 to 11
        // and the id-only views at 12 to 17 must stay inside that count, and the count must match
        // the 18 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // field rows included into the layouts at binding indexes 4 and 5
        sIncludes.layouts[4] = new String[] {"view_holder_field_row", "view_holder_field_row", "view_holder_field_row", "view_holder_field_row", "view_holder_field_row"};
        // Binding indexes 6 to 10 receive the five rows included in the layout at index 4. These
        // entries line up one to one with the layout names above and the layout ids below.
        sIncludes.indexes[4] = new int[] {6, 7, 8, 9, 10};
        sIncludes.layoutIds[4] = new int[] {R.layout.view_holder_field_row, R.layout.view_holder_field_row, R.layout.view_holder_field_row, R.layout.view_holder_field_row, R.layout.view_holder_field_row};
        sIncludes.layouts[5] = new String[] {"view_holder_field_row"};
        // The single row included in the layout at index 5 is placed at binding index 11.
        sIncludes.indexes[5] = new int[] {11};
        sIncludes.layoutIds[5] = new int[] {R.layout.view_holder_field_row};
        // Views that have an id but no binding expression get slots 12 to 17, so the constructor
        // can take them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.v_profile, 15);
        sViewsWithIds.put(R.id.cv_avatar_container, 16);
        sViewsWithIds.put(R.id.v_reset_password, 17);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the 18-slot array using sIncludes and
        // sViewsWithIds. The private constructor below then reads the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor takes, so a view of another type at
        // that slot fails here with a ClassCastException. Slots 12, 13, 15 and 16 are mapped but
        // not passed on.
        super(bindingComponent, root
            , (com.evnefen.dispensary.components.views.atoms.icons.ThickIconView) bindings[14]
            , (ImageView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (com.evnefen.databinding.ViewHolderFieldRowBinding) bindings[9]
            , (com.evnefen.databinding.ViewHolderFieldRowBinding) bindings[10]
            , (com.evnefen.databinding.ViewHolderFieldRowBinding) bindings[6]
            , (com.evnefen.databinding.ViewHolderFieldRowBinding) bindings[11]
            , (com.evnefen.databinding.ViewHolderFieldRowBinding) bindings[7]
            , (com.evnefen.databinding.ViewHolderFieldRowBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Views that carry binding expressions have their layout tags cleared once mapped. The
        // layout at slot 5 instead gets a fixed string tag.
        this.ivAvatar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((LinearLayout) bindings[5]).setTag("ll_identification");
        this.tvName.setTag(null);
        this.tvCustomerSince.setTag(null);
        // the included field rows belong to this binding
        if (this.vAddress != null) {
            setContainedBinding(this.vAddress);
        }
        if (this.vDateOfBirth != null) {
            setContainedBinding(this.vDateOfBirth);
        }
        if (this.vEmail != null) {
            setContainedBinding(this.vEmail);
        }
        if (this.vIdentification != null) {
            setContainedBinding(this.vIdentification);
        }
        if (this.vName != null) {
            setContainedBinding(this.vName);
        }
        if (this.vPhone != null) {
            setContainedBinding(this.vPhone);
        }
        // Tags the root with this binding under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // The constructor ends with a full invalidation, so the first pass writes the labels and
        // the user fields. With no attributes set yet, those fields bind as null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with the full-invalidate bit
                // 0x80. executeBindings treats 0x80 as covering both the user fields and the fixed
                // labels.
                mDirtyFlags = 0x80L;
        }
        // Each included row is marked fully dirty too, so its own bindings rerun when
        // executeBindings reaches it.
        vEmail.invalidateAll();
        vName.invalidateAll();
        vPhone.invalidateAll();
        vAddress.invalidateAll();
        vDateOfBirth.invalidateAll();
        vIdentification.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the same lock the setters use.
            // After that, the first row with pending work returns true, and false comes back only
            // when all six rows are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vEmail.hasPendingBindings()) {
            return true;
        }
        if (vName.hasPendingBindings()) {
            return true;
        }
        if (vPhone.hasPendingBindings()) {
            return true;
        }
        if (vAddress.hasPendingBindings()) {
            return true;
        }
        if (vDateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (vIdentification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the same owner to each of the six rows after setting it on this binding.
        super.setLifecycleOwner(owner);
        vEmail.setLifecycleOwner(owner);
        vName.setLifecycleOwner(owner);
        vPhone.setLifecycleOwner(owner);
        vAddress.setLifecycleOwner(owner);
        vDateOfBirth.setLifecycleOwner(owner);
        vIdentification.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted. The cast throws ClassCastException for an object that
        // is not a UserAttributes, while null passes through. Any other id changes nothing and
        // returns false.
        if (71 == variableId) {
            setUserAttributes((com.evnefen.dispensary.domain.models.UserAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserAttributes(@Nullable com.evnefen.dispensary.domain.models.UserAttributes UserAttributes) {
        this.mUserAttributes = UserAttributes;
        synchronized(this) {
            // OR keeps any other pending bits, including 0x80. Example: flags at 0 become 0x40,
            // and 0x40 & 0xc0 is nonzero, so the next pass refreshes the image, texts and row
            // values. It skips the labels because 0x40 & 0x80 is 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserAttributesCreatedAtFormatted = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserAttributesEmail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserAttributesAvatar = null;
        // The field is read once into a local, so every value in this pass comes from the same
        // object even if the setter runs meanwhile.
        com.evnefen.dispensary.domain.models.UserAttributes userAttributes = mUserAttributes;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserAttributesPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserAttributesFullname = null;
        java.lang.String customerSinceUserAttributesCreatedAtFormatted = null;

        if ((dirtyFlags & 0xc0L) != 0) {

                // With null attributes every read stays null. The image loader then gets a null
                // url, and the texts and row values are set to null.
                if (userAttributes != null) {
                    // read userAttributes.email
                    androidxDatabindingViewDataBindingSafeUnboxUserAttributesEmail = userAttributes.getEmail();
                    // read userAttributes.avatar
                    androidxDatabindingViewDataBindingSafeUnboxUserAttributesAvatar = userAttributes.getAvatar();
                    // read userAttributes.phone
                    androidxDatabindingViewDataBindingSafeUnboxUserAttributesPhone = userAttributes.getPhone();
                    // read userAttributes.fullname
                    androidxDatabindingViewDataBindingSafeUnboxUserAttributesFullname = userAttributes.getFullname();
                    // read userAttributes.createdAtFormatted
                    androidxDatabindingViewDataBindingSafeUnboxUserAttributesCreatedAtFormatted = userAttributes.getCreatedAtFormatted();
                }

            // Java concatenation writes a null value as the text "null", so with no attributes
            // this line reads "Customer since: null".
            customerSinceUserAttributesCreatedAtFormatted = ("Customer since: ") + (androidxDatabindingViewDataBindingSafeUnboxUserAttributesCreatedAtFormatted);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The avatar url goes to the image loader with null and 0 as its last two arguments.
            // fullname feeds both tvName and the vName row.
            com.evnefen.utils.ImageViewExtensionsKt.loadImageWithFallback(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxUserAttributesAvatar, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxUserAttributesFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerSince, customerSinceUserAttributesCreatedAtFormatted);
            this.vEmail.setValue(androidxDatabindingViewDataBindingSafeUnboxUserAttributesEmail);
            this.vName.setValue(androidxDatabindingViewDataBindingSafeUnboxUserAttributesFullname);
            this.vPhone.setValue(androidxDatabindingViewDataBindingSafeUnboxUserAttributesPhone);
        }
        // Labels are constants, so they are written only when bit 0x80 comes from invalidateAll,
        // never on a plain attributes change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.vAddress.setLabel("Address");
            this.vDateOfBirth.setLabel("Date of Birth");
            this.vEmail.setLabel("Email");
            this.vIdentification.setLabel("Identification");
            this.vName.setLabel("Name");
            this.vPhone.setLabel("Phone");
        }
        // run the pending bindings of the included field rows
        executeBindingsOn(vEmail);
        executeBindingsOn(vName);
        executeBindingsOn(vPhone);
        executeBindingsOn(vAddress);
        executeBindingsOn(vDateOfBirth);
        executeBindingsOn(vIdentification);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field-change callback returns false and causes no
        // rebind. New data reaches this binding only through setUserAttributes or setVariable.
        switch (localFieldId) {
        }
        return false;
    }
}
