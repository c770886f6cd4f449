/*
 * Runs product, promotion, review and filter calls through safeCall, so network and parsing
 * failures come back as DomainResponse errors. Promotion calls given no store fall back to the
 * stored selected store. getProducts and getRecentProducts stop with a "No store selected" error
 * when none is stored. getProducts also turns the chosen filters into query parameters, and
 * productViewed sends an analytics event instead of calling the API.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiMap
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.application.GenericDomainException
import com.evnefen.dispensary.domain.extensions.getSelectedStore
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.map
import com.evnefen.dispensary.domain.interactors.safeCall
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.MultiStoreProductResponse
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.ProductModel
import com.evnefen.dispensary.domain.models.ProductReviewModel
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.evnefen.dispensary.domain.models.PromotionsAttributes
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.dispensary.domain.models.SortType
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * An Implementation of a [ProductInteractor]; menu calls go to the selected store.
 */
class ProductInteractorImpl(
    private val apiService: APIService,
    private val sharedPrefsService: SharedPrefsService,
    private val mixpanel: MixpanelAPI
) : ProductInteractor {

    /**
     * getSelectedStore throws when no store is stored or its JSON can't be read; runCatching turns
     * that into null.
     */
    private fun selectedStoreId(): String? =
        runCatching { sharedPrefsService.getSelectedStore().id }.getOrNull()

    override suspend fun addRecentProduct(
        storeId: String,
        productId: String
    ): DomainResponse<JsonApi<ProductWrapper>> =
        safeCall { apiService.addRecentProduct(storeId, productId) }

    /**
     * A null storeId falls back to the selected store, and stays null when none is stored.
     */
    override suspend fun getPromotionsPerCategory(
        storeId: String?,
        categoryId: String
    ): DomainResponse<JsonApiList<PromotionsModel>> =
        safeCall { apiService.getPromotionsPerCategory(storeId ?: selectedStoreId(), categoryId) }

    override suspend fun getPromotions(storeId: String?): DomainResponse<JsonApiList<PromotionsModel>> =
        safeCall { apiService.getPromotions(storeId ?: selectedStoreId()) }

    /**
     * Passes every argument through unchanged and does not depend on the selected store.
     */
    override suspend fun searchMultipleStores(
        page: Int,
        perPage: Int,
        query: String?,
        storeSlug: String?
    ): DomainResponse<MultiStoreProductResponse> =
        safeCall { apiService.searchMultipleStores(page, perPage, query, storeSlug) }

    override suspend fun getProducts(
        page: String,
        perPage: String,
        category: String?,
        menuType: MenuType,
        filters: Map<String, FilterType>,
        sort: SortType?,
        query: String?
    ): DomainResponse<JsonApiList<ProductWrapper>> {
        // The store is checked before anything is built, so no request goes out without one.
        val storeId = selectedStoreId()
            ?: return DomainResponse.Error(GenericDomainException("No store selected"))
        val params = mutableMapOf<String, String>()
        // Each filter key becomes one query parameter. Other filter types, and option filters with
        // no options, add nothing.
        filters.forEach { (key, filter) ->
            when (filter) {
                is FilterType.OptionType -> if (filter.filter.options.isNotEmpty()) {
                    // The options are joined by their query labels, e.g. labels a and b give
                    // "a,b".
                    params[key] = filter.filter.options.joinToString(",") { it.queryLabel }
                }
                is FilterType.RangeType -> with(filter.rangeFilter) {
                    // The user's price bounds win over the filter's own, e.g. floatMinPrice 10.5
                    // with floatMaxPrice null and max M gives "10.5,M".
                    params[key] = "${floatMinPrice ?: min},${floatMaxPrice ?: max}"
                }
                else -> {}
            }
        }
        return safeCall {
            // The enums go as their names, and a null sort or query passes null.
            apiService.getProducts(
                storeId, page, perPage, category, menuType.name, params, sort?.name, query
            )
        }
    }

    /**
     * Unwraps the list, so callers get the resources without the JSON:API envelope.
     */
    override suspend fun getProductsById(
        storeId: String,
        id: String,
        params: HashMap<String, String>
    ): DomainResponse<List<ProductWrapper>> =
        safeCall { apiService.getProductsById(storeId, id, params) }.map { it.data }

    override suspend fun getPublicProductsById(
        storeId: String,
        id: String,
        params: HashMap<String, String>
    ): DomainResponse<JsonApi<ProductModel>> =
        safeCall { apiService.getPublicProductsById(storeId, id, params) }

    /**
     * Unlike the promotion calls, this takes no store id: it uses the selected store or fails.
     */
    override suspend fun getRecentProducts(menuType: String): DomainResponse<JsonApiList<ProductWrapper>> {
        val storeId = selectedStoreId()
            ?: return DomainResponse.Error(GenericDomainException("No store selected"))
        return safeCall { apiService.getRecentProducts(storeId, menuType) }
    }

    override suspend fun getReviews(
        storeId: String,
        productId: String
    ): DomainResponse<JsonApiList<ProductReviewModel>> =
        safeCall { apiService.getReviews(storeId, productId) }

    /**
     * Track that a product page was opened, with the promotion it was opened from.
     */
    override fun productViewed(
        productAttributes: ProductAttributes,
        attributesPromo: PromotionsAttributes?
    ) {
        // JSONObject.put with a null value stores nothing, so Promo Title is absent when no
        // promotion is given.
        val properties = JSONObject()
        properties.apply {
            put("Product ID", productAttributes.productId)
            put("Product Name", productAttributes.productName)
            put("Brand", productAttributes.brand.name)
            put("Category", productAttributes.category)
            put("Promo Title", attributesPromo?.title)
        }
        // Makes no API call here and returns nothing; the event goes to the MixpanelAPI instance
        // passed in.
        mixpanel.track("Product Viewed", properties)
    }

    override suspend fun getFilter(): DomainResponse<JsonApiMap<FilterType>> =
        safeCall { apiService.getFilter() }

    /**
     * The url is handed to the API as given.
     */
    override suspend fun getFilterByCategory(url: String): DomainResponse<JsonApiMap<FilterType>> =
        safeCall { apiService.getFilterByCategory(url) }

    override suspend fun getFilterByCategoryDefault(): DomainResponse<JsonApiMap<FilterType>> =
        safeCall { apiService.getFilterByCategoryDefault() }
}
