/*
 * Binds the card of a recently viewed product each time Epoxy binds its model. When access is not
 * allowed, it hides the detail and price views. It then sets the heart from the favourite state
 * the home view model holds, falling back to the product's own flag.
 */
package com.evnefen.home.product

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ListingBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.pureohiowellness.R

/**
 * Binds a recently viewed product's card on the product details screen: prices hidden when access
 * is not allowed, and the heart as the favourite state the screen knows.
 */
class RecentProductBoundListener(
    val fragment: BaseProductDetailsFragment,
    val product: ProductAttributes
) : OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(model: ListingBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        // A holder whose binding is not a listing binding is left as it is.
        val view = holder.dataBinding as? ViewHolderListingBinding ?: return
        if (!UiSettings.Modifier.isAccessAllowed) {
            view.detailView.visibility = View.GONE
            view.priceView.visibility = View.GONE
        }
        val homeViewModel = fragment.homeViewModel
        // A state the home view model has recorded wins over the product's isFavorite. For
        // example, a product loaded as a favourite but unfavourited since shows the empty heart.
        val isFavorite = if (homeViewModel.hasFavoriteState(product.productId)) {
            homeViewModel.getFavoriteState(product.productId)
        } else {
            product.isFavorite
        }
        view.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(),
            if (isFavorite) R.drawable.da_components_ic_heart_filled else R.drawable.da_components_ic_heart))
    }
}
