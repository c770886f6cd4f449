package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.StoreModel
import timber.log.Timber

internal suspend fun UserViewModel.updateDeliveryAddress (
    address: String?,
    addressLine2: String?,
    city: String?,
    region: String?,
    postalCode: String?,
    country: String?,
    callback: (StoreModel?, String?) -> Unit) {

    // Both branches end the call; on success the callback gets the response data and a null error
    // message.
    when (val response = userInteractor.updateDeliveryAddress(address, addressLine2, city, region, postalCode, country)) {
        is DomainResponse.Success -> {
            callback(response.value.data, null)
        }
        is DomainResponse.Error -> {
            callback(null, response.error.message)
            Timber.e(response.error)
        }
    }
}
