/*
 * When the home view model holds a non-empty favorites list, adds a separator, a "Liked Products"
 * header and a carousel of product listings built by the fragment's createProductListing.
 */
package com.evnefen.home

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.header
import com.evnefen.separator

class FavoritesGroupBuilder(
    private val fragment: BaseHomeFragment
) : (EpoxyController) -> Unit {

    override fun invoke(collector: EpoxyController) {
        val activity = fragment
        val products = activity.homeViewModel.favoriteProducts.value
        // A null list and an empty list both emit nothing, so the separator never appears without
        // products after it.
        products?.let {
            if (it.isNotEmpty()) {
                collector.separator {
                    this.id("favorites separator")
                    this.spanSizeOverride(HomeCarouselCallback(1))
                }
                collector.header {
                    this.id("favorites")
                    this.category("Liked Products")
                    this.spanSizeOverride(HomeCarouselCallback(2))
                }
                collector.carousel {
                    this.id("favorite items")
                    // A value of 2f sizes the items so that two fit across the carousel's width.
                    this.numViewsToShowOnScreen(2f)
                    this.spanSizeOverride(HomeCarouselCallback(3))
                    onBind(HomeCarouselCallback(4))
                    val productItems = products.map { product -> activity.createProductListing(product, "") }
                    models(productItems)
                }
            }
        }
    }
}
