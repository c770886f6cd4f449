package com.evnefen.utils

import androidx.fragment.app.Fragment
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.UserViewModel

/** setupNotifications with the fragment passed first, as the product details screens call it. */
fun setupNotifications(fragment: Fragment, homeViewModel: HomeViewModel, userViewModel: UserViewModel) =
    fragment.setupNotifications(homeViewModel, userViewModel)
