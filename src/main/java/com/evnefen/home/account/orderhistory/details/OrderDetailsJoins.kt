package com.evnefen.home.account.orderhistory.details

import com.evnefen.databinding.FragmentOrderDetailsBinding
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.components.views.atoms.buttons.Button
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.StoreAttributes
import com.evnefen.viewmodels.HomeViewModel
import com.evnefen.viewmodels.UserViewModel

/*
 * OrderDetailsFragment calls these members under the names it uses; each is joined here to the
 * member that does the work.
 */

/** Fetches one order; the callback gets the order, or the error text. */
fun UserViewModel.fetchOrderByIdWithCallback(orderId: String, callback: (OrderData?, String?) -> Unit) =
    getOrderById(orderId, callback)

/** Tells the store the customer is outside, in the vehicle described (make and model, colour). */
fun UserViewModel.notifyCurbside(
    orderId: String?,
    carMake: CharSequence?,
    carModel: CharSequence?,
    carColor: CharSequence?,
    callback: (OrderData?, String?) -> Unit,
) = curbsideNotify(orderId.orEmpty(), "", "${carMake ?: ""} ${carModel ?: ""}".trim(), carColor?.toString().orEmpty(), callback)

/** Reloads the menu of the selected store (after the menu type changed). */
fun HomeViewModel.refreshMenu() = refresh()

/** Likes an ordered product; the callback runs once the like is sent. */
fun HomeViewModel.likeProduct(
    product: ProductWrapper,
    binding: ViewHolderOrderHistoryProductItemBinding,
    callback: (Any?, Any?) -> Unit,
) {
    likeProduct(product.id.orEmpty())
    callback(product, binding)
}

/** Dislikes an ordered product; the callback runs once the dislike is sent. */
fun HomeViewModel.dislikeProduct(
    product: ProductWrapper,
    binding: ViewHolderOrderHistoryProductItemBinding,
    callback: (Any?, Any?) -> Unit,
) {
    dislikeProduct(product.id.orEmpty())
    callback(product, binding)
}

/** The store's position, kept as lat and lang. */
val StoreAttributes.latitude: Double? get() = lat
val StoreAttributes.longitude: Double? get() = lang

/** The ordered products' list. */
val FragmentOrderDetailsBinding.llOrderItems get() = llProducts

/** Shows or hides the button's progress in place of its label. */
fun Button.setLoading(loading: Boolean) {
    isLoading = loading
}
