package com.evnefen.viewmodels

import coil.intercept.a_2
import com.evnefen.dispensary.domain.application.DomainResponse
import timber.log.Timber

/**
 * Same callback contract as redeemCoupon: success passes (value, null); errors go through a_2.p.
 */
internal suspend fun UserViewModel.redeemOffer(offerCode: String, callback: (Any?, Any?) -> Unit) {
    when (val response = userInteractor.redeemOffer(offerCode)) {
        is DomainResponse.Success -> callback.invoke(response.value, null)
        is DomainResponse.Error -> {
            a_2.p(response, callback, null)
            Timber.a.b(response.error)
        }
    }
}
