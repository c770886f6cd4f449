/*
 * Redeems a coupon code through userInteractor and passes the outcome to the caller's callback,
 * logging failures with Timber.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.UserCoupon
import timber.log.Timber

/**
 * Success reports as (value, null) through callback; errors as (null, message).
 */
internal suspend fun UserViewModel.redeemCoupon(couponCode: String, callback: (UserCoupon?, String?) -> Unit) {
    when (val response = userInteractor.redeemCoupon(couponCode)) {
        is DomainResponse.Success -> callback.invoke(response.value, null)
        is DomainResponse.Error -> {
            // The caller is told before the error is logged, and only the error's message reaches
            // it.
            callback(null, response.error.message)
            Timber.e(response.error)
        }
    }
}
