/*
 * Routes a click by an action code set at construction. Codes 0 and 1 open a THC or CBD potency
 * RangeBottomSheetDialog whose listener also receives the dialog; codes 2 and 3 open the same
 * titles with filter listeners that receive only the home view model and fragment. Every other
 * code, including the 4 set by the user-model constructor, navigates to notifications for a
 * logged-in user or asks the host to open login. Each branch casts viewModel to the type it needs,
 * so the constructor used must match the action.
 */
package com.evnefen.utils;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.FragmentKt;

import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog;
import com.evnefen.home.LoginListener;
import com.evnefen.pureohiowellness.R;
import com.evnefen.viewmodels.HomeViewModel;
import com.evnefen.viewmodels.UserViewModel;

public final class QuickSortClickListener implements View.OnClickListener {

    /**
     * 0 to 3 select a range dialog; any other value takes the default branch.
     */
    public final int action;
    public final Fragment fragment;
    /**
     * Holds a HomeViewModel or a UserViewModel depending on the constructor; onClick casts it per
     * branch.
     */
    public final ViewModel viewModel;

    public QuickSortClickListener(Fragment fragment, HomeViewModel homeViewModel, int action) {
        this.action = action;
        this.fragment = fragment;
        this.viewModel = homeViewModel;
    }

    public QuickSortClickListener(UserViewModel viewModel, Fragment fragment) {
        // 4 has no case of its own, so this instance always takes the default branch, where the
        // UserViewModel cast matches.
        this.action = 4;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            default:
                // Requires a UserViewModel, which only the second constructor supplies; the first
                // constructor must therefore be given an action from 0 to 3.
                if (((UserViewModel) viewModel).getAuthInteractor().isLoggedIn()) {
                    // Uses the fragment's NavController with no arguments or options; the
                    // to_notifications action has to exist in the current graph or navigate
                    // throws.
                    FragmentKt.findNavController(fragment).navigate(R.id.to_notifications, null, null);
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    LoginListener loginListener = activity instanceof LoginListener ? (LoginListener) activity : null;
                    if (loginListener != null) {
                        loginListener.openLogin();
                    }
                }
                break;
            case 3: {
                HomeViewModel homeViewModelStoreCBDRangeClick = (HomeViewModel) viewModel;
                float defaultValue = RangeBottomSheetDialog.DEFAULT_VALUE;
                // The title passed here is shared: cases 1 and 3 use the CBD title, cases 0 and 2
                // the THC one.
                RangeBottomSheetDialog cbdThcDialog3 = RangeBottomSheetDialog.Companion.newInstance("CBD Potency");
                // show commits its transaction asynchronously, so setting the listener right after
                // still happens before the user can interact; the tag is the fully qualified class
                // name.
                cbdThcDialog3.show(fragment.getChildFragmentManager(), RangeBottomSheetDialog.class.getName());
                // Store filter listener: gets the view model and fragment but not the dialog.
                cbdThcDialog3.setListener(new CbdFilterRangeListener(homeViewModelStoreCBDRangeClick, fragment));
                break;
            }
            case 2: {
                HomeViewModel homeViewModelStoreTHCRangeClick = (HomeViewModel) viewModel;
                float defaultValue = RangeBottomSheetDialog.DEFAULT_VALUE;
                RangeBottomSheetDialog cbdThcDialog2 = RangeBottomSheetDialog.Companion.newInstance("THC Potency");
                cbdThcDialog2.show(fragment.getChildFragmentManager(), RangeBottomSheetDialog.class.getName());
                cbdThcDialog2.setListener(new ThcFilterRangeListener(homeViewModelStoreTHCRangeClick, fragment));
                break;
            }
            case 1: {
                HomeViewModel homeViewModelProductCBDRangeClick = (HomeViewModel) viewModel;
                Log.d("FE", "Clicked cbd");
                float defaultValue = RangeBottomSheetDialog.DEFAULT_VALUE;
                RangeBottomSheetDialog cbdCdbRangeDialog = RangeBottomSheetDialog.Companion.newInstance("CBD Potency");
                cbdCdbRangeDialog.show(fragment.getChildFragmentManager(), RangeBottomSheetDialog.class.getName());
                // Unlike cases 2 and 3, this listener also receives the dialog itself.
                cbdCdbRangeDialog.setListener(new CbdRangeListener(cbdCdbRangeDialog, homeViewModelProductCBDRangeClick, fragment));
                break;
            }
            case 0: {
                HomeViewModel homeViewModelProductTHCRangeClick = (HomeViewModel) viewModel;
                float defaultValue = RangeBottomSheetDialog.DEFAULT_VALUE;
                RangeBottomSheetDialog thcRangeDialog = RangeBottomSheetDialog.Companion.newInstance("THC Potency");
                thcRangeDialog.show(fragment.getChildFragmentManager(), RangeBottomSheetDialog.class.getName());
                thcRangeDialog.setListener(new ThcRangeListener(thcRangeDialog, homeViewModelProductTHCRangeClick, fragment));
                break;
            }
        }
    }
}
