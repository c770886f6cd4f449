/*
 * Fetches the first page of up to 20 products for a single homepage filter and records the result
 * in the three collections the caller supplies, one entry each, keyed by or holding that filter.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.HomeCategoriesAndData
import com.evnefen.dispensary.domain.models.HomeCategoriesAndProducts
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.SortType

import timber.log.Timber

suspend fun HomeViewModel.loadOptionProducts(optionMap: Map<String, FilterType.OptionType>, sort: SortType, optionPages: ArrayList<HomeCategoriesAndData>, opt: HomePageProductFilter, optionProducts: ArrayList<HomeCategoriesAndProducts>, productMap: MutableMap<String, List<ProductAttributes>>) {
    // No category or search term is sent; the one-entry optionMap and the current menu type narrow
    // the query.
    when (val r = productInteractor.getProducts("1", "20", null, getMenuType(), optionMap, sort, null)
    ) {
        is DomainResponse.Success -> {
            // The row data gets the products and an empty third list.
            optionPages.add(HomeCategoriesAndData(opt, r.value.data.map { it.attributes }, emptyList()))
            optionProducts.add(HomeCategoriesAndProducts(opt, r.value.data.map { it.attributes }))
            // Overwrites the empty list seeded for this option label by loadHomePageProducts.
            productMap[opt.optionLabel] = r.value.data.map { it.attributes }
        }
        is DomainResponse.Error -> Timber.e(r.error)
    }
}
