/*
 * Keeps the user's chosen store through SharedPrefsService and fetches stores, store FAQs and
 * store search results from APIService. Choosing a store is local: selectStore writes the store as
 * Gson JSON, and getSelectedStore reads it back through the getSelectedStore extension. Neither of
 * these two calls goes to the API.
 */
package com.evnefen.dispensary.domain.interactors.implementations

import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.extensions.getSelectedStore
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.interactors.map
import com.evnefen.dispensary.domain.interactors.safeCall
import com.evnefen.dispensary.domain.models.Faq
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.services.APIService
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.google.gson.Gson

/**
 * An Implementation of a [StoreInteractor]; the picked store is kept as JSON under
 * "preferred_store".
 */
class StoreInteractorImpl(
    private val apiService: APIService,
    private val sharedPrefsService: SharedPrefsService
) : StoreInteractor {

    /**
     * Any exception thrown while reading becomes null, the same answer the caller gets when no
     * store is stored.
     */
    override fun getSelectedStore(): StoreModel? =
        runCatching { sharedPrefsService.getSelectedStore() }.getOrNull()

    override fun selectStore(store: StoreModel) {
        // A new Gson is built for each call, and the whole StoreModel is serialised with every
        // field Gson can see.
        sharedPrefsService.putString("preferred_store", Gson().toJson(store))
    }

    override suspend fun getStores(): DomainResponse<JsonApiList<StoreModel>> =
        safeCall { apiService.getStores() }

    override suspend fun getFaqs(storeId: String): DomainResponse<JsonApiList<Faq>> =
        safeCall { apiService.getFaqs(storeId) }

    /**
     * Unlike getStores, map unwraps the result to its data list.
     */
    override suspend fun searchStores(query: String): DomainResponse<List<StoreModel>> =
        safeCall { apiService.searchStores(query) }.map { it.data }
}
