package com.evnefen.home.account.orderhistory

import android.view.View
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.dispensary.domain.models.ProductWrapper

/**
 * Kind 0 passes addToCartCallback, and any other kind passes removeFromCartCallback. Both kinds
 * send true as the second argument.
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
                fragment.accountViewModel.updateProductState(product.attributes.productId, true, addToCartCallback(binding))
            }
            else -> {
                fragment.accountViewModel.updateProductState(product.attributes.productId, true, removeFromCartCallback(binding))
            }
        }
    }
}
