package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.JsonApiMap
import com.evnefen.dispensary.domain.application.DomainResponse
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

import java.util.HashMap

/**
 * Product, promotion and filter lookups. Store ids are Strings throughout. Only the promotion
 * calls and searchMultipleStores accept a null store; calls without a store use the selected one.
 */
interface ProductInteractor {
    /**
     * Both ids are required. The result wraps a single ProductWrapper rather than a list.
     */
    suspend fun addRecentProduct(
        storeId: String,
        productId: String
    ): DomainResponse<JsonApi<ProductWrapper>>
    suspend fun getPromotionsPerCategory(
        storeId: String?,
        categoryId: String
    ): DomainResponse<JsonApiList<PromotionsModel>>
    suspend fun getPromotions(storeId: String?): DomainResponse<JsonApiList<PromotionsModel>>
    suspend fun searchMultipleStores(
        page: Int,
        perPage: Int,
        query: String?,
        storeSlug: String?
    ): DomainResponse<MultiStoreProductResponse>
    /**
     * One page of the selected store's menu. Option filters narrow by their options' query
     * labels, range filters by their chosen bounds.
     */
    suspend fun getProducts(
        page: String,
        perPage: String,
        category: String?,
        menuType: MenuType,
        filters: Map<String, FilterType>,
        sort: SortType?,
        query: String?
    ): DomainResponse<JsonApiList<ProductWrapper>>
    suspend fun getProductsById(
        storeId: String,
        id: String,
        params: HashMap<String, String>
    ): DomainResponse<out List<ProductWrapper>>
    suspend fun getPublicProductsById(
        storeId: String,
        id: String,
        params: HashMap<String, String>
    ): DomainResponse<JsonApi<ProductModel>>
    suspend fun getRecentProducts(menuType: String): DomainResponse<JsonApiList<ProductWrapper>>
    suspend fun getReviews(
        storeId: String,
        productId: String
    ): DomainResponse<JsonApiList<ProductReviewModel>>
    fun productViewed(
        productAttributes: ProductAttributes,
        attributesPromo: PromotionsAttributes? = null
    )

    /**
     * getFilter takes no argument. getFilterByCategory takes a url string rather than an id. All
     * three return a JsonApiMap of filters keyed by name.
     */
    suspend fun getFilter(): DomainResponse<JsonApiMap<FilterType>>
    suspend fun getFilterByCategory(url: String): DomainResponse<JsonApiMap<FilterType>>
    suspend fun getFilterByCategoryDefault(): DomainResponse<JsonApiMap<FilterType>>
}
