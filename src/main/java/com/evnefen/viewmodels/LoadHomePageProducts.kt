/*
 * Builds the home page's rows from the selected store's homepage product filters and publishes
 * them to the view model's state holders. Each filter becomes a one-option filter, saved in
 * filterOptions under its option label, and is then routed by its type to a promotion loader, a
 * recently-viewed loader or a product query. Those loaders append into the lists and map created
 * here. A settings flag chooses between loading filters one at a time, publishing after each, and
 * loading them all concurrently, publishing once at the end. homePageState ends as Success on
 * every path, including when the store has no filters.
 */
package com.evnefen.viewmodels

import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.models.UiState
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.HomeCategoriesAndData
import com.evnefen.dispensary.domain.models.HomeCategoriesAndProducts
import com.evnefen.dispensary.domain.models.HomePageProductFilter
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.SortType

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun HomeViewModel.loadHomePageProducts(sort: SortType) = coroutineScope {
    // A store without homepage filters falls back to a single placeholder filter
    val allOptions = storeRepository.getSelectedStore()?.relationships?.homepageProductFilters?.let {
        // ifEmpty only replaces an empty list; a missing store or relationships leaves allOptions
        // null.
        it.ifEmpty {
            listOf(HomePageProductFilter(49, 19, "filter", 1, "", "dummyFilters", "", "dummyFilters", null, null))
        }
    }
    // Keyed by option label; every key is seeded with an empty list before loading, so a filter
    // whose request fails still has an entry.
    val productMap = mutableMapOf<String, List<ProductAttributes>>()
    val optionProducts = ArrayList<HomeCategoriesAndProducts>()
    val optionPages = ArrayList<HomeCategoriesAndData>()
    if (UiSettings.Variation.loadProductsPerCategory) {
        // Categories are loaded one after another, publishing the results after each one
        if (allOptions != null) {
            // This branch orders rows by filterLabel, while the concurrent branch orders them by
            // optionLabel.
            val sortedOptions = allOptions.sortedBy { it.filterLabel }

            sortedOptions.forEach { opt ->
                productMap[opt.optionLabel] = emptyList()
                // Exactly one entry, keyed by the filter's query label and wrapping a filter with
                // a single option, so a request matches only this row's option.
                val optionMap = mapOf(
                    opt.filterQueryLabel to FilterType.OptionType(
                        Filter(
                            opt.filterLabel,
                            opt.filterQueryLabel,
                            "filter",
                            "",
                            listOf(Option(opt.optionLabel, opt.optionQueryLabel, 0, null))
                        )
                    )
                )
                filterOptions[opt.optionLabel] = optionMap.entries.first().value
                when (opt.type) {
                    "promotion_scroller" -> {
                        // Awaiting right after async makes each loader finish before the next
                        // filter starts, so rows fill in sorted order.
                        async { loadPromotionCategories(this@loadHomePageProducts, opt, optionPages) }.await()
                    }
                    "recently_viewed_products" -> {
                        async { loadRecentProducts(this@loadHomePageProducts, opt, optionPages) }.await()
                    }
                    else -> {
                        async { loadProductsByLabel(this@loadHomePageProducts, optionMap, sort, productMap, opt, optionProducts) }.await()
                    }
                }
                // The same growing collections are republished after every filter, so rows appear
                // progressively.
                homePageCategories.value = optionPages
                homePageProducts.value = optionProducts
                homePageOptions.value = productMap
            }
            homePageState.value = UiState.Success
            return@coroutineScope
        } else {
            homePageState.value = UiState.Success
            return@coroutineScope
        }
    } else {
        // Categories are loaded concurrently and published once all of them are done
        allOptions?.let { options ->
            val sorted = options.sortedBy { it.optionLabel }
            // Builds one Deferred per filter; awaitAll suspends until all of them finish, and the
            // order rows are appended follows when each call finishes, not the sorted order.
            sorted.map { opt ->
                productMap[opt.optionLabel] = emptyList()
                val optionMap = mapOf(
                    opt.filterQueryLabel to FilterType.OptionType(
                        Filter(
                            opt.filterLabel,
                            opt.filterQueryLabel,
                            "filter",
                            "",
                            listOf(Option(opt.optionLabel, opt.optionQueryLabel, 0, null))
                        )
                    )
                )
                filterOptions[opt.optionLabel] = optionMap.entries.first().value
                when (opt.type) {
                    "promotion_scroller" -> {
                        async { loadPromotionCategoriesForGroups(this@loadHomePageProducts, opt, optionPages) }
                    }
                    "recently_viewed_products" -> {
                        async { loadRecentProductsForGroups(this@loadHomePageProducts, opt, optionPages) }
                    }
                    else -> {
                        async { loadOptionProducts(optionMap, sort, optionPages, opt, optionProducts, productMap) }
                    }
                }
            }.awaitAll()
        }
    }
    // Reached only by the concurrent branch, including when allOptions is null, in which case
    // empty collections are published.
    homePageState.value = UiState.Success
    homePageCategories.value = optionPages
    homePageProducts.value = optionProducts
    homePageOptions.value = productMap
}
