/*
 * Fetches promotions by the filter's query label and appends them as one entry, with no products,
 * to the caller's categories list. Errors are only logged.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.HomeCategoriesAndData
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import timber.log.Timber

suspend fun loadPromotionCategories(
    viewModel: HomeViewModel,
    filter: HomePageProductFilter,
    categories: ArrayList<HomeCategoriesAndData>
): Any {
    val productResponse = viewModel.productInteractor.getPromotionsPerCategory(
        null,
        filter.optionQueryLabel
    )
    // The when's value is returned: add's Boolean on success and Timber's Unit on error, hence
    // Any.
    return when (productResponse) {
        is DomainResponse.Success -> {
            categories.add(
                HomeCategoriesAndData(
                    homePageProductFilter = filter,
                    products = listOf(),
                    promotions = productResponse.value.data
                )
            )
        }
        is DomainResponse.Error -> Timber.e(productResponse.error)
    }
}
