/*
 * Handles a click by checking login through the user view model. A logged-in user gets a loader on
 * MainActivity, when that is the host, and a notifications fetch whose result goes to a
 * NotificationUrlHandler built on the fragment; otherwise the host activity is asked to open login
 * if it implements LoginListener.
 */
package com.evnefen.utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnefen.home.LoginListener;
import com.evnefen.home.MainActivity;
import com.evnefen.viewmodels.HomeViewModel;
import com.evnefen.viewmodels.UserViewModel;

public final class NotificationsClickListener implements View.OnClickListener {

    public final UserViewModel userViewModel;
    public final Fragment fragment;
    public final HomeViewModel homeViewModel;

    public NotificationsClickListener(Fragment fragment, HomeViewModel homeViewModel, UserViewModel userViewModel) {
        this.userViewModel = userViewModel;
        this.fragment = fragment;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onClick(View view) {
        if (userViewModel.getAuthInteractor().isLoggedIn()) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // clicks must arrive while it is.
            FragmentActivity activity = fragment.requireActivity();
            // A host other than MainActivity skips the loader but the fetch below still runs.
            MainActivity main = activity instanceof MainActivity ? (MainActivity) activity : null;
            if (main != null) {
                ((MainActivity) activity).showLoader();
            }
            homeViewModel.fetchNotifications(new NotificationUrlHandler(fragment));
        } else {
            FragmentActivity activity = fragment.requireActivity();
            // If the host does not implement LoginListener, the click has no effect.
            LoginListener loginListener = activity instanceof LoginListener ? (LoginListener) activity : null;
            if (loginListener != null) {
                loginListener.openLogin();
            }
        }
    }
}
