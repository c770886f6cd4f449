/*
 * Wires a fragment's header icons and quick-sort bar once its view exists. createdView suspends
 * until there is a view, and each setup function awaits it inside lifecycleScope before looking
 * views up by tag. setupNotifications binds UserViewModel badge counts to the notification and
 * cart icons, and setupQuickSortBar shows the bar and attaches chip listeners.
 * UiSettings.Modifier.isAccessAllowed gates the cart icon and the THC chip.
 */
package com.evnefen.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.extensions.addBadge
import com.evnefen.dispensary.components.extensions.removeBadge
import com.evnefen.dispensary.domain.models.NotificationMeta
import com.evnefen.dispensary.domain.JsonApiListWithMeta
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.UserViewModel
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * If the fragment already has a view, this resumes with it at once. Otherwise it observes the view
 * lifecycle and resumes on ON_CREATE.
 */
suspend fun Fragment.createdView() = suspendCancellableCoroutine<View> { continuation ->
    // if view is already created then resume from it
    if (view != null) {
        continuation.resume(view!!)
    } else {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE && view != null) {
                    continuation.resume(view!!)
                    // Removing the observer after the first resume stops a later ON_CREATE from
                    // resuming the same continuation twice, which would throw.
                    viewLifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(observer)

        // If the waiting coroutine is cancelled before the view appears, the observer is detached
        // here.
        continuation.invokeOnCancellation {
            viewLifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

fun Fragment.setupNotifications(
    homeViewModel: HomeViewModel,
    userViewModel: UserViewModel
) {
    val fragment = this
    // The lookups and observers below need the view, so this coroutine suspends on createdView
    // first.
    lifecycleScope.launch {
        val view = fragment.createdView()

        with(fragment) {

            // views without the tag are looked up by their resource id name
            val ivNotification =
                view.findViewWithTag<View>("iv_notification") ?: view.findViewById<View>(
                    resources.getIdentifier("iv_notification", "id", context?.packageName)
                )!!

            // The badge changes only while the icon is visible. A count of 42 shows "42", 150
            // shows "99+", and 0 removes the badge.
            userViewModel.notificationsView.observe(viewLifecycleOwner) { notifications ->
                if (ivNotification.visibility == View.VISIBLE) {
                    // Expects the notifications payload to be a JsonApiListWithMeta whose meta is
                    // NotificationMeta. Any other shape throws ClassCastException.
                    val meta = (notifications!!.data as JsonApiListWithMeta<*, *>).meta as NotificationMeta
                    if (meta.unreadNotifications > 0) {
                        ivNotification.addBadge(
                            if (meta.unreadNotifications <= 99) {
                                meta.unreadNotifications.toString()
                            } else {
                                "99+"
                            }
                        )
                    } else {
                        ivNotification.removeBadge()
                    }
                }
            }
            ivNotification.setOnClickListener(QuickSortClickListener(userViewModel, fragment))


            val ivCart = view.findViewWithTag<View>("iv_cart") ?: view.findViewById<View>(
                resources.getIdentifier("iv_cart", "id", context?.packageName)
            )!!

            // A cart icon hidden here is skipped by the visibility check in the cart observer, so
            // it never gets a badge.
            if (ivCart.visibility == View.VISIBLE && !UiSettings.Modifier.isAccessAllowed()) {
                ivCart.visibility = View.GONE
            }

            userViewModel.cartView.observe(viewLifecycleOwner) { cartView ->
                if (ivCart.visibility == View.VISIBLE) {
                    // The badge sums attributes.count over the cart entries, so counts of 3 and 4
                    // show "7". A sum above 99 shows "99+", and an empty cart removes the badge.
                    var totalQty = 0
                    cartView!!.forEach { totalQty += it.attributes.count }
                    if (totalQty > 0) {
                        ivCart.addBadge(if (totalQty <= 99) totalQty.toString() else "99+")
                    } else {
                        ivCart.removeBadge()
                    }
                }
            }
            ivCart.setOnClickListener(
                NotificationsClickListener(
                    fragment,
                    homeViewModel,
                    userViewModel
                )
            )
        }
    }
}

fun Fragment.setupQuickSortBar(
    homeViewModel: HomeViewModel,
    isSearch: Boolean
) {
    val fragment = this
    lifecycleScope.launch {
        val view = fragment.createdView()
        applyQuickSortBar(view, isSearch, homeViewModel, fragment)
    }
}

private fun applyQuickSortBar(
    rootView: View,
    isSearch: Boolean,
    homeViewModel: HomeViewModel,
    fragment: Fragment
) {

    // If there is no container with this tag, nothing on the bar is shown or wired.
    val vQuickSort = rootView.findViewWithTag<View>("vQuickSortContainer")

    vQuickSort?.let { quickSort ->
        quickSort.visibility = View.VISIBLE

        quickSort.findViewWithTag<View>("vSort")?.let { tag ->
            tag.setOnClickListener(SortTypeClickListener(isSearch, homeViewModel, fragment, 1))
        }
        quickSort.findViewWithTag<View>("vBrand")?.let { tag ->
            tag.setOnClickListener(BrandsClickListener(fragment, 1))
        }
        val vThc = quickSort.findViewWithTag<View>("vThc")

        // The THC chip is hidden when access is not allowed, but its click listener is still
        // attached below.
        if (!UiSettings.Modifier.isAccessAllowed() && vThc != null) {
            vThc.visibility = View.GONE
        }

        vThc?.let { tag ->
            tag.setOnClickListener(
                QuickSortClickListener(
                    fragment,
                    homeViewModel,
                    2
                )
            )
        }
        quickSort.findViewWithTag<View>("vCbd")?.let { tag ->
            tag.setOnClickListener(
                QuickSortClickListener(
                    fragment,
                    homeViewModel,
                    3
                )
            )
        }
    }
}
