/*
 * Routes taps from add-to-cart sheets according to the integer type given at construction. Type 0
 * toggles the active product's favorite state, type 1 adds the chosen quantity and variant to the
 * cart, and any other value dismisses the item-added sheet and asks its callback to open the cart.
 * Types 0 and 1 cast target to AddToCartBottomSheetDialog and the rest cast it to
 * ItemAddedToCartBottomSheetDialog, so a mismatched pair throws ClassCastException. For logged-out
 * users on types 0 and 1, login opens only when the activity implements LoginListener; otherwise
 * the tap does nothing.
 */
package com.evnefen.home.product

import android.view.View
import androidx.core.content.ContextCompat
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.home.LoginListener
import com.evnefen.pureohiowellness.R

class AddToCartClickListener(val target: StandardHeaderBottomSheet, val type: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = (target as AddToCartBottomSheetDialog)
                if (fragment.userViewModel.authInteractor.isLoggedIn()) {
                    // The view model call is chosen from the state before the tap and the flag is
                    // flipped afterwards, so a true flag removes the favorite, becomes false and
                    // shows the empty heart.
                    if (fragment.isFavorite) {
                        fragment.userViewModel.removeFromFavorites(fragment.activeProduct.productId)
                    } else {
                        fragment.userViewModel.addToFavorites(fragment.activeProduct)
                    }
                    fragment.isFavorite = !fragment.isFavorite
                    fragment.binding.favoriteButton.setIcon(
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            if (fragment.isFavorite) R.drawable.da_components_ic_heart_filled
                            else R.drawable.da_components_ic_heart
                        )
                    )
                } else {
                    (fragment.requireActivity() as? LoginListener)?.openLogin()
                }
            }
            1 -> {
                val fragment = (target as AddToCartBottomSheetDialog)
                if (fragment.userViewModel.authInteractor.isLoggedIn()) {
                    fragment.userViewModel.addToCart(
                        fragment.binding.quantityInput.getValue(),
                        fragment.activeProduct.productId,
                        fragment.selectedVariant.option.orEmpty()
                    )
                    fragment.dismiss()
                    fragment.callback?.showItemAddedToCart()
                } else {
                    (fragment.requireActivity() as? LoginListener)?.openLogin()
                }
            }
            else -> {
                val fragment = (target as ItemAddedToCartBottomSheetDialog)
                fragment.dismiss()
                fragment.callback?.openShoppingCart()
            }
        }
    }

}
