/*
 * Opens a SortTypeSheetDialog in the fragment's child fragment manager on click, tagged with the
 * dialog's simple class name. When useSelection is true the view model's current sort type is
 * passed to newInstance; otherwise null is passed. sortIndex 0 and all other values behave the
 * same.
 */
package com.evnefen.utils;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evnefen.dispensary.domain.models.SortType;
import com.evnefen.home.search.SortTypeSheetDialog;
import com.evnefen.viewmodels.HomeViewModel;

public final class SortTypeClickListener implements View.OnClickListener {

    /**
     * Only selects a switch branch; both branches run identical steps.
     */
    public final int sortIndex;
    public final HomeViewModel homeViewModel;
    /**
     * Decides whether the current sort type or null is handed to the sheet.
     */
    public final boolean useSelection;

    public final Fragment fragment;

    public SortTypeClickListener(boolean useSelection, HomeViewModel homeViewModel, Fragment fragment, int sortIndex) {
        this.sortIndex = sortIndex;
        this.useSelection = useSelection;
        this.homeViewModel = homeViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (sortIndex) {
            case 0: {
                // getSortType is read on each click, so the sheet gets the view model's value at
                // that moment, not at construction.
                SortType selection = useSelection ? homeViewModel.getSortType() : null;
                int defaultValue = SortTypeSheetDialog.DEFAULT_VALUE;
                SortTypeSheetDialog.Companion.newInstance(selection).show(fragment.getChildFragmentManager(), SortTypeSheetDialog.class.getSimpleName());
                return;
            }
            default: {
                SortType selection1 = useSelection ? homeViewModel.getSortType() : null;
                int defaultValue = SortTypeSheetDialog.DEFAULT_VALUE;
                SortTypeSheetDialog.Companion.newInstance(selection1).show(fragment.getChildFragmentManager(), SortTypeSheetDialog.class.getSimpleName());
                return;
            }
        }
    }
}
