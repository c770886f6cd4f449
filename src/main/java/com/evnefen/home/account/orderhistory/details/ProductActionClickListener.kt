/*
 * Sends a click on an ordered product to the fragment's reorderProduct, using the listener's order
 * and product.
 */
package com.evnefen.home.account.orderhistory.details

import android.view.View
import com.evnefen.dispensary.domain.models.OrderData
import com.evnefen.dispensary.domain.models.ProductWrapper

class ProductActionClickListener(
    val fragment: OrderDetailsFragment,
    val order: OrderData,
    val product: ProductWrapper,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both branches make the same call, so every action value reorders the product.
        when (action) {
            0 -> {
                fragment.reorderProduct(order, product)
            }
            else -> {
                fragment.reorderProduct(order, product)
            }
        }
    }
}
