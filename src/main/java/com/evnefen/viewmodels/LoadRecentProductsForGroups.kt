/*
 * Fetches recent products by the current menu type's name and, on success, both appends them as a
 * product-only entry to categories and sets recentProducts. Errors are only logged.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.HomeCategoriesAndData
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import timber.log.Timber

suspend fun loadRecentProductsForGroups(
    viewModel: HomeViewModel,
    filter: HomePageProductFilter,
    categories: ArrayList<HomeCategoriesAndData>
) {
    // The when's value is not returned, so this function yields Unit regardless of outcome.
    when (val productResponse = viewModel.productInteractor.getRecentProducts(viewModel.getMenuType().name)) {
        is DomainResponse.Success -> {
            categories.add(
                HomeCategoriesAndData(
                    homePageProductFilter = filter,
                    products = productResponse.value.data.map { it.attributes },
                    promotions = listOf()
                )
            )
            // This list is built by a second map over the same data, separate from the one stored
            // in categories.
            viewModel.recentProducts.value = productResponse.value.data.map { it.attributes }
        }
        is DomainResponse.Error -> Timber.e(productResponse.error)
    }
}
