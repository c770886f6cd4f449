/*
 * Dispatches taps on the product details screen by type. Type 0 filters search by the product's
 * brand and opens search, 1 navigates up, 2 toggles the favorite, and any other value opens the
 * product's web store page in a custom tab. Favorite state lives in two places, the user view
 * model's favorites and the home view model's per-product overrides, and type 2 updates both,
 * along with the icon and analytics. Login-gated actions fall back to openLogin only when the
 * activity implements LoginListener.
 */
package com.evnefen.home.product

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.home.LoginListener
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R

class ProductClickListener(val target: BaseProductDetailsFragment, val type: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // A single-option brand filter keyed "brand" is built from the current product
                // attributes, and the !! means productAttributes must already hold a value or this
                // throws NullPointerException.
                target.homeViewModel.applyFilters(
                    mapOf(
                        "brand" to FilterType.OptionType(
                            Filter(
                                name = "Brand",
                                typeName = "brand",
                                typeLabel = "filter",
                                description = "",
                                options = listOf(
                                    Option(
                                        name = target.homeViewModel.productAttributes.value!!.brand.name,
                                        value = target.homeViewModel.productAttributes.value!!.brand.id,
                                        quantity = 0,
                                        attributes = null
                                    )
                                )
                            )
                        )
                    )
                )
                // Search is entered only after applyFilters has been called with the brand filter.
                target.findNavController().navigate(R.id.to_product_search, null, null)
            }
            1 -> {
                target.findNavController().navigateUp()
            }
            2 -> {
                if (target.userViewModel.authInteractor.isLoggedIn()) {
                    // A recorded override takes precedence over the product's own flag, so a
                    // toggle made earlier on this product is respected even if activeProduct was
                    // not refreshed.
                    target.isFavorite = if (target.homeViewModel.hasFavoriteOverride(target.activeProduct.productId)) {
                        target.homeViewModel.favoriteOverride(target.activeProduct.productId)
                    } else target.activeProduct.isFavorite

                    if (target.isFavorite) {
                        target.homeViewModel.removeFavoriteOverride(target.activeProduct.productId)
                        target.userViewModel.removeFromFavorites(target.activeProduct.productId)
                        target.binding.favoriteButton.setIcon(
                            ContextCompat.getDrawable(
                                target.requireContext(),
                                R.drawable.da_components_ic_heart
                            )
                        )
                    } else {
                        target.homeViewModel.addFavoriteOverride(target.activeProduct)
                        target.userViewModel.addToFavorites(target.activeProduct)
                        target.binding.favoriteButton.setIcon(
                            ContextCompat.getDrawable(
                                target.requireContext(),
                                R.drawable.da_components_ic_heart_filled
                            )
                        )
                    }
                    // Stores the new state as the override, so a product that was a favorite gets
                    // an override of false.
                    target.homeViewModel.setFavoriteOverride(target.activeProduct.productId, !target.isFavorite)
                    // isFavorite still holds the state before the tap, so the tracked value is its negation.
                    target.trackFavoriteChange(!target.isFavorite)
                } else {
                    (target.requireActivity() as? LoginListener)?.openLogin()
                }
            }
            else -> {
                // The link is built only when user data and a selected store are both present, and
                // if either is null the tap does nothing. The promo query parameter, carrying the
                // promotion title, is added only when promotions hold a value. The tab opens only
                // when the activity is MainActivity.
                if (target.userViewModel.authInteractor.isLoggedIn()) {
                    target.userViewModel.userDataView.value?.let { user ->
                        target.storesViewModel.selectedStore.value?.let { store ->
                            val promotion = target.homeViewModel.promotions.value
                            val url = if (promotion != null) {
                                "https://shop.example/store/${store.attributes.externalId}/product/${target.activeProduct.productId}/${target.homeViewModel.activeBrand.name}/${user.attributes.webAuthToken}?promo=${promotion.attributes.title}"
                            } else {
                                "https://shop.example/store/${store.attributes.externalId}/product/${target.activeProduct.productId}/${target.homeViewModel.activeBrand.name}/${user.attributes.webAuthToken}"
                            }

                            (target.requireActivity() as? MainActivity)?.openUrlInCustomTab(url)
                        }
                    }

                } else {
                    (target.requireActivity() as? LoginListener)?.openLogin()
                }
            }
        }
    }

}
