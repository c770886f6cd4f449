package com.evnefen.home.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.interactors.StoreInteractor
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.ProductReviewModel
import com.evnefen.dispensary.domain.models.PromotionsAttributes
import com.evnefen.viewmodels.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Reviews of the product on screen, and the "product viewed" analytics event.
 */
class ProductDetailsViewModel(
    private val productInteractor: ProductInteractor,
    private val storeInteractor: StoreInteractor
) : BaseViewModel() {
    /**
     * Null until the first reviews arrive; a failed request leaves the previous value.
     */
    val reviews: MutableLiveData<JsonApiList<ProductReviewModel>> = MutableLiveData()

    /** Records the analytics events of the product screen: this view model, through the product interactor. */
    val analytics: ProductDetailsViewModel get() = this

    fun productViewed(productAttributes: ProductAttributes, promotionAttributes: PromotionsAttributes? = null) {
        productInteractor.productViewed(productAttributes, promotionAttributes)
    }

    /**
     * Loads the reviews of the product in the selected store.
     */
    fun getReviews(productId: String) {
        val storeId = storeInteractor.getSelectedStore()?.id ?: return
        viewModelScope.launch {
            val response = productInteractor.getReviews(storeId, productId)
            if (response is DomainResponse.Success) {
                reviews.value = response.value
            } else if (response is DomainResponse.Error) {
                Timber.e(response.error)
            }
        }
    }
}
