package com.evnefen.home.cart

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.CartModel
import com.evnefen.pureohiowellness.R

/**
 * Opens the details of a cart line's product when the app has it loaded; otherwise does nothing.
 */
class CartItemClickListener(
    private val fragment: CartFragment,
    private val line: CartModel,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val product = fragment.productFor(line.attributes.productId) ?: return
        fragment.homeViewModel.setSelectedProduct(product)
        fragment.findNavController().navigate(R.id.to_product_details)
    }
}
