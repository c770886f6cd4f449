/*
 * Handles option taps on product screens, where type decides which screen class target is cast to
 * and which class arg is cast to. A mismatched pair throws ClassCastException. Variant types cap
 * the quantity input at the variant's quantity, and types 0 and the fallback also write a price.
 * Cannabinoid types 1 and 3 show the cannabinoid's name and description in an info dialog.
 */
package com.evnefen.home.product

import android.view.View
import androidx.fragment.app.Fragment
import com.evnefen.dispensary.components.utils.formatCurrency
import com.evnefen.dispensary.components.utils.showInfoDialog
import com.evnefen.dispensary.domain.models.Cannabinoid
import com.evnefen.dispensary.domain.models.Variant

class OptionClickListener(val type: Int, val target: Fragment, val arg: Any): View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = (target as AddToCartBottomSheetDialog)
                val variant = arg as Variant

                fragment.selectedVariant = variant
                // The total is the variant's rec base price times the current quantity, so 12.50 ×
                // 2 gives 25.00 before formatting, and it is computed before the new maximum is
                // set.
                fragment.binding.totalTextView.text = (variant.basePrice.rec * fragment.binding.quantityInput.getValue()).formatCurrency()
                fragment.binding.quantityInput.setMax(variant.quantity)
            }
            1 -> {
                val fragment = (target as ProductDetailsFragment)
                val cannabinoid = arg as Cannabinoid

                fragment.requireContext().showInfoDialog(null, cannabinoid.name, cannabinoid.description)
            }
            2 -> {
                val fragment = (target as ProductDetailsFragment)
                val variant = arg as Variant

                fragment.binding.quantityInput.setMax(variant.quantity)
            }
            3 -> {
                val fragment = (target as BaseProductDetailsFragment)
                val cannabinoid = arg as Cannabinoid

                fragment.requireContext().showInfoDialog(null, cannabinoid.name, cannabinoid.description)
            }
            else -> {
                val fragment = (target as BaseProductDetailsFragment)
                val variant = arg as Variant

                fragment.binding.categoryTextView.text = (variant.basePrice.rec * fragment.binding.quantityInput.getValue()).formatCurrency()
                fragment.binding.quantityInput.setMax(variant.quantity)
            }
        }
    }

}
