/*
 * Epoxy bind callback for product listing rows. Once a row is bound, it casts the holder's binding
 * to ViewHolderListingBinding, hides details and price when UiSettings denies access, and attaches
 * a FavoriteToggleListener for the same host type. It then loads either the product image or a
 * category placeholder. kind 0 targets a BaseHomeFragment host and also runs its bindProduct; any
 * other kind targets BaseStoresWithSearchFragment and skips that step.
 */
package com.evnefen.home

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.bumptech.glide.Glide
import com.evnefen.ListingBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.home.stores.BaseStoresWithSearchFragment
import com.evnefen.utils.loadImageInto
import com.evnefen.utils.placeholderImageUrl

class ProductListingBinder(
    val fragment: Fragment,
    val product: ProductAttributes,
    val imageUrl: String,
    val isFavorite: Boolean,
    val kind: Int
) : OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        model: ListingBindingModel_,
        boundObject: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        when(kind){
            0 -> {
                val frag = (fragment as BaseHomeFragment)
                val view = boundObject.dataBinding as ViewHolderListingBinding
                // Runs first, so the visibility changes and click listener below are applied on
                // top of whatever bindProduct sets.
                frag.bindProduct(view, product)
                if (!UiSettings.Modifier.isAccessAllowed) {
                    view.detailView.visibility = View.GONE
                    view.priceView.visibility = View.GONE
                }
                // The listener's kind matches this branch (0 here, 1 in the other branch), so the
                // toggle casts the host to the same fragment type and rebuilds the matching list.
                view.favoriteIcon.setOnClickListener(FavoriteToggleListener(
                    fragment = frag,
                    isFavorite = isFavorite,
                    product = product,
                    kind = 0
                ))
                // With useKindAsCategory on, a product whose kind is null gets an empty category
                // string; otherwise category is used as is.
                val productCategory = if(UiSettings.Variation.useKindAsCategory) {
                    product.kind ?: ""
                }else {
                    product.category
                }
                // The real image loads with access, or without access when placeholders are off;
                // the placeholder path needs both no access and usePlaceholdersAndLimitProducts.
                if (UiSettings.Modifier.isAccessAllowed) {
                    view.imageView.loadImageInto(imageUrl, null)
                } else {
                    if (UiSettings.Variation.usePlaceholdersAndLimitProducts) {
                        // The placeholder index is 1-based: the row at adapter position 0 requests
                        // placeholder 1 for its category.
                        val placeholderUrl = placeholderImageUrl(position + 1, productCategory)
                        Glide.with(frag.requireContext()).load(Uri.parse(placeholderUrl)).into(view.imageView)
                    } else {
                        view.imageView.loadImageInto(imageUrl, null)
                    }
                }
            }
            else -> {
                // Same steps as kind 0 except bindProduct, using the stores fragment's context for
                // Glide.
                val frag = (fragment as BaseStoresWithSearchFragment)
            val view = boundObject.dataBinding as ViewHolderListingBinding
            if (!UiSettings.Modifier.isAccessAllowed) {
                view.detailView.visibility = View.GONE
                view.priceView.visibility = View.GONE
            }
            view.favoriteIcon.setOnClickListener(FavoriteToggleListener(
                fragment = frag,
                isFavorite = isFavorite,
                product = product,
                kind = 1
            ))
            val productCategory = if(UiSettings.Variation.useKindAsCategory) {
                product.kind ?: ""
            }else {
                product.category
            }
            if (UiSettings.Modifier.isAccessAllowed) {
                view.imageView.loadImageInto(imageUrl, null)
            } else {
                if (UiSettings.Variation.usePlaceholdersAndLimitProducts) {
                    val placeholderUrl = placeholderImageUrl(position + 1, productCategory)
                    Glide.with(frag.requireContext()).load(Uri.parse(placeholderUrl)).into(view.imageView)
                } else {
                    view.imageView.loadImageInto(imageUrl, null)
                }
            }
            }
        }

    }
}
