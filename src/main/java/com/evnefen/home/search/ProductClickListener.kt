package com.evnefen.home.search

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ListingBindingModel_
import com.evnefen.ListingFullBindingModel_
import com.evnefen.dispensary.domain.models.ProductAttributes

/**
 * SearchFragment's listing binder: binds the card as [ListingBindListener] does, with the image the
 * model was given and the favourite state the view model holds for the product. layoutType 0 is
 * the grid card, any other value the full-width row.
 */
class ProductClickListener(
    private val fragment: SearchFragment,
    private val product: ProductAttributes,
    private val layoutType: Int,
) : OnModelBoundListener<DataBindingEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
        model: DataBindingEpoxyModel,
        boundModel: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        val image = (model as? ListingBindingModel_)?.image() ?: (model as? ListingFullBindingModel_)?.image()
        val homeViewModel = fragment.getHomeViewModel()
        val isFavorite = if (homeViewModel.hasLocalFavorite(product.productId)) {
            homeViewModel.isLocalFavorite(product.productId)
        } else {
            product.isFavorite
        }
        ListingBindListener<DataBindingEpoxyModel>(fragment, product, image, isFavorite, layoutType)
            .onModelBound(model, boundModel, position)
    }
}
