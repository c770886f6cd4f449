package com.evnefen.dispensary.domain.interactors

import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.Faq
import com.evnefen.dispensary.domain.models.StoreModel

/**
 * The store list, store search and FAQs, and the store the user picked (kept on the device).
 */
interface StoreInteractor {
    /**
     * The picked store, or null when none was picked yet. Does not suspend.
     */
    fun getSelectedStore(): StoreModel?
    fun selectStore(store: StoreModel)
    suspend fun getStores(): DomainResponse<JsonApiList<StoreModel>>
    suspend fun getFaqs(storeId: String): DomainResponse<JsonApiList<Faq>>
    suspend fun searchStores(query: String): DomainResponse<List<StoreModel>>
}
