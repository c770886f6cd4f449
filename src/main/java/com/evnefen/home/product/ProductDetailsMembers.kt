package com.evnefen.home.product

import com.evnefen.home.FilterSidebarDialog
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.StoresViewModel
import com.evnefen.viewmodels.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import java.util.WeakHashMap

/*
 * The members of BaseProductDetailsFragment that ProductDetailsFragment and the product listeners
 * read from outside it: the same activity-scoped view models and the same Mixpanel instance, and
 * the screen's favourite state and filter listener.
 */

val BaseProductDetailsFragment.homeViewModel: HomeViewModel
    get() = getActivityViewModel()

val BaseProductDetailsFragment.productDetailsViewModel: ProductDetailsViewModel
    get() = getActivityViewModel()

val BaseProductDetailsFragment.userViewModel: UserViewModel
    get() = getActivityViewModel()

val BaseProductDetailsFragment.storesViewModel: StoresViewModel
    get() = getActivityViewModel()

val BaseProductDetailsFragment.mixpanel: Lazy<MixpanelAPI>
    get() = inject()

private val favoriteStates = WeakHashMap<BaseProductDetailsFragment, Boolean>()
private val filterListeners = WeakHashMap<BaseProductDetailsFragment, FilterSidebarDialog.Listener?>()

/** Whether the product on screen is a favourite, as the screen shows it. */
var BaseProductDetailsFragment.isFavorite: Boolean
    get() = favoriteStates[this] ?: false
    set(value) {
        favoriteStates[this] = value
    }

var BaseProductDetailsFragment.filterListener: FilterSidebarDialog.Listener?
    get() = filterListeners[this]
    set(value) {
        filterListeners[this] = value
    }

/** Leaves the product screen in the given state; INITIAL_STATE (0) leaves it as it was opened. */
fun BaseProductDetailsFragment.goBack(state: Int) {
    if (state == ProductDetailsFragment.INITIAL_STATE) requireActivity().onBackPressedDispatcher.onBackPressed()
}

/** A shown value of a product (HomeViewModel.field), for callers that cast it to the type they need. */
fun HomeViewModel.formatPrice(product: com.evnefen.dispensary.domain.models.ProductAttributes, key: String): Any? =
    field(product, key)
