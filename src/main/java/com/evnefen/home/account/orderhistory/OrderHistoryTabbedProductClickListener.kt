/*
 * Sends a like or dislike for a product row in the tabbed order history to
 * accountViewModel.likeDislikeOrderItem, building a new callback from the row binding on each tap.
 */
package com.evnefen.home.account.orderhistory

import android.view.View
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.domain.models.ProductWrapper

/**
 * Works like OrderHistoryProductClickListener but is tied to OrderHistoryTabbedFragment. Kind 0
 * likes the item (addToCartCallback), any other kind dislikes it (removeFromCartCallback).
 */
class OrderHistoryTabbedProductClickListener(
    val fragment: OrderHistoryTabbedFragment,
    val product: ProductWrapper,
    val binding: ViewHolderOrderHistoryProductItemBinding,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The arguments go in this order: id, then true for a like, then the callback. A
                // null id goes through orEmpty() and does not stop the call.
                fragment.accountViewModel.likeDislikeOrderItem(
                    product.id.orEmpty(),
                    true,
                    addToCartCallback(binding)
                )
            }
            else -> {
                fragment.accountViewModel.likeDislikeOrderItem(
                    product.id.orEmpty(),
                    false,
                    removeFromCartCallback(binding)
                )
            }
        }
    }
}
