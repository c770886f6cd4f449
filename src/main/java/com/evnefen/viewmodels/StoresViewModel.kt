/*
 * Holds the store list, the chosen store and store-related data for the screens, keeping the
 * selection persisted by StoreInteractor and its LiveData copies in step. loadStores fetches
 * stores and restores or picks a selection, refreshSelectedStore refetches and swaps in the fresh
 * copy of the chosen store, and selectStore persists a user's choice. Each of these paths writes
 * both selectedStoreState and selectedStoreDetail, so the store lists and the details page start
 * from the same store. FAQ loading and multi-store product search are separate requests whose
 * results go to their own LiveData, with errors only logged.
 */
package com.evnefen.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.models.Faq
import com.evnefen.dispensary.domain.models.MultiStoreProductResponse
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.services.SharedPrefsService
import kotlinx.coroutines.launch
import timber.log.Timber

class StoresViewModel(
    private val storeInteractor: StoreInteractor,
    private val productInteractor: ProductInteractor,
    val sharedPrefsService: SharedPrefsService
) : ViewModel() {
    /**
     * Null until loadStores or refreshSelectedStore succeeds; findPickupStore and
     * hasMultipleStores treat that case as no stores.
     */
    private val storesResult = MutableLiveData<JsonApiList<StoreModel>>()
    val storesResultLive: LiveData<JsonApiList<StoreModel>>
        get() = storesResult

    private val selectedStoreState = MutableLiveData<StoreModel>()
    val selectedStoreStateLive: LiveData<StoreModel>
        get() = selectedStoreState
    /** The selected store, as the product screens name it. */
    val selectedStore: LiveData<StoreModel>
        get() = selectedStoreState

    /**
     * The store whose details are shown; store lists set it before opening the details page.
     */
    val selectedStoreDetail = MutableLiveData<StoreModel>()
    val selectedStoreDetailLive: LiveData<StoreModel>
        get() = selectedStoreDetail

    private val faqs = MutableLiveData<JsonApiList<Faq>?>()
    val faqsLive: LiveData<JsonApiList<Faq>?>
        get() = faqs

    /**
     * Products matching the last search, keyed by the store they are sold in.
     */
    private val searchResults = MutableLiveData<MultiStoreProductResponse?>()
    val searchResultsLive: LiveData<MultiStoreProductResponse?>
        get() = searchResults

    /**
     * Comparing with true skips stores whose allowPickup is null as well as false.
     */
    fun findPickupStore(): StoreModel? =
        storesResult.value?.data?.firstOrNull { it.attributes.allowPickup == true }

    /**
     * Reads the persisted selection and pushes it, null included, into both LiveData holders,
     * overwriting any detail store a list has set.
     */
    fun loadSelectedStore(): StoreModel? {
        val store = storeInteractor.getSelectedStore()
        selectedStoreState.value = store
        selectedStoreDetail.value = store
        return store
    }

    fun hasMultipleStores(): Boolean {
        val stores = storesResult.value
        // With the pickup variation only pickup stores count, so three stores of which one allows
        // pickup give false.
        return if (UiSettings.Variation.showPickUpStore) {
            val pickupStores = stores?.data?.filter { it.attributes.allowPickup == true } ?: listOf()
            pickupStores.size > 1
        } else {
            val allStores = stores?.data ?: listOf()
            allStores.size > 1
        }
    }

    /**
     * A failed load leaves faqsLive at its previous value, so the FAQs of an earlier store stay
     * visible.
     */
    fun loadFaqs(storeId: String) {
        viewModelScope.launch {
            when (val response = storeInteractor.getFaqs(storeId)) {
                is DomainResponse.Success -> faqs.postValue(response.value)
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    fun loadStores() {
        viewModelScope.launch {
            when (val response = storeInteractor.getStores()) {
                is DomainResponse.Success -> {
                    // Set before the selection logic so that findPickupStore sees the new list.
                    storesResult.value = response.value
                    if (UiSettings.Variation.showPickUpStore) {
                        when (val result = loadSelectedStore()) {
                            // Nothing saved yet: the first pickup store becomes the selection and
                            // is persisted; if no store allows pickup, the selection stays null.
                            null -> {
                                findPickupStore()?.let { selectStore(it) }
                            }
                            else -> {
                                selectedStoreState.value = result
                                selectedStoreDetail.value = result
                            }
                        }
                    } else {
                        // Without the pickup-store variation the saved selection is shown as is.
                        loadSelectedStore()
                    }
                }
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    fun refreshSelectedStore() {
        viewModelScope.launch {
            when (val response = storeInteractor.getStores()) {
                is DomainResponse.Success -> {
                    storesResult.value = response.value
                    // Only when a store was saved is the selection replaced by the matching entry
                    // of the fresh list, so updated attributes reach observers; if the saved id is
                    // missing from the list, the coroutine returns and the old selection stays.
                    loadSelectedStore()?.let {
                        selectStore(
                            response.value.data.find { data -> selectedStoreState.value?.id == data.id }
                                ?: return@launch
                        )
                    }
                }
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    fun searchMultipleStores(query: String) {
        viewModelScope.launch {
            // Always asks for the first page of SEARCH_PAGE_SIZE results; no later page is
            // requested here.
            when (val response = productInteractor.searchMultipleStores(1, SEARCH_PAGE_SIZE, query, null)) {
                is DomainResponse.Success -> searchResults.postValue(response.value)
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }

    fun selectStore(storeModel: StoreModel) {
        // The previous selection is read before the new one is persisted, so a change of store
        // can be told apart from picking the same store again.
        val previousStore = storeInteractor.getSelectedStore()
        storeInteractor.selectStore(storeModel)
        selectedStoreState.value = storeModel
        selectedStoreDetail.value = storeModel
        // Re-reads the persisted value, so both LiveData end up holding whatever the interactor
        // returns after saving.
        loadSelectedStore()
        if (previousStore?.id != storeModel.id)
        // remove the FULL_PAGE_PROMO_ALREADY_DISPLAYED key so it displays again
            sharedPrefsService.remove("FULL_PAGE_PROMO_ALREADY_DISPLAYED")
    }

    fun setDeliveryMode(isDelivery: Boolean) {
        // Stored under its own key; nothing in this class reads it back.
        sharedPrefsService.putBoolean("is_delivery", isDelivery)
    }

    companion object {
        private const val SEARCH_PAGE_SIZE = 20
    }

    // The selected store and the store picker under the names the search screen calls.
    fun getSelectedStore(): StoreModel? = loadSelectedStore()

    /**
     * Enabled only when hasMultipleStores finds more than one eligible store, and false while no
     * store list has loaded.
     */
    fun isStoreSelectionEnabled(): Boolean = hasMultipleStores()
}
