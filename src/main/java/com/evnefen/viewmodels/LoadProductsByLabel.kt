/*
 * Requests products for the current menu type, filtered and sorted as given, and records their
 * attributes under this filter in two caller-owned collections. On error, both collections stay
 * untouched and nothing is logged.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.HomeCategoriesAndProducts
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.SortType

suspend fun loadProductsByLabel(
    viewModel: HomeViewModel,
    filterParams: Map<String, FilterType.OptionType>,
    sortType: SortType,
    productsByLabel: MutableMap<String, List<ProductAttributes>>,
    filter: HomePageProductFilter,
    productGroups: ArrayList<HomeCategoriesAndProducts>
): Any {
    val productResponse = viewModel.productInteractor.getProducts(
        "1",
        "10",
        null,
        viewModel.getMenuType(),
        filterParams,
        sortType,
        null
    )
    // The Any result is the value of this when: add's Boolean on success, Unit on error.
    return when (productResponse) {
        is DomainResponse.Success -> {
            // Calling again with the same option label replaces the map entry, while productGroups
            // gains a second entry.
            productsByLabel[filter.optionLabel] =
                productResponse.value.data.map { it.attributes }
            productGroups.add(
                HomeCategoriesAndProducts(
                    homePageProductFilter = filter,
                    products = productResponse.value.data.map { it.attributes }
                )
            )
        }
        is DomainResponse.Error -> {
            // nop
        }
    }
}
