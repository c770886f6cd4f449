package com.evnefen.home.search

import android.view.View
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.home.LoginListener

/**
 * Click handler for a search card's favourite icon; layoutType 0 is the grid card and 1 the full
 * row, both acting the same. A guest is sent to login when the activity implements LoginListener.
 */
class ProductCardClickListener(
    private val fragment: BaseSearchFragment,
    private val isFavorite: Boolean,
    private val product: ProductAttributes,
    private val layoutType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.getUserViewModel().authInteractor.isLoggedIn()) {
            // isFavorite is the state the card was bound with; the click turns it over.
            if (isFavorite) {
                fragment.getHomeViewModel().removeFavorite(product.productId)
            } else {
                fragment.getHomeViewModel().addFavorite(product)
            }
            fragment.getHomeViewModel().setFavoriteOverride(product.productId, !isFavorite)
            fragment.requireBinding().rvListings.requestModelBuild()
        } else {
            (fragment.requireActivity() as? LoginListener)?.openLogin()
        }
    }
}
