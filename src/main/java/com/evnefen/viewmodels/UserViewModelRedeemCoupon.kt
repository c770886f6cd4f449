package com.evnefen.viewmodels

import coil.intercept.a_2
import com.evnefen.dispensary.domain.application.DomainResponse
import timber.log.Timber

/**
 * Success reports as (value, null) through callback; errors hand the callback to a_2.p.
 */
internal suspend fun UserViewModel.redeemCoupon(couponCode: String, callback: (Any?, Any?) -> Unit) {
    when (val response = userInteractor.redeemCoupon(couponCode)) {
        is DomainResponse.Success -> callback.invoke(response.value, null)
        is DomainResponse.Error -> {
            a_2.p(response, callback, null)
            Timber.a.b(response.error)
        }
    }
}
