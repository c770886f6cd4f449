package com.evnefen.home.cart

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.CartItemBindingModel_
import com.evnefen.databinding.ViewHolderCartItemBinding
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput
import com.evnefen.dispensary.domain.models.CartModel

/**
 * Shows a cart line's count in its quantity input; a change there updates the cart.
 */
class CartItemBoundListener(
    private val fragment: CartFragment,
    private val line: CartModel,
) : OnModelBoundListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(model: CartItemBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        val binding = holder.dataBinding as ViewHolderCartItemBinding
        // The listener goes on after the value, so showing the count sends no update.
        binding.qiQuantity.setListener(object : QuantityInput.Listener {
            override fun onQuantityChanged(quantity: Int) = Unit
        })
        binding.qiQuantity.setMax(maxOf(99, line.attributes.count))
        binding.qiQuantity.setValue(line.attributes.count)
        binding.qiQuantity.setListener(object : QuantityInput.Listener {
            override fun onQuantityChanged(quantity: Int) {
                fragment.updateQuantity(line, quantity)
            }
        })
    }
}
