package com.evnefen.home

import com.evnefen.dispensary.components.utils.showInfoDialog
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.pureohiowellness.R

/**
 * Result of the floating cart button's cart load: the loader goes away, then the cart opens, or
 * the error is shown.
 */
class FloatingCartCallback(private val activity: MainActivity) : (List<CartModel>?, String?) -> Unit {
    override fun invoke(carts: List<CartModel>?, error: String?) {
        activity.hideLoader()
        if (error != null) {
            showInfoDialog(activity, R.drawable.mtrl_ic_error, "Error", error)
        } else {
            activity.openShoppingCart()
        }
    }
}
