/*
 * Binds one product row of an Epoxy list, choosing between the compact and full listing layouts by
 * layoutType. Both branches run the same steps on their own binding type. They hide detail and
 * price when UiSettings denies access, let the fragment fill the row, attach a favourite click
 * listener, then load the image. The image comes from imageUrl unless access is denied and
 * placeholders are enabled; in that case a placeholder URL built from the row position and
 * category is loaded with Glide.
 */
package com.evnefen.home.search

import android.net.Uri
import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.bumptech.glide.Glide
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.databinding.ViewHolderListingFullBinding
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.utils.loadImageInto
import com.evnefen.utils.placeholderImageUrl

class ListingBindListener<T : DataBindingEpoxyModel>(
    private val fragment: BaseSearchFragment,
    private val product: ProductAttributes,
    private val imageUrl: String?,
    private val flagged: Boolean,
    private val layoutType: Int,
) : OnModelBoundListener<T, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
        model: T,
        boundModel: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        var category = ""
        // layoutType 0 selects the compact binding and every other value selects the full one. The
        // holder's binding must match, or the cast throws ClassCastException.
        when (layoutType) {
            0 -> {
                val binding = boundModel.dataBinding as ViewHolderListingBinding

                if (!UiSettings.Modifier.isAccessAllowed()) {
                    binding.detailView.visibility = View.GONE
                    binding.priceView.visibility = View.GONE
                }

                fragment.bindListing(binding, product)
                // Passes 0 here and 1 in the full branch, mirroring layoutType, to
                // ProductCardClickListener.
                binding.favoriteIcon.setOnClickListener(
                    ProductCardClickListener(
                        fragment,
                        flagged,
                        product,
                        0,
                    ),
                )
                // With USE_KIND_AS_CATEGORY, a null kind becomes an empty string; otherwise the
                // product's category is used as is.
                category =
                    if (UiSettings.Variation.USE_KIND_AS_CATEGORY) {
                        product.kind ?: ""
                    } else {
                        product.category
                    }
                if (UiSettings.Modifier.isAccessAllowed()) {
                    binding.imageView.loadImageInto(imageUrl, null)
                } else {
                    if (UiSettings.Variation.USE_PLACEHOLDERS_AND_LIMIT_PRODUCTS) {
                        // The index is one-based: the first row (position 0) requests placeholder
                        // 1, and the third row requests placeholder 3.
                        val name =
                            placeholderImageUrl(
                                i = position + 1,
                                category = category,
                            )
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached when the row binds.
                        Glide.with(fragment.requireContext())
                            .load(Uri.parse(name))
                            .into(binding.imageView)
                    } else {
                        // When access is denied and placeholders are off, the real image is still
                        // loaded, exactly as when access is allowed.
                        binding.imageView.loadImageInto(imageUrl, null)
                    }
                }
            }
            else -> {
                // Same steps as the compact branch, run against the full layout's binding.
                val binding = boundModel.dataBinding as ViewHolderListingFullBinding

                if (!UiSettings.Modifier.isAccessAllowed()) {
                    binding.detailView.visibility = View.GONE
                    binding.priceView.visibility = View.GONE
                }

                fragment.bindListingFull(binding, product)
                binding.favoriteIcon.setOnClickListener(
                    ProductCardClickListener(
                        fragment,
                        flagged,
                        product,
                        1,
                    ),
                )
                category =
                    if (UiSettings.Variation.USE_KIND_AS_CATEGORY) {
                        product.kind ?: ""
                    } else {
                        product.category
                    }
                if (UiSettings.Modifier.isAccessAllowed()) {
                    binding.imageView.loadImageInto(imageUrl, null)
                } else {
                    if (UiSettings.Variation.USE_PLACEHOLDERS_AND_LIMIT_PRODUCTS) {
                        val name =
                            placeholderImageUrl(
                                i = position + 1,
                                category = category,
                            )
                        Glide.with(fragment.requireContext())
                            .load(Uri.parse(name))
                            .into(binding.imageView)
                    } else {
                        binding.imageView.loadImageInto(imageUrl, null)
                    }
                }
            }
        }
    }
}
