/*
 * Forwards a thumb tap on an order-history product row to accountViewModel.likeDislikeOrderItem,
 * passing the product id, a like flag and a callback built around the row's binding.
 */
package com.evnefen.home.account.orderhistory

import android.view.View
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.domain.models.ProductWrapper

/**
 * Kind 0 likes the ordered item (addToCartCallback), and any other kind dislikes it
 * (removeFromCartCallback).
 */
class OrderHistoryProductClickListener(
    val fragment: OrderHistoryFragment,
    val product: ProductWrapper,
    val binding: ViewHolderOrderHistoryProductItemBinding,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // A null product id still makes the call, with the result of orEmpty() as the id.
                fragment.accountViewModel.likeDislikeOrderItem(product.id.orEmpty(), true, addToCartCallback(binding))
            }
            else -> {
                fragment.accountViewModel.likeDislikeOrderItem(product.id.orEmpty(), false, removeFromCartCallback(binding))
            }
        }
    }
}
