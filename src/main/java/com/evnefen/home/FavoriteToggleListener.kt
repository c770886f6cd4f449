package com.evnefen.home

import android.view.View
import androidx.fragment.app.Fragment
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.home.stores.BaseStoresWithSearchFragment

/**
 * Click handler for a listing's favorite icon. kind 0 requires a BaseHomeFragment and any other
 * kind a BaseStoresWithSearchFragment.
 */
class FavoriteToggleListener(
    val fragment: Fragment,
    val isFavorite: Boolean,
    val product: ProductAttributes,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
        // Guests are sent to login only if the activity implements LoginListener; otherwise the
        // click does nothing.
        if ((fragment as BaseHomeFragment).userViewModel.sessionManager.isLoggedIn()) {
            // isFavorite is the state captured when the row was bound, so the click acts on that
            // state. Both view models are updated, then the stored state is set to its opposite.
            if (isFavorite) {
                fragment.homeViewModel.removeFavorite(product.productId)
                fragment.userViewModel.removeFavorite(product.productId)
            } else {
                fragment.homeViewModel.addFavorite(product)
                fragment.userViewModel.addFavorite(product)
            }
            fragment.homeViewModel.updateFavoriteState(product.productId, !isFavorite)
            fragment.binding.homeRecyclerView.x0()
        } else {
            (fragment.requireActivity() as? LoginListener)?.showLogin()
        }
            }
            else -> {
                if ((fragment as BaseStoresWithSearchFragment).userViewModel.sessionManager.isLoggedIn()) {
                    if (isFavorite) {
                        fragment.homeViewModel.removeFavorite(product.productId)
                        fragment.userViewModel.removeFavorite(product.productId)
                    } else {
                        fragment.homeViewModel.addFavorite(product)
                        fragment.userViewModel.addFavorite(product)
                    }
                    fragment.homeViewModel.updateFavoriteState(product.productId, !isFavorite)
                    fragment.binding.storesRecyclerView.x0()
                } else {
                    (fragment.requireActivity() as? LoginListener)?.showLogin()
                }
            }

        }
    }

}
