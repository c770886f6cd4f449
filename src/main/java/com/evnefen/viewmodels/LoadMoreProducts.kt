/*
 * Fetches one further page of products and appends their attributes to the list already held in
 * products, tracking the request in loadMoreState.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.components.models.GenericError
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.SortType

import timber.log.Timber

suspend fun HomeViewModel.loadMoreProducts(page: Int, category: String?, menuType: MenuType, optionsMap: Map<String, FilterType.OptionType>, sort: SortType, searchTerm: String?) {
    loadMoreState.value = UiState.InProgress
    // The page number goes as a string and the page size is fixed at "20".
    when (val r = productInteractor.getProducts(page.toString(), "20", category, menuType, optionsMap, sort, searchTerm)) {
        is DomainResponse.Success -> {
            // When products is still null the fetched page is not stored, yet loadMoreState still
            // becomes Success.
            products.value?.let { current ->
                products.value = current.toMutableList().plus(r.value.data.map {
                    it.attributes
                })
            }
            loadMoreState.value = UiState.Success
        }
        is DomainResponse.Error -> {
            // The error's message is wrapped for the UI and the full error is logged.
            loadMoreState.value = UiState.Error(GenericError(r.error.message))
            Timber.e(r.error)
        }
    }
}
