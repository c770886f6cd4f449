/*
 * Handles taps on order-history rows, picking its action from kind and casting the fragment and
 * the extra value to the types that kind expects. Kind 0 and the default branch log a "View Order
 * Details Page" event, put the order into the account view model and open order details. Kind 1
 * opens a product from the order, but first reconciles the order's store and menu type with the
 * current ones, either through a confirm dialog or by switching directly. A kind paired with the
 * wrong fragment or extra type fails its cast with a ClassCastException.
 */
package com.evnefen.home.account.orderhistory

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.utils.showConfirmDialog
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.StoreAttributes
import com.evnefen.pureohiowellness.R
import org.json.JSONObject
import java.util.Locale

// kind 0: open order details (order history), 1: open a product from an order,
// anything else: open order details (tabbed order history)
class OrderHistoryClickListener(
    val fragment: Fragment,
    val order: OrderData,
    val extra: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                    // The bare cast smart-casts fragment for the rest of the branch, giving access
                    // to mixpanel and the view models, and throws ClassCastException if kind 0 is
                    // used with any other fragment.
                    fragment as OrderHistoryFragment
                    val storeAttributes = extra as StoreAttributes

                    val mixpanel = fragment.mixpanel
                    val props = JSONObject()
                    // org.json removes a key put with a null value, so with no pendingUserId the
                    // event is sent without Email.
                    props.put("Email", fragment.accountViewModel.pendingUserId)
                    props.put("Store Name", storeAttributes.name)
                    mixpanel.track("View Order Details Page", props)

                    // Set before navigating, so the order is already in the shared view model when
                    // the details destination is created.
                    fragment.accountViewModel.orderDetailData.value = order

                    fragment.findNavController().navigate(R.id.action_order_history_to_order_details)
                }
                1 -> {
                    fragment as OrderHistoryFragment
                    val productWrapper = extra as ProductWrapper
                    // A store mismatch is checked before a menu type mismatch, and the product is
                    // opened directly only when both match; with no selected store the store check
                    // is skipped.
                    val selectedStore = fragment.storesViewModel.loadSelectedStore()
                    val orderStore = order.relationships.store

                    // The order was placed at a different store than the one currently selected
                    if (selectedStore != null &&
                        selectedStore.attributes.externalId != orderStore.attributes.externalId
                    ) {
                        val items = fragment.accountViewModel.cartView.value
                        // The dialog appears only when the cart has at least one item and access
                        // is allowed; a null or empty cart, or no access, switches store without
                        // asking.
                        if (items != null && items.count() > 0 && UiSettings.Modifier.isAccessAllowed()) {
                            showConfirmDialog(
                                fragment.requireActivity(),
                                null,
                                title = "Shopping Cart",
                                message = "Your shopping bags has items in it. Changing shopping locations will empty your cart",
                                positiveText = "Clear cart & change location",
                                negativeText = "Keep shopping at ${selectedStore.attributes.name}",
                                onConfirm = clearCartAndChangeLocation(fragment, orderStore, productWrapper),
                                onDismiss = clearCartCancel()
                            )
                        } else {
                            // The store is switched before the product is set and navigation
                            // happens, so the product screen opens under the order's store.
                            fragment.storesViewModel.selectStore(orderStore)
                            fragment.homeViewModel.setSelectedProduct(productWrapper.attributes)
                            fragment.findNavController().navigate(R.id.action_order_history_to_product_details)
                        }
                    } else if (order.attributes.menuType != fragment.homeViewModel.getMenuType().name) {
                        // Both sides are MenuType names as strings; for example, an order
                        // "RECREATIONAL" seen while the current type is MEDICAL gives menuType the
                        // choice_non_medical label.
                        val menuType = if (order.attributes.menuType ==
                            MenuType.RECREATIONAL.name
                        ) fragment.getString(R.string.choice_non_medical) else fragment.getString(R.string.choice_medical)
                        val product = productWrapper.attributes
                        // isMedical is true exactly when the order is recreational, so it is true
                        // in the example above; it is then compared with, and may be written into,
                        // homeViewModel.isRecreational.
                        val isMedical = menuType == fragment.getString(R.string.choice_non_medical)

                        // When isRecreational already equals isMedical, this tap does nothing: no
                        // dialog, no toggle and no navigation.
                        if (fragment.homeViewModel.isRecreational != isMedical) {
                            if (UiSettings.Modifier.isAccessAllowed()) {
                                // With isMedical false the text describes moving from the
                                // non-medical label to the medical one and mentions the medical
                                // purchase limit; with true it describes the reverse.
                                val message =
                                    if (!isMedical) {
                                        "Due to state regulations, ${fragment.getString(R.string.choice_non_medical).lowercase(
                                            Locale.ROOT
                                        )}" +
                                            " and ${fragment.getString(R.string.choice_medical).lowercase(
                                                Locale.ROOT
                                            )} items must be sold separately. " +
                                            "If you'd like to change this from a ${fragment.getString(R.string.choice_non_medical)} order to a " +
                                            "${fragment.getString(R.string.choice_medical)} order, we'll adjust your cart to ensure your order isn't " +
                                            "over the ${fragment.getString(R.string.choice_medical)} purchase limit."
                                    } else {
                                        "Due to state regulations, ${fragment.getString(R.string.choice_non_medical).lowercase(
                                            Locale.ROOT
                                        )}" +
                                            " and ${fragment.getString(R.string.choice_medical).lowercase(
                                                Locale.ROOT
                                            )} items must be sold separately. " +
                                            "If you'd like to change this from a ${fragment.getString(R.string.choice_medical)} order to a " +
                                            "${fragment.getString(R.string.choice_non_medical)} order, we'll adjust your cart to ensure your order isn't " +
                                            "over the purchase limit."
                                    }
                                showConfirmDialog(
                                    fragment.requireActivity(),
                                    null,
                                    title = "Switch to a $menuType Order",
                                    message = message,
                                    positiveText = "Continue",
                                    negativeText = "Never mind, keep it ${if (isMedical) {
                                        fragment.getString(
                                            R.string.choice_medical
                                        )
                                    } else {
                                        fragment.getString(
                                            R.string.choice_non_medical
                                        )
                                    }}",
                                    onConfirm = selectTypeConfirm(fragment, isMedical, product),
                                    onDismiss = selectTypeCancel()
                                )
                            } else {
                                // Without access the menu type is switched at once, without
                                // asking, and the change is logged as "Toggle Menu Type".
                                val mixpanel = fragment.mixpanel
                                val props = JSONObject()
                                props.put("Email", fragment.accountViewModel.pendingUserId)
                                props.put(
                                    "Menu Type",
                                    if (isMedical) {
                                        fragment.getString(
                                            R.string.choice_non_medical
                                        )
                                    } else fragment.getString(R.string.choice_medical)
                                )
                                // With no selected store the chain yields null, so Store Name is
                                // left out of the event.
                                props.put("Store Name", fragment.storesViewModel.selectedStoreStateLive.value?.attributes?.name)
                                mixpanel.track("Toggle Menu Type", props)

                                // The flag is written before refresh() so the refresh sees the new
                                // type; this path does not open the product page.
                                fragment.homeViewModel.isRecreational = isMedical
                                fragment.homeViewModel.refresh()
                            }
                        }
                    } else {
                        fragment.homeViewModel.setSelectedProduct(productWrapper.attributes)
                        fragment.findNavController()
                            .navigate(R.id.action_order_history_to_product_details)
                    }
                }
                else -> {
                    // Same steps as kind 0, but the fragment must be an
                    // OrderHistoryTabbedFragment.
                    fragment as OrderHistoryTabbedFragment

                    val storeAttributes = extra as StoreAttributes

                    val mixpanel = fragment.mixpanel
                    val props = JSONObject()
                    props.put("Email", fragment.accountViewModel.pendingUserId)
                    props.put("Store Name", storeAttributes.name)
                    mixpanel.track("View Order Details Page", props)

                    fragment.accountViewModel.orderDetailData.value = order

                    fragment.findNavController().navigate(R.id.action_order_history_to_order_details)
                }
            }
        }
    }
