package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.extensions.getSelectedStore
import com.evnefen.dispensary.domain.models.StoreModel
import timber.log.Timber

internal suspend fun UserViewModel.updateDeliveryAddress (
    address: String?,
    addressLine2: String?,
    city: String?,
    region: String?,
    postalCode: String?,
    instructions: String?,
    callback: (StoreModel?, String?) -> Unit) {

    // Both branches end the call; on success the callback gets the response data and a null error
    // message.
    // The service takes one street line, so addressLine2 is not sent; the address is saved for the
    // selected store.
    when (val response = userInteractor.updateDeliveryAddress(
        address, city, region, postalCode, instructions, sharedPrefsService.getSelectedStore().id
    )) {
        is DomainResponse.Success -> {
            callback(response.value.data, null)
        }
        is DomainResponse.Error -> {
            callback(null, response.error.message)
            Timber.e(response.error)
        }
    }
}
