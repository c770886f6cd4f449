/*
 * Implements the favorite binding with no variables: the constructors hand the seven views to the
 * parent, setVariable rejects every id, and executeBindings only clears the dirty bits. The
 * array-based path finds the views with mapBindings, clears their tags, stores this binding on the
 * root and calls invalidateAll. That call marks the binding pending, though the pass it triggers
 * changes no view.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import com.evnefen.pureohiowellness.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ViewHolderFavoriteBindingImpl extends ViewHolderFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        viewsWithIds = new SparseIntArray();
        // Only imageView6 is looked up by id, into slot 6; slots 0 to 5 are filled by mapBindings
        // without this id table.
        viewsWithIds.put(R.id.imageView6, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewHolderFavoriteBindingImpl(Object bindingComponent, View root, android.widget.ImageView imageView1, androidx.cardview.widget.CardView cardView, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView4, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView2, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView3, com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView textView5) {
        // Takes six views directly and finds imageView6 under root by id, then passes them to the
        // parent in the parent's order, not in this argument order.
        super(bindingComponent, root, 0, cardView, imageView1, textView2, textView3, textView4, textView5, root.findViewById(R.id.imageView6));
    }

    public ViewHolderFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view the parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewsWithIds));
    }
    private ViewHolderFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[3]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[4]
            , (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.cardView.setTag(null);
        this.imageView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Tags of the first six views are cleared once they are held in fields; setRootTag then
        // stores this binding on the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single catch-all bit; with no view updates in executeBindings it only
                // marks the binding pending until the next pass.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because dirtyFlags begins with every bit set.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is reported as not set, whatever the value.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared, but no view update depends on it;
            // hasPendingBindings turns false once this runs.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
