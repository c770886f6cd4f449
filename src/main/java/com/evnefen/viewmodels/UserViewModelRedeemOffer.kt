/*
 * Redeems an offer code through userInteractor, hands the redeem response or the error message to
 * the callback, and logs failures with Timber.
 */
package com.evnefen.viewmodels

import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.OfferRedeemResponse
import timber.log.Timber

/**
 * Same callback contract as redeemCoupon: success passes (value, null); errors (null, message).
 */
internal suspend fun UserViewModel.redeemOffer(offerCode: String, callback: (OfferRedeemResponse?, String?) -> Unit) {
    // The whole OfferRedeemResponse is passed on as returned, with no unwrapping.
    when (val response = userInteractor.redeemOffer(offerCode)) {
        is DomainResponse.Success -> callback.invoke(response.value, null)
        is DomainResponse.Error -> {
            callback(null, response.error.message)
            Timber.e(response.error)
        }
    }
}
