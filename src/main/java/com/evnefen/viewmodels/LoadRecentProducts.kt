/*
 * Loads recent products for the current menu type, appends them as a product-only entry to the
 * caller's categories, and also publishes them on recentProducts. On error, the error is only
 * logged.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.HomeCategoriesAndData
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import timber.log.Timber

suspend fun loadRecentProducts(
    viewModel: HomeViewModel,
    filter: HomePageProductFilter,
    categories: ArrayList<HomeCategoriesAndData>
) {
    val productResponse = viewModel.productInteractor.getRecentProducts(viewModel.getMenuType().name)
    when (productResponse) {
        is DomainResponse.Success -> {
            categories.add(
                HomeCategoriesAndData(
                    homePageProductFilter = filter,
                    products = productResponse.value.data.map { it.attributes },
                    promotions = listOf()
                )
            )
            // The attributes are mapped a second time here, so the list in the categories entry
            // and this list are separate objects.
            viewModel.recentProducts.value = productResponse.value.data.map { it.attributes }
        }
        is DomainResponse.Error -> Timber.e(productResponse.error)
    }
}
