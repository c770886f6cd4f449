package com.evnefen.viewmodels

import androidx.lifecycle.viewModelScope
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.interactors.UserInteractor
import com.evnefen.dispensary.domain.models.CartModel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Held by MainActivity for the cart screens; the cart itself is kept by UserViewModel.
 */
class CartViewModel : BaseViewModel(), KoinComponent {
    private val userInteractor: UserInteractor by inject()

    /**
     * Sets how many of a cart line's product the cart holds; onUpdated gets the cart's lines as
     * they stand afterwards. A failure is only logged.
     */
    fun updateQuantity(productId: String, quantity: Int, onUpdated: (List<CartModel>) -> Unit) {
        viewModelScope.launch {
            when (val response = userInteractor.updateQuantity(productId, quantity)) {
                is DomainResponse.Success -> onUpdated(response.value.data)
                is DomainResponse.Error -> Timber.e(response.error)
            }
        }
    }
}
