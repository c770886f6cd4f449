/*
 * Handles a tap on a product card by recording the product in the home view model and opening the
 * product details screen. The placeholder image URL for the tapped row is stored on the view model
 * too, using the same position and category rules as ListingBindListener. Both layoutType branches
 * perform identical steps.
 */
package com.evnefen.home.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.placeholderImageUrl

class ProductModelClickListener<T : DataBindingEpoxyModel>(
    private val fragment: BaseSearchFragment,
    private val product: ProductAttributes,
    private val layoutType: Int,
) : OnModelClickListener<T, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onClick(
        model: T,
        boundModel: DataBindingEpoxyModel.DataBindingHolder,
        view: View,
        position: Int,
    ) {
        var category = ""
        when (layoutType) {
            0 -> {
                // Selection and placeholder are stored before navigate is called, so both are
                // already in the view model when navigation begins.
                fragment.getHomeViewModel().setSelectedProduct(product)
                category =
                    if (UiSettings.Variation.USE_KIND_AS_CATEGORY) {
                        product.kind ?: ""
                    } else {
                        product.category
                    }
                // Computed whether or not placeholders are enabled; position 4 gives index 5.
                fragment.getHomeViewModel().placeholderImage =
                    placeholderImageUrl(
                        i = position + 1,
                        category = category,
                    )
                // Navigates through the fragment's NavController with no arguments, options or
                // extras.
                fragment.findNavController().navigate(
                    R.id.action_search_to_product_details,
                    null,
                    null,
                )
            }
            else -> {
                fragment.getHomeViewModel().setSelectedProduct(product)
                category =
                    if (UiSettings.Variation.USE_KIND_AS_CATEGORY) {
                        product.kind ?: ""
                    } else {
                        product.category
                    }
                fragment.getHomeViewModel().placeholderImage =
                    placeholderImageUrl(
                        i = position + 1,
                        category = category,
                    )
                fragment.findNavController().navigate(
                    R.id.action_search_to_product_details,
                    null,
                    null,
                )
            }
        }
    }
}
