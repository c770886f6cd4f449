package com.evnefen.home.search

import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.databinding.ViewHolderListingFullBinding
import com.evnefen.dispensary.components.utils.GridSpacingDecorator
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel

// The search screen's view models and grid decoration under the names SearchFragment reads.
val BaseSearchFragment.homeViewModel: HomeViewModel get() = homeViewModelLazy
val BaseSearchFragment.storesViewModel: StoresViewModel get() = storesViewModelLazy
val BaseSearchFragment.gridDecorator: Lazy<GridSpacingDecorator> get() = lazyOf(itemDecorator)

// A listing card's THC and CBD badges are its second and third labels.
val ViewHolderListingBinding.badgeThc get() = secondLabel
val ViewHolderListingBinding.badgeCbd get() = thirdLabel
val ViewHolderListingFullBinding.badgeThc get() = secondLabel
val ViewHolderListingFullBinding.badgeCbd get() = thirdLabel
