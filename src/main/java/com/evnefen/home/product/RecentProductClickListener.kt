/*
 * Handles a tap on a recently viewed product by logging an analytics event, making the tapped
 * product the selected one, clearing loaded details, setting a placeholder image and navigating to
 * product details.
 */
package com.evnefen.home.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.evnefen.ListingBindingModel_
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.pureohiowellness.R
import com.evnefen.utils.placeholderImageUrl
import org.json.JSONObject

class RecentProductClickListener(val fragment: BaseProductDetailsFragment, val product: ProductAttributes): OnModelClickListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onClick(model: ListingBindingModel_, parentView: DataBindingEpoxyModel.DataBindingHolder, clickedView: View, position: Int) {
        fragment.mixpanel.value.track("Recently Viewed Product Clicked", JSONObject().apply {
            // The store name is null when no store is selected, and Product Name is the page's
            // active product, not the tapped one.
            put("Store Name", fragment.storesViewModel.selectedStore.value?.attributes?.name)
            put("Product Name", fragment.activeProduct.productName)
            put("Placement", "Product Detail Page")
        })
        fragment.homeViewModel.setSelectedProduct(product)
        fragment.homeViewModel.setProductDetails(null)
        // The one-based position picks the placeholder, so position 0 passes 1, and a null kind is
        // passed as an empty string.
        fragment.homeViewModel.productPlaceholderUrl = placeholderImageUrl(position + 1, product.kind ?: "")
        fragment.findNavController().navigate(R.id.to_product_details, null, null)
    }

}
