/*
 * On click, opens a new BrandsSheetDialog as a child of the held fragment, tagged with the
 * dialog's simple class name; action 0 and every other value do the same.
 */
package com.evnefen.utils;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evnefen.dialogs.BrandsSheetDialog;

public final class BrandsClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public BrandsClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The child fragment manager ties the sheet to this fragment's lifecycle rather
                // than the activity's.
                new BrandsSheetDialog().show(fragment.getChildFragmentManager(), BrandsSheetDialog.class.getSimpleName());
                return;
            default:
                new BrandsSheetDialog().show(fragment.getChildFragmentManager(), BrandsSheetDialog.class.getSimpleName());
                return;
        }

    }
}
