/*
 * A bottom sheet that picks a quantity of one product variant, shows the running total, and passes
 * its buttons to AddToCartClickListener. The product, its first variant and the favourite flag
 * come through the constructor. onSaveInstanceState stores them so onCreate can restore them when
 * the framework rebuilds the sheet with no arguments. activeProduct must be set by one of these
 * routes before the header or content is built. The listener comes from the constructor, or else
 * from the parent fragment or activity on attach.
 */
package com.evnefen.home.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evnefen.databinding.DialogAddToCartBinding
import com.evnefen.dispensary.components.utils.formatCurrency
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.BasePrice
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.Variant
import com.evnefen.pureohiowellness.R
import com.evnefen.viewmodels.UserViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Sheet to add a product to the cart: quantity (up to the variant's stock), total, favourite and
 * add buttons (AddToCartClickListener 0 and 1).
 */
class AddToCartBottomSheetDialog @JvmOverloads constructor(
    product: ProductAttributes? = null,
    listener: Listener? = null,
) : StandardHeaderBottomSheet() {

    /** Hears that the product went into the cart. */
    interface Listener {
        /** The sheet calls this; a listener that names it onItemAddedToCart gets it there. */
        fun showItemAddedToCart() = onItemAddedToCart()

        /**
         * Does nothing by default, so an implementation may override either method.
         */
        fun onItemAddedToCart() {}
    }

    /**
     * Public so AddToCartClickListener can reach it; null when nothing implements Listener.
     */
    var callback: Listener? = listener
    val userViewModel: UserViewModel by activityViewModel()
    lateinit var binding: DialogAddToCartBinding
    lateinit var activeProduct: ProductAttributes
    /**
     * A placeholder with a default base price, kept when the product has no variants.
     */
    var selectedVariant: Variant = Variant(basePrice = BasePrice())
    var isFavorite = false

    /**
     * Runs before onCreate. With no product, activeProduct stays unset until a saved state
     * restores it.
     */
    init {
        product?.let {
            activeProduct = it
            selectedVariant = it.variants.firstOrNull() ?: selectedVariant
            isFavorite = it.isFavorite
        }
    }

    /** Rebuilt after recreation with no product, the sheet takes back the product, variant and favourite it saved. */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The casts throw if a key is missing, so these reads need a state written by
            // onSaveInstanceState.
            activeProduct = it.getSerializable("product") as ProductAttributes
            selectedVariant = it.getSerializable("variant") as Variant
            isFavorite = it.getBoolean("favorite")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // activeProduct must be set by now, or reading the lateinit throws.
        outState.putSerializable("product", activeProduct)
        outState.putSerializable("variant", selectedVariant)
        outState.putBoolean("favorite", isFavorite)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener handed in is kept; otherwise the parent fragment, then the activity.
        if (callback == null) {
            // The parent fragment takes precedence over the activity; if neither implements
            // Listener, callback stays null.
            callback = parentFragment as? Listener ?: context as? Listener
        }
    }

    override fun getTitle(): String? = activeProduct.productName

    override fun getSubtitle(): String? = activeProduct.brand.name

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogAddToCartBinding.inflate(inflater, container, false)
        // The quantity is capped at the variant's stock.
        binding.quantityInput.setMax(selectedVariant.quantity)
        binding.quantityInput.setListener(object : QuantityInput.Listener {
            // Each quantity change recomputes the total.
            override fun onQuantityChanged(quantity: Int) = showTotal()
        })
        showTotal()
        binding.favoriteButton.icon = ContextCompat.getDrawable(
            requireContext(),
            if (isFavorite) R.drawable.da_components_ic_heart_filled else R.drawable.da_components_ic_heart
        )
        // Index 0 is the favourite button and 1 the add button; the item-added sheet uses 2 for
        // its view-cart button.
        binding.favoriteButton.setOnClickListener(AddToCartClickListener(this, 0))
        binding.btAddToCart.setOnClickListener(AddToCartClickListener(this, 1))
        return binding.root
    }

    private fun showTotal() {
        // The total is quantity times the variant's rec price, e.g. 3 × 10.0 = 30.0, then
        // formatted as currency.
        binding.totalTextView.text = (binding.quantityInput.getValue() * selectedVariant.basePrice.rec).formatCurrency()
    }
}
