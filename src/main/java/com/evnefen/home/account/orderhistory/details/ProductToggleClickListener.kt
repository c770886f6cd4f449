/*
 * Forwards a product tap to the user view model, which sets the product's selected flag by its
 * product id. It also passes a callback built on the item binding, so the row can be updated with
 * the result.
 */
package com.evnefen.home.account.orderhistory.details

import android.view.View
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.domain.models.ProductWrapper

class ProductToggleClickListener(
    val fragment: OrderDetailsFragment,
    val product: ProductWrapper,
    val itemBinding: ViewHolderOrderHistoryProductItemBinding,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 selects the product, any other action deselects it
        when (action) {
            0 -> {
                // The flag and the callback type are paired: true goes with
                // ProductSelectedCallback, and false goes with ProductDeselectedCallback.
                fragment.userViewModel.setProductSelected(
                    product.attributes.productId,
                    true,
                    ProductSelectedCallback(itemBinding)
                )
            }
            else -> {
                fragment.userViewModel.setProductSelected(
                    product.attributes.productId,
                    false,
                    ProductDeselectedCallback(itemBinding)
                )
            }
        }
    }
}
