/*
 * Handles taps on a product's favorite icon. When the user is logged in, it adds or removes the
 * product through both homeViewModel and userViewModel, stores the new state as an override and
 * asks the host fragment's Epoxy list to rebuild. When the user is logged out, it asks the
 * activity to open login. The kind value decides which fragment type the host is cast to and which
 * list is rebuilt.
 */
package com.evnefen.home

import android.view.View
import androidx.fragment.app.Fragment
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.home.stores.BaseStoresWithSearchFragment

class FavoriteToggleListener(
    val fragment: Fragment,
    val isFavorite: Boolean,
    val product: ProductAttributes,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // kind 0 needs a BaseHomeFragment host and every other value needs a
        // BaseStoresWithSearchFragment; a host of the other type throws ClassCastException at the
        // cast.
        when (kind) {
            0 -> {
        if ((fragment as BaseHomeFragment).userViewModel.authInteractor.isLoggedIn()) {
            if (isFavorite) {
                fragment.homeViewModel.removeFavorite(product.productId)
                fragment.userViewModel.removeFromFavorites(product.productId)
            } else {
                fragment.homeViewModel.addFavorite(product)
                fragment.userViewModel.addToFavorites(product)
            }
            // Stores the flipped value, so a product that was a favorite is recorded as false and
            // the rebuilt row no longer shows it as one.
            fragment.homeViewModel.setFavoriteOverride(product.productId, !isFavorite)
            fragment.binding.homeRecyclerView.requestModelBuild()
        } else {
            (fragment.requireActivity() as? LoginListener)?.openLogin()
        }
            }
            else -> {
                if ((fragment as BaseStoresWithSearchFragment).userViewModel.authInteractor.isLoggedIn()) {
                    if (isFavorite) {
                        fragment.homeViewModel.removeFavorite(product.productId)
                        fragment.userViewModel.removeFromFavorites(product.productId)
                    } else {
                        fragment.homeViewModel.addFavorite(product)
                        fragment.userViewModel.addToFavorites(product)
                    }
                    fragment.homeViewModel.setFavoriteOverride(product.productId, !isFavorite)
                    fragment.binding.rvStores.requestModelBuild()
                } else {
                    (fragment.requireActivity() as? LoginListener)?.openLogin()
                }
            }

        }
    }

}
