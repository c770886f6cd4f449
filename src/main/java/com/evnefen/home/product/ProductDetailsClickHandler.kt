/*
 * Handles clicks on the product details screen by reading and changing state held on the owning
 * fragment, so each clickable view gets its own instance with a fixed action code. The favorite
 * and share actions need a logged-in session; otherwise the hosting activity is asked to open
 * login, but only if it implements LoginListener. The brand action stores a single brand filter in
 * the home view model before navigating to product search.
 */
package com.evnefen.home.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.home.LoginListener
import com.evnefen.home.MainActivity
import com.evnefen.pureohiowellness.R

/**
 * Click listener for the product details screen; [action] selects the handled view:
 * 0 = back, 1 = favorite toggle, 2 = share, anything else = show more from the brand.
 */
class ProductDetailsClickHandler(
  val fragment: ProductDetailsFragment,
  val action: Int
) : View.OnClickListener {


  override fun onClick(v: View?) {
    when (action) {
      0 -> {
        fragment.findNavController().navigateUp()
      }
      1 -> {
        if (fragment.userViewModel.sessionManager.isLoggedIn()) {
          // The add-or-remove choice comes from the fragment's cached isFavorite flag, not from a
          // fresh lookup, so that flag must stay in step with the view models.
          if (!fragment.isFavorite) {
            fragment.homeViewModel.addProductToFavorites(fragment.activeProduct)
            fragment.userViewModel.addLocalFavorite(fragment.activeProduct)
          } else {
            fragment.homeViewModel.removeProductFromFavorites(fragment.activeProduct.productId)
            fragment.userViewModel.removeLocalFavorite(fragment.activeProduct.productId)
          }
          // The flag is flipped only after both view model calls, so tracking and the icon below
          // both see the new state.
          fragment.isFavorite = !fragment.isFavorite
          fragment.trackFavoriteChange(fragment.isFavorite)
          fragment.binding.favoriteButton.setImageResource(if (fragment.isFavorite) R.drawable.da_components_ic_heart_filled else R.drawable.da_components_ic_heart)
        } else {
          val activity = fragment.requireActivity()
          if (activity is LoginListener) {
            activity.openLogin()
          }
        }
      }
      2 -> {
        if (fragment.userViewModel.sessionManager.isLoggedIn()) {
          // A live session does not guarantee the user object is loaded yet.
          if (fragment.userViewModel.user.value == null) {
            // User not loaded yet: show the loader and share once the user is available
            (fragment.requireActivity() as MainActivity).showLoader()
            fragment.userViewModel.setup(fragment.SetupViewEventsCallback())
          } else {
            fragment.shareProduct(fragment.userViewModel.user.value!!)
          }
        } else {
          val activity = fragment.requireActivity()
          if (activity is LoginListener) {
            activity.openLogin()
          }
        }
      }
      else -> {
        // The !! on productAttributes throws if attributes have not loaded when this is clicked.
        fragment.homeViewModel.setFilters(
          mapOf(
            Pair(
              "brand",
              FilterType.OptionType(
                Filter(
                  "Brand",
                  "brand",
                  "filter",
                  "",
                  listOf(
                    Option(
                      fragment.homeViewModel.productAttributes.value!!.brand.name,
                      fragment.homeViewModel.productAttributes.value!!.brand.id,
                      0,
                      null
                    )
                  )
                )
              )
            )
          )
        )
        // Filters are set before navigating so the search destination reads them on arrival.
        fragment.findNavController().navigate(R.id.to_product_search)
      }
    }
  }


}
