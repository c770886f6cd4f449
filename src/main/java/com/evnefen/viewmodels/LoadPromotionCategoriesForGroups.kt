/*
 * Adds one promotions-only entry for the given filter to the caller's categories, using promotions
 * fetched by its query label. On error, nothing is added and the error is logged.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.HomeCategoriesAndData
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import timber.log.Timber

suspend fun loadPromotionCategoriesForGroups(
    viewModel: HomeViewModel,
    filter: HomePageProductFilter,
    categories: ArrayList<HomeCategoriesAndData>
): Any {
    // This when is an expression, so callers receive add's Boolean or the logger's Unit as Any.
    return when (val productResponse = viewModel.productInteractor.getPromotionsPerCategory(
        null,
        filter.optionQueryLabel
    )) {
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
